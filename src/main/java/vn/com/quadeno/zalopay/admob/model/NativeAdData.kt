/*
 * Plain copy of a native ad's display fields, so UI code can read its text, rating and icon
 * without holding the SDK NativeAd. Every field is nullable because the ad may leave any of them
 * out.
 */
package vn.com.quadeno.zalopay.admob.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.gms.ads.nativead.NativeAd

@StabilityInferred(parameters = 0)
data class NativeAdData(
    val icon: NativeAdImage?,
    val starRating: Double?,
    val advertiser: String?,
    val body: String?,
    val callToAction: String?,
    val headline: String?,
    val price: String?,
    val store: String?
) {
    companion object {
        /**
         * Values are copied at call time; the icon goes through NativeAdImage.fromImage, so a
         * missing icon gives a null icon rather than an error.
         */
        fun fromNativeAd(nativeAd: NativeAd): NativeAdData {
            return NativeAdData(
                NativeAdImage.fromImage(nativeAd.icon),
                nativeAd.starRating,
                nativeAd.advertiser,
                nativeAd.body,
                nativeAd.callToAction,
                nativeAd.headline,
                nativeAd.price,
                nativeAd.store
            )
        }
    }
}
