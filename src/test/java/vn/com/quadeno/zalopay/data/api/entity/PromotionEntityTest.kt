package vn.com.quadeno.zalopay.data.api.entity

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A usable direct-discount promotion reports the campaign id of its discount. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PromotionEntityTest {

    @Test
    fun usablePromotionReportsItsDiscountsCampaignId() {
        val promotion = PromotionEntity()
        promotion.promotionState = 1
        promotion.abstractPromotion = DirectDiscountEntity().apply { campaignId = 42 }

        assertEquals(42, promotion.campaignId)
    }
}
