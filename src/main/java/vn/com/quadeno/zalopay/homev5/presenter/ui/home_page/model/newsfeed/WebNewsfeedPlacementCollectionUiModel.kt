package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed

import androidx.compose.runtime.Immutable

/** The cards the newsfeeds web page placed; total is the page's own count. */
@Immutable
data class WebNewsfeedPlacementCollectionUiModel(
    val total: Int,
    val placements: List<WebNewsfeedPlacementUiModel>,
) {
    companion object {
        fun empty(): WebNewsfeedPlacementCollectionUiModel = WebNewsfeedPlacementCollectionUiModel(0, emptyList())
    }
}
