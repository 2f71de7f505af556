/*
 * Wraps one HomeSlideEntity as a serializable HomeItemData. Content equality uses the whole
 * entity, while the payload tracks a single field.
 */
package vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.decorator

import android.os.Bundle

import kotlinx.serialization.Serializable

import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSlideEntity

@Serializable
class HomeItemPromotionData(val promotion: HomeSlideEntity) : HomeItemData {
    override fun areContentsTheSame(other: HomeItemData?): Boolean {
        // This relies on HomeSlideEntity's equals, so it can return false while the payload below
        // stays empty.
        if (other is HomeItemPromotionData) {
            return promotion == other.promotion
        }
        return false
    }

    /**
     * Only a bannerUrl change is reported; any other promotion change gives an empty Bundle.
     */
    override fun getChangePayload(other: HomeItemData?): Bundle {
        val bundle = Bundle()
        // A null or non-promotion other gets an empty Bundle.
        if (other !is HomeItemPromotionData) {
            return bundle
        }
        if (promotion.bannerUrl != other.promotion.bannerUrl) {
            bundle.putString("PAYLOAD_PROMOTION_BACKGROUND_URL", "")
        }
        return bundle
    }
}
