package vn.com.weldalia.banner.presentation.model

import app.strings.rrll
import vn.com.quadeno.zalopay.domain.bank.entity.banner.BankAdsBannerEntity

/**
 * State management for bank banner display.
 */
sealed class BankBannerState {
    /**
     * Loading state - banner data is being fetched.
     */
    object Loading : BankBannerState()

    /**
     * Success state - banner data is available.
     * Contains a list of banner items for display.
     *
     * @param banners list of banner items
     */
    data class Data(
        val banners: List<BankAdsBannerEntity>
    ) : BankBannerState() {
        /**
         * Replaces the generated data-class toString; the text before and after the banner list
         * comes from rrll.xmepix lookups 5685 and 5686.
         */
        override fun toString(): String = rrll.xmepix(5685) + banners + rrll.xmepix(5686)
    }

    /**
     * Error state - failed to fetch banner data.
     */
    object Error : BankBannerState()
}
