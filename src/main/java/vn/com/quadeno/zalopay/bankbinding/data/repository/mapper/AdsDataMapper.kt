/*
 * Converts ad-banner network models into domain entities, walking from BankAdsModel down through
 * template info, detail, tracking and tracking metadata. A nested object that is null stays null
 * in the entity. Each scalar field goes through intOrDefault or stringOrDefault, so the entities
 * get defaults instead of nulls.
 */
package vn.com.quadeno.zalopay.bankbinding.data.repository.mapper

import vn.com.quadeno.zalopay.bankbinding.data.model.AdsTemplateInfoModel
import vn.com.quadeno.zalopay.bankbinding.data.model.AdsTrackingMetaDataModel
import vn.com.quadeno.zalopay.bankbinding.data.model.BankAdsDetailModel
import vn.com.quadeno.zalopay.bankbinding.data.model.BankAdsModel
import vn.com.quadeno.zalopay.bankbinding.data.model.BankAdsTrackingModel
import vn.com.quadeno.zalopay.bankbinding.domain.entity.AdsTemplateInfoEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.AdsTrackingMetaDataEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankAdsDetailEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankAdsEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankAdsTrackingEntity
import vn.com.quadeno.zalopay.bankbinding.intOrDefault
import vn.com.quadeno.zalopay.bankbinding.stringOrDefault
import vn.com.weldalia.utility.isZalopayDeeplink

/**
 * Either section may be missing, so callers of BankAdsEntity must handle a null template and a
 * null detail separately.
 */
fun BankAdsModel.toBankAdsEntity(): BankAdsEntity = BankAdsEntity(
    adsTemplateInfo = adsTemplateInfoModel?.toAdsTemplateInfoEntity(),
    bankAdsDetailEntity = bankAdsDetailModel?.toBankAdsDetailEntity()
)

fun AdsTemplateInfoModel.toAdsTemplateInfoEntity(): AdsTemplateInfoEntity =
    AdsTemplateInfoEntity(width.intOrDefault(), height.intOrDefault())

/**
 * isDeeplink is computed from the same defaulted string that fills redirectUrl, so the flag and
 * the stored URL always describe the same value, even when the model's redirectUrl is null.
 */
fun BankAdsDetailModel.toBankAdsDetailEntity(): BankAdsDetailEntity = BankAdsDetailEntity(
    id = id.intOrDefault(),
    title = title.stringOrDefault(),
    bannerUrl = bannerUrl.stringOrDefault(),
    redirectUrl = redirectUrl.stringOrDefault(),
    adsTrackingEntity = trackingModel?.toBankAdsTrackingEntity(),
    isDeeplink = isZalopayDeeplink(redirectUrl.stringOrDefault())
)

fun BankAdsTrackingModel.toBankAdsTrackingEntity(): BankAdsTrackingEntity =
    BankAdsTrackingEntity(eventId.stringOrDefault(), metaData?.toAdsTrackingMetaDataEntity())

/**
 * The entity's linkSource comes from the model's linkFunctionId. The names differ, so search for
 * both when tracing this value.
 */
fun AdsTrackingMetaDataModel.toAdsTrackingMetaDataEntity(): AdsTrackingMetaDataEntity =
    AdsTrackingMetaDataEntity(
        inventoryId = inventoryId.stringOrDefault(),
        fromSource = fromSource.intOrDefault(),
        adsId = adsId.intOrDefault(),
        bankCode = bankCode.stringOrDefault(),
        bin = bin.stringOrDefault(),
        linkSource = linkFunctionId.intOrDefault()
    )
