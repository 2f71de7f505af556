package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model

import androidx.compose.runtime.Immutable

/** A shortcut of the shortcuts row; its taps are tracked by app profile. */
@Immutable
data class HomeShortcutComponentUiModel(
    val iconUrl: String,
    val text: String,
    val deepLink: String,
    val appProfileId: String,
    val appProfileName: String,
)
