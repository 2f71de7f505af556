package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.model

import androidx.compose.runtime.Immutable

/**
 * One chip of the "more" screen's section bar: the id of the section it scrolls to and its title.
 */
@Immutable
data class HomeMoreSectionChipModel(
    val id: Int,
    val title: String,
)
