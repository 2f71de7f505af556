/*
 * Callback invoked with the slide entity behind a tapped promotion.
 */
package vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.listener

import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSlideEntity

/**
 * Listener for promotion click
 */
interface HomePromotionListener {
    fun onPromotionClick(promotion: HomeSlideEntity)
}
