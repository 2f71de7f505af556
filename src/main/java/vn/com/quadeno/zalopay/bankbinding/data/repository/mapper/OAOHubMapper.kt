/*
 * Converts the nullable data models of the OAO hub response into domain entities whose fields are
 * mostly non-null. Missing strings become empty through orEmpty(), numeric fields go through
 * intOrDefault(), and missing lists become empty lists, while absent nested objects stay null.
 * toOAOHubResponseEntity is the entry point for the full response, handing banners, the bank
 * section and the mini-app section to their own mappers. The bank-group map is handled separately:
 * each group maps its banks, and each bank maps its CTA and label. Every function is a pure
 * extension with no shared state, so call order does not matter.
 */
package vn.com.quadeno.zalopay.bankbinding.data.repository.mapper

import vn.com.quadeno.zalopay.bankbinding.intOrDefault
import vn.com.quadeno.zalopay.bankbinding.data.model.oao.MiniAppCtaModel
import vn.com.quadeno.zalopay.bankbinding.data.model.oao.MiniAppModel
import vn.com.quadeno.zalopay.bankbinding.data.model.oao.MiniAppSectionModel
import vn.com.quadeno.zalopay.bankbinding.data.model.oao.OAOHUbBankSectionModel
import vn.com.quadeno.zalopay.bankbinding.data.model.oao.OAOHubBankCtaModel
import vn.com.quadeno.zalopay.bankbinding.data.model.oao.OAOHubBankGroupModel
import vn.com.quadeno.zalopay.bankbinding.data.model.oao.OAOHubBankLabelModel
import vn.com.quadeno.zalopay.bankbinding.data.model.oao.OAOHubBankModel
import vn.com.quadeno.zalopay.bankbinding.data.model.oao.OAOHubBannerModel
import vn.com.quadeno.zalopay.bankbinding.data.model.oao.OAOHubResponseModel
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.MiniAppCtaEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.MiniAppEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.MiniAppSectionEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.OAOHUbBankSectionEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.OAOHubBankCtaEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.OAOHubBankEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.OAOHubBankGroupEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.OAOHubBankLabelEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.OAOHubBankResponseEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.OAOHubBannerEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.OAOHubResponseEntity

/**
 * Missing action or deeplink both become empty strings, so callers cannot tell an absent value
 * from an empty one.
 */
internal fun MiniAppCtaModel.toMiniAppCtaEntity(): MiniAppCtaEntity {
    return MiniAppCtaEntity(
        action = this.action.orEmpty(),
        deeplink = this.deeplink.orEmpty()
    )
}

/**
 * cta stays null when the model has none; no empty CTA is made up, so callers must null-check it.
 */
internal fun MiniAppModel.toMiniAppEntity(): MiniAppEntity {
    return MiniAppEntity(
        name = this.name.orEmpty(),
        logo = this.logo.orEmpty(),
        cta = this.cta?.toMiniAppCtaEntity()
    )
}

/**
 * A null miniApps list becomes an empty list. Items keep the order they arrived in, and the order
 * field is copied without being used to sort anything.
 */
internal fun MiniAppSectionModel.toMiniAppSectionEntity(): MiniAppSectionEntity {
    return MiniAppSectionEntity(
        title = this.title.orEmpty(),
        order = this.order.intOrDefault(),
        miniApps = this.miniApps?.map { it.toMiniAppEntity() } ?: emptyList()
    )
}

/**
 * Only apiPath, title and order are carried over into the entity.
 */
internal fun OAOHUbBankSectionModel.toOAOHubBankSectionEntity(): OAOHUbBankSectionEntity {
    return OAOHUbBankSectionEntity(
        apiPath = this.apiPath.orEmpty(),
        title = this.title.orEmpty(),
        order = this.order.intOrDefault()
    )
}

internal fun OAOHubBankCtaModel.toOAOHubBankCtaEntity(): OAOHubBankCtaEntity =
    OAOHubBankCtaEntity(
        action = this.action.orEmpty(),
        url = this.url.orEmpty(),
        title = this.title.orEmpty()
    )

/**
 * Only clickAction and label may stay null; every other field falls back to an empty string or
 * intOrDefault().
 */
internal fun OAOHubBankModel.toOAOHubBankEntity(): OAOHubBankEntity =
    OAOHubBankEntity(
        background = this.background.orEmpty(),
        bankCode = this.bankCode.orEmpty(),
        bankName = this.bankName.orEmpty(),
        order = this.order.intOrDefault(),
        clickAction = this.clickAction?.toOAOHubBankCtaEntity(),
        entrypoint = this.entrypoint.orEmpty(),
        icon = this.icon.orEmpty(),
        label = this.label?.toOAOHubBankLabelEntity(),
        status = this.status.intOrDefault(),
        viewState = this.viewState.orEmpty()
    )

/**
 * Banks are mapped in the order received; their order values are copied, not applied.
 */
internal fun OAOHubBankGroupModel.toOAOHubBankGroupEntity(): OAOHubBankGroupEntity =
    OAOHubBankGroupEntity(
        title = this.title.orEmpty(),
        order = this.order.intOrDefault(),
        banks = this.banks?.map { it.toOAOHubBankEntity() } ?: emptyList()
    )

/**
 * The colour strings are copied as they are, with no parsing or checks.
 */
internal fun OAOHubBankLabelModel.toOAOHubBankLabelEntity(): OAOHubBankLabelEntity =
    OAOHubBankLabelEntity(
        bgColor = this.bgColor.orEmpty(),
        message = this.message.orEmpty(),
        textColor = this.textColor.orEmpty()
    )

/**
 * Map keys are kept unchanged. The cast inside the first mapValues relies on filterValues having
 * already removed every null value.
 */
internal fun Map<String, OAOHubBankGroupModel?>.toOAOHubBankResponseEntity(): OAOHubBankResponseEntity {
    // Groups without a value are dropped before mapping
    return OAOHubBankResponseEntity(
        oaoGroups = this.filterValues { it != null }
            .mapValues { it.value as OAOHubBankGroupModel }
            .mapValues { it.value.toOAOHubBankGroupEntity() }
    )
}

/**
 * entrypoint goes through intOrDefault() here, unlike the bank entity's entrypoint, which falls
 * back through orEmpty().
 */
internal fun OAOHubBannerModel.toOAOHubBannerEntity(): OAOHubBannerEntity {
    return OAOHubBannerEntity(
        title = this.title.orEmpty(),
        order = this.order.intOrDefault(),
        entrypoint = this.entrypoint.intOrDefault()
    )
}

/**
 * A null banners list becomes empty, but a missing bank or mini-app section stays null, so
 * "absent" remains distinct from "empty".
 */
internal fun OAOHubResponseModel.toOAOHubResponseEntity(): OAOHubResponseEntity {
    return OAOHubResponseEntity(
        banners = this.banners?.map { it.toOAOHubBannerEntity() } ?: emptyList(),
        bankSection = this.bankSection?.toOAOHubBankSectionEntity(),
        miniAppSection = this.miniAppSection?.toMiniAppSectionEntity()
    )
}
