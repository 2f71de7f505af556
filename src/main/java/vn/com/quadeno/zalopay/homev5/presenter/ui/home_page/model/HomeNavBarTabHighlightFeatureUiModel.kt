package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model

import androidx.compose.runtime.Immutable

/**
 * A tab's highlight: the text and icon shown in place of the tab's own, and the id and type of the
 * highlighted home component.
 */
@Immutable
data class HomeNavBarTabHighlightFeatureUiModel(
    val text: String,
    val icon: String,
    val id: String,
    val type: String,
)
