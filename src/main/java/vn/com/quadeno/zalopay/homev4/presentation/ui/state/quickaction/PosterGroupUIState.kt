/*
 * Groups poster items under a header icon and title, all defaulting empty.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction

data class PosterGroupUIState(
    val iconHeader: String = "",
    val titleHeader: String = "",
    val listPosters: List<PosterItemUIState> = emptyList()
)
