package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model

import androidx.compose.runtime.Immutable

/** A story (video) thumbnail: the account's first video, opened in the story player. */
@Immutable
data class HomeVideoComponentUiModel(
    val id: String,
    val thumbnailUrl: String,
    val url: String,
    val viewCount: String,
    val appProfileName: String,
    val avatarUrl: String,
)
