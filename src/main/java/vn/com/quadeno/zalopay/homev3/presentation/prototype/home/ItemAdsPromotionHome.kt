/*
 * Holds the data for the home promotion section: an optional list of promotion items, the factory
 * that supplies their layouts and view holders, and the listener that is passed on to those
 * holders.
 */
package vn.com.quadeno.zalopay.homev3.presentation.prototype.home

import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.decorator.HomeItemListPromotionData
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.factory.HomePromotionFactory
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.listener.HomePromotionListener

class ItemAdsPromotionHome(
    var promotionItem: List<HomeItemListPromotionData>? = null,
    var factory: HomePromotionFactory,
    var listener: HomePromotionListener
)
