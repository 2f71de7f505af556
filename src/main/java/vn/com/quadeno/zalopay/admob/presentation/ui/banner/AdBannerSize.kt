package vn.com.quadeno.zalopay.admob.presentation.ui.banner

import com.google.android.gms.ads.AdSize

/**
 * The banner formats the screens place.
 */
enum class AdBannerSize(val adSize: AdSize) {
    Banner(AdSize.BANNER),
    MediumRectangle(AdSize.MEDIUM_RECTANGLE)
}
