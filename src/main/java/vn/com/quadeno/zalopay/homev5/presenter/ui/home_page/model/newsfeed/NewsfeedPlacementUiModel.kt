/*
 * Immutable newsfeed placement: a key with a top offset and a height, both in dp.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed

import androidx.compose.runtime.Immutable

@Immutable
data class NewsfeedPlacementUiModel(
    val key: String,
    val topDp: Int,
    val heightDp: Int
)
