package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model

import androidx.compose.runtime.Immutable

/** A suggested app. */
@Immutable
data class HomeSuggestionComponentUiModel(
    val appId: String,
    val title: String,
    val iconUrl: String,
    val heroIconUrl: String,
    val description: String,
    val ctaText: String,
    val deepLink: String,
)
