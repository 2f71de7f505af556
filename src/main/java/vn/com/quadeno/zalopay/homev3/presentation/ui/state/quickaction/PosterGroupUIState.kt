/*
 * Pairs a header icon and title with a list of posters, all empty by default.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction

data class PosterGroupUIState(
    val iconHeader: String = "",
    val titleHeader: String = "",
    val listPosters: List<PosterItemUIState> = listOf()
)
