/*
 * Holds an optional, mutable list of promotion items together with the factory and listener used
 * to render them; the list may be null.
 */
package vn.com.quadeno.zalopay.homev4.presentation.prototype.home

import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.decorator.HomeItemListPromotionData
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.factory.HomePromotionFactory
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.listener.HomePromotionListener

class ItemAdsPromotionHome(
    var promotionItem: List<HomeItemListPromotionData>? = null,
    var factory: HomePromotionFactory,
    var listener: HomePromotionListener
)
