/*
 * Holds the name, key, vertical offset and height in dp, and tracking map for one web newsfeed
 * placement.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed

import androidx.compose.runtime.Immutable

@Immutable
data class WebNewsfeedPlacementUiModel(
    val name: String,
    val key: String,
    val topDp: Int,
    val heightDp: Int,
    val trackingData: Map<String, Any>,
)
