package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model

import androidx.compose.runtime.Immutable

@Immutable
data class HomeVoucherComponentUiModel(
    val voucherId: String,
    val title: String,
    val description: String,
    val brandName: String,
    val category: String,
    val iconUrl: String,
    val ctaText: String,
    val deepLink: String,
)
