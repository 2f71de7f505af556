/*
 * Callback through which promotion view holders report a tapped slide entity.
 */
package vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.listener

import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSlideEntity

interface HomePromotionListener {
    fun onPromotionClicked(data: HomeSlideEntity)
}
