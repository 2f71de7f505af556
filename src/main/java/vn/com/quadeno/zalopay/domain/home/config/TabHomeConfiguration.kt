/*
 * Holds the home tab settings as mutable fields whose defaults apply until applyTabHomeEntity
 * overwrites them from a TabHomeConfigEntity.
 */
package vn.com.quadeno.zalopay.domain.home.config

import vn.com.quadeno.zalopay.config.model.home.HomeHeaderAppEntity

/**
 * Durations are Long values: both expire defaults are 300000, both scroll defaults are 5000 and
 * both tracking defaults are 3000. The header banner stays off, with empty strings, until
 * configured.
 */
data class TabHomeConfiguration(
        var staticAppIdList: List<Long> = arrayListOf(61L, -1L, -2L),
        var reminderIndex: Int = 0,
        var reminderScrollTime: Long = 5000L,
        var reminderEnableAutoScroll: Boolean = true,
        var reminderTrackingSeenTime: Long = 3000L,
        var bannerExpireTime: Long = 300000L,
        var reminderExpireTime: Long = 300000L,
        var balanceIndex: Int = 2,
        var promotionIndex: Int = 12,
        var headerAppEntities: List<HomeHeaderAppEntity> = defaultHeaderAppEntities,
        var promotionScrollTime: Long = 5000L,
        var promotionEnableAutoScroll: Boolean = true,
        var promotionTrackingSeenTime: Long = 3000L,
        var headerBannerEnable: Boolean = false,
        var headerBannerImage: String = "",
        var headerBannerDeeplink: String = ""

)
