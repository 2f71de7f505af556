/*
 * Maps the personal tab data models onto domain entities, with one extension function per type.
 * Body mapping nests: toBodySectionEntity calls toFeatureGroupEntity for each group, which calls
 * toFeatureInfoEntity for each feature. Header and inside-group mapping call toFeatureInfoEntity
 * directly. Each list is mapped through a safe call, so a null list stays null, an empty list
 * stays empty, and element order is kept.
 */
package vn.com.quadeno.zalopay.user_profile.domain.entity.personaltab

import vn.com.quadeno.zalopay.user_profile.data.model.personaltab.BodySection
import vn.com.quadeno.zalopay.user_profile.data.model.personaltab.FeatureGroup
import vn.com.quadeno.zalopay.user_profile.data.model.personaltab.FeatureInfo
import vn.com.quadeno.zalopay.user_profile.data.model.personaltab.GroupFeatureDetails
import vn.com.quadeno.zalopay.user_profile.data.model.personaltab.HeaderSection

/**
 * Copies each field across by name, except that the source value becomes rightValue.
 */
fun FeatureInfo.toFeatureInfoEntity(): FeatureInfoEntity {
    return FeatureInfoEntity(
        id = this.id,
        title = this.title,
        rightValue = this.value,
        subTitle = this.subTitle,
        iconUrl = this.iconUrl,
        redirectUrl = this.redirectUrl,
        bannerBackground = this.bannerBackground
    )
}

fun BodySection.toBodySectionEntity(): BodySectionEntity {
    val mappedData = this.data?.map { featureGroup ->
        featureGroup.toFeatureGroupEntity()
    }
    return BodySectionEntity(
        title = this.title,
        data = mappedData
    )
}

fun FeatureGroup.toFeatureGroupEntity(): FeatureGroupEntity {
    val mapFeature = this.listFeatures?.map { featureInfo ->
        featureInfo.toFeatureInfoEntity()
    }
    // The source eventId is stored as eventIdGroup, and the field names differ on purpose of the
    // entity shape.
    return FeatureGroupEntity(
        title = this.title,
        redirectionUrl = this.redirectionUrl,
        eventIdGroup = this.eventId,
        listFeatures = mapFeature
    )
}

fun GroupFeatureDetails.toGroupFeatureDetailsEntity(): GroupFeatureDetailsEntity{
    val mapFeature = this.childList?.map { featureInfoEntity -> featureInfoEntity.toFeatureInfoEntity() }

    return GroupFeatureDetailsEntity(
        titleGroup = this.titleGroup,
        childList = mapFeature
    )
}

/**
 * The listFeature list stays null when it is null in the response.
 */
fun HeaderSection.toHeaderSectionEntity(): HeaderSectionEntity{
    val mapFeature = this.listFeature?.map { featureInfoEntity -> featureInfoEntity.toFeatureInfoEntity() }
    return HeaderSectionEntity(
        title = this.title,
        listFeature = mapFeature,
        eventId = this.eventId
    )
}
