/*
 * Serializable wrapper for one HomeSlideEntity. It compares the whole entity but reports only a
 * banner URL change as a payload key.
 */
package vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.decorator

import android.os.Bundle
import kotlinx.serialization.Serializable
import app.strings.rrll
import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSlideEntity

@Serializable
class HomeItemPromotionData(
    val promotion: HomeSlideEntity
) : HomeItemData {

    override fun areContentsSame(other: HomeItemData?): Boolean {
        if (other !is HomeItemPromotionData) return false
        // Equality is delegated to HomeSlideEntity's equals.
        return promotion == other.promotion
    }

    override fun getChangePayload(other: HomeItemData?): Bundle {
        val bundle = Bundle()

        if (other !is HomeItemPromotionData) return bundle

        // Other entity differences leave the Bundle empty.
        if (promotion.bannerUrl != other.promotion.bannerUrl) {
            bundle.putString(rrll.xmepix(3988), "")
        }

        return bundle
    }
}
