/*
 * Converts home promotions and badges between cached GD models and domain entities; badge fields
 * copy one to one, with appid matching appId.
 */
package vn.com.quadeno.zalopay.data.util

import vn.com.quadeno.zalopay.data.cache.model.HomeBadgeGD
import vn.com.quadeno.zalopay.data.cache.model.HomePromotionGD
import vn.com.quadeno.zalopay.domain.home.entity.HomeBadgeEntity
import vn.com.quadeno.zalopay.domain.home.entity.HomePromotionEntity

fun HomePromotionGD.toHomePromotionEntity() = HomePromotionEntity(
        id, title, subtitle, imageUrl, actionUrl, priority)


/**
 * Not a mirror of toHomePromotionEntity: subtitle is filled from actionText, imageUrl from
 * actionUrl and actionUrl from backgroundUrl.
 */
fun HomePromotionEntity.toHomePromotionGD() = HomePromotionGD().also {
    it.id = id
    it.title = title
    it.subtitle = actionText
    it.imageUrl = actionUrl
    it.actionUrl = backgroundUrl
    it.priority = priority
}


fun toHomeBadgeGD(badgeEntity: HomeBadgeEntity) = HomeBadgeGD().also {
    it.id = badgeEntity.id
    it.appid = badgeEntity.appId
    it.type = badgeEntity.type
    it.text = badgeEntity.text
    it.position = badgeEntity.position
}

fun toHomeBadgeEntity(homeBadgeGD: HomeBadgeGD) = HomeBadgeEntity(
        homeBadgeGD.id, homeBadgeGD.appid, homeBadgeGD.type, homeBadgeGD.text, homeBadgeGD.position
)
