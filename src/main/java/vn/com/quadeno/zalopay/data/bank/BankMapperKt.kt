/*
 * Converts nullable bank models from the data layer into domain entities by replacing each missing
 * value with a fixed default, so the entities hold no nulls except for fields copied through
 * unchanged. The functions have no state and nest: a bank list maps each bank, a bank maps its
 * groups and click action, and a banner maps its CTA. Missing text usually becomes an empty string
 * and missing numbers 0, a missing click action becomes an "UNKNOWN" action, and a missing view
 * state becomes "ENABLE".
 */
@file:JvmName("BankMapperKt")

package vn.com.quadeno.zalopay.data.bank

import vn.com.quadeno.zalopay.data.bank.model.BankAbTestModel
import vn.com.quadeno.zalopay.data.bank.model.BankBannerCTAModel
import vn.com.quadeno.zalopay.data.bank.model.BankBannerModel
import vn.com.quadeno.zalopay.data.bank.model.BankGroupModel
import vn.com.quadeno.zalopay.data.bank.model.BankListModel
import vn.com.quadeno.zalopay.data.bank.model.BankModel
import vn.com.quadeno.zalopay.data.bank.model.OAOBankModel
import vn.com.quadeno.zalopay.data.bank.model.SupportBankClickActionModel
import vn.com.quadeno.zalopay.domain.bank.entity.BankAbTestEntity
import vn.com.quadeno.zalopay.domain.bank.entity.BankBannerCTAEntity
import vn.com.quadeno.zalopay.domain.bank.entity.BankBannerEntity
import vn.com.quadeno.zalopay.domain.bank.entity.BankEntityV2
import vn.com.quadeno.zalopay.domain.bank.entity.BankGroupEntity
import vn.com.quadeno.zalopay.domain.bank.entity.BankListEntityV2
import vn.com.quadeno.zalopay.domain.bank.entity.OAOBankEntity
import vn.com.quadeno.zalopay.domain.bank.entity.SupportBankClickActionEntity
import vn.com.weldalia.utility.intOrDefault

/**
 * A missing groupName becomes "UNKNOWN" rather than empty, the other text fields become empty, and
 * a missing order becomes 0.
 */
fun BankGroupModel.toBankGroupEntity(): BankGroupEntity {
    return BankGroupEntity(
        groupName = groupName ?: "UNKNOWN",
        description = description ?: "",
        order = order ?: 0,
        title = title ?: "",
        subTitle = subTitle ?: "",
        label = label ?: ""
    )
}

/**
 * A missing action becomes "UNKNOWN", the same action the bank mappers build when the whole click
 * action is absent, so both cases look alike to callers.
 */
fun SupportBankClickActionModel.toSupportBankClickActionEntity(): SupportBankClickActionEntity {
    return SupportBankClickActionEntity(
        action = action ?: "UNKNOWN",
        data = data ?: "",
        title = title ?: ""
    )
}

fun BankAbTestModel.toAbTestEntity() =
        BankAbTestEntity(group ?: "")

fun BankBannerCTAModel.toBannerCtaEntity(): BankBannerCTAEntity {
    return BankBannerCTAEntity(
        action = action ?: "",
        data = data ?: ""
    )
}

/**
 * A missing CTA becomes a CTA with empty action and data rather than null. A missing width or
 * height becomes 0.
 */
fun BankBannerModel.toBannerEntity(): BankBannerEntity {
    return BankBannerEntity(
        backgroundImageUrl = backgroundImageUrl ?: "",
        cta = this.cta?.toBannerCtaEntity() ?: BankBannerCTAEntity("", ""),
        width = this.width.intOrDefault(),
        height = this.height.intOrDefault()
    )
}

/**
 * bankCode and clientBankCode are copied as they are, with no default. viewState falls back to
 * "ENABLE" only when it is null; an empty string is kept, unlike in toOaoBankEntity, which also
 * replaces an empty one.
 */
fun BankModel.toBankEntityV2(): BankEntityV2 {
    return BankEntityV2(
            bankCode = bankCode,
            shortName = shortName ?: "",
            groups = groups?.map { it.toBankGroupEntity() } ?: listOf(),
            bankOrder = bankOrder ?: 0,
            status = status ?: 0,
            clientBankCode = clientBankCode,
            statusMessage = statusMessage ?: "",
            clickAction = clickAction?.toSupportBankClickActionEntity() ?: SupportBankClickActionEntity("UNKNOWN", "", ""),
            viewState = viewState ?: "ENABLE",
            fullName = fullName ?: "",
            description = description ?: "",
            fullLogo = fullLogo ?: "",
            background = background ?: "",
            icon = icon ?: ""
    )
}

/**
 * A null bank list yields an entity with an empty list, never null; two bank models give two
 * BankEntityV2 in the same order.
 */
fun BankListModel.toBankListEntityV2(): BankListEntityV2 {
    return BankListEntityV2(banks = banks?.map { it.toBankEntityV2() } ?: listOf())
}

/**
 * Unlike toBankEntityV2, bankCode here gets a default too. viewState becomes "ENABLE" when it is
 * null or empty, so "" turns into "ENABLE" and any other text is kept.
 */
fun OAOBankModel.toOaoBankEntity(): OAOBankEntity {
    return OAOBankEntity(
            bankCode = bankCode ?: "",
            description = description ?: "",
            order = order.intOrDefault(),
            status = status.intOrDefault(0),
            iconUrl = iconUrl ?: "",
            backgroundUrl = backgroundUrl ?: "",
            viewState = if (!viewState.isNullOrEmpty()) viewState!! else "ENABLE",
            clickAction = clickActionModel?.toSupportBankClickActionEntity() ?: SupportBankClickActionEntity("UNKNOWN", "", ""),
            statusMessage = statusMessage ?: ""
    )
}
