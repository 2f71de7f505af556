package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model

import androidx.compose.runtime.Immutable

/** An app tile of the common and highlighted apps; its taps are tracked by app profile. */
@Immutable
data class HomeAppComponentUiModel(
    val appId: String,
    val appName: String,
    val iconUrl: String,
    val badge: HomeAppComponentBadgeUiModel?,
    val deepLink: String,
    val appProfileId: String,
    val appProfileName: String,
)
