package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model

import androidx.compose.runtime.Immutable

/** The floating campaign button: its icon, and the link a tap opens. */
@Immutable
data class HomeFloatingCampaignUiModel(
    val id: Int,
    val name: String,
    val icon: String,
    val deepLink: String,
)
