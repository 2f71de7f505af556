package vn.com.quadeno.zalopay.data.util

import vn.com.quadeno.zalopay.data.cache.model.HomeBadgeGD
import vn.com.quadeno.zalopay.data.cache.model.HomePromotionGD
import vn.com.quadeno.zalopay.domain.home.entity.HomeBadgeEntity
import vn.com.quadeno.zalopay.domain.home.entity.HomePromotionEntity

/**
 * Arguments are positional, so their order must follow HomePromotionEntity's constructor.
 */
fun HomePromotionGD.toHomePromotionEntity() = HomePromotionEntity(
        id, title, subtitle, imageUrl, actionUrl, priority)


fun HomePromotionEntity.toHomePromotionGD() = HomePromotionGD().also {
    it.id = idValue
    it.title = titleValue
    it.subtitle = actionTextValue
    it.imageUrl = actionUrlValue
    it.actionUrl = backgroundUrlValue
    it.priority = priorityValue
}


/**
 * Every badge field is copied one to one, with no conversion.
 */
fun toHomeBadgeGD(badgeEntity: HomeBadgeEntity) = HomeBadgeGD().also {
    it.id = badgeEntity.idValue
    it.appid = badgeEntity.appIdValue
    it.type = badgeEntity.typeValue
    it.text = badgeEntity.textValue
    it.position = badgeEntity.positionValue
}

/**
 * Arguments are positional, so their order must follow HomeBadgeEntity's constructor.
 */
fun toHomeBadgeEntity(homeBadgeGD: HomeBadgeGD) = HomeBadgeEntity(
        homeBadgeGD.id, homeBadgeGD.appid, homeBadgeGD.type, homeBadgeGD.text, homeBadgeGD.position
)
