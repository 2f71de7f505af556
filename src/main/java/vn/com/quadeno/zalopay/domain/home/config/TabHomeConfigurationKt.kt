/*
 * Copies a fetched TabHomeConfigEntity onto an existing TabHomeConfiguration. Several fields are
 * copied only when they pass a range check, so invalid values keep the receiver's current setting.
 */
package vn.com.quadeno.zalopay.domain.home.config

import vn.com.quadeno.zalopay.config.model.TabHomeConfigEntity
import vn.com.quadeno.zalopay.config.model.home.HomeHeaderAppEntity

fun TabHomeConfiguration.applyTabHomeEntity(tabHome: TabHomeConfigEntity) {
    // A null fixed app list becomes empty rather than keeping the previous or default list.
    staticAppIdList = tabHome.fixedApps ?: emptyList()
    // Negative indexes are ignored, so 0 is accepted but -1 keeps the current value.
    if (tabHome.reminderIndex >= 0) {
        reminderIndex = tabHome.reminderIndex
    }
    if (tabHome.reminderScrollTimer > 0) {
        reminderScrollTime = tabHome.reminderScrollTimer
    }
    if (tabHome.reminderTimeTrackingSeen > 0) {
        reminderTrackingSeenTime = tabHome.reminderTimeTrackingSeen
    }
    reminderEnableAutoScroll = tabHome.reminderScrollAuto
    if (tabHome.balanceIndex >= 0) {
        balanceIndex = tabHome.balanceIndex
    }
    if (tabHome.promotionIndex >= 0) {
        promotionIndex = tabHome.promotionIndex
    }

    /**
     * khong allow apply list rong
     */
    if( tabHome.headerApps?.isNotEmpty() == true){
        headerAppEntities = tabHome.headerApps
    }

    if (tabHome.promotionScrollTimer > 0) {
        promotionScrollTime = tabHome.promotionScrollTimer
    }
    if (tabHome.promotionTimeTrackingSeen > 0) {
        promotionTrackingSeenTime = tabHome.promotionTimeTrackingSeen
    }
    promotionEnableAutoScroll = tabHome.promotionScrollAuto
    // Expire times are copied without a range check, unlike the timers above, so 0 or a negative
    // value replaces the default.
    bannerExpireTime = tabHome.bannerExpireTime
    reminderExpireTime = tabHome.reminderExpireTime
    headerBannerEnable = tabHome.headerBannerEnable
    // Null strings become empty, so the banner fields are never null.
    headerBannerImage = tabHome.headerBannerImage ?: ""
    headerBannerDeeplink = tabHome.headerBannerDeeplink ?: ""
}

/**
 * Default header apps, kept when the entity's header app list is null or empty.
 */
val defaultHeaderAppEntities = arrayListOf(
        HomeHeaderAppEntity(1, -10, "zalopay://launch/f/qrcode", "Quét QR", "ic_new_quick_scan",
                "ic_new_small_quick_scan"),
        HomeHeaderAppEntity(2, -6, "zalopay://launch/f/quickpay", "Thanh toán", "ic_new_quick_quickpay",
                "ic_new_small_quick_quickpay"),
        HomeHeaderAppEntity(3, -11, "zalopay://launch/f/wallet", "Nạp/rút", "ic_new_quick_balance",
                "ic_new_small_quick_balance"),
        HomeHeaderAppEntity(4, -14, "zalopay://launch/f/pocket", "Ưu Đãi",
                "ic_new_quick_pocket", "ic_new_small_quick_pocket")
)
