/*
 * Holds promotion items together with auto-scroll, scroll span and seen-time settings as a
 * serializable HomeItemData.
 */
package vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.decorator

import android.os.Bundle

import app.strings.NativeBridge

import kotlinx.serialization.Serializable

@Serializable
class HomeItemListPromotionData(
    val promotions: List<HomeItemPromotionData>,
    val autoScroll: Boolean,
    val scrollSpan: Long,
    val trackingSeenTime: Long
) : HomeItemData {
    /**
     * Only promotions are compared, so a change in autoScroll, scrollSpan or trackingSeenTime
     * alone still returns true.
     */
    override fun areContentsTheSame(other: HomeItemData?): Boolean {
        if (other is HomeItemListPromotionData) {
            return promotions == other.promotions
        }
        return false
    }

    override fun getChangePayload(other: HomeItemData?): Bundle {
        val bundle = Bundle()
        if (other is HomeItemListPromotionData) {
            // Any list-promotion other gets the single key from NativeBridge.xmepix(2903); any
            // other value gets an empty Bundle.
            bundle.putString(NativeBridge.xmepix(2903), "")
        }
        return bundle
    }
}
