/*
 * Maps the personal tab and KYC reform domain entities into UI state objects. Nulls become empty
 * strings, empty lists or -1, so the UI state carries no nullable text or lists. Each group and
 * highlight mapper sends every feature item through toItemInfoUIState. The KYC group sends each
 * banner action through toReformKycStepUIState. The header mapper uses the two numeric string
 * checks to pick the phone text it shows.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.common

import vn.com.quadeno.zalopay.config.model.PhoneUtil
import vn.com.quadeno.zalopay.user_profile.domain.entity.ReformKycBannerEntity
import vn.com.quadeno.zalopay.user_profile.domain.entity.ReformKycEntity
import vn.com.quadeno.zalopay.user_profile.domain.entity.UserProfileEntity
import vn.com.quadeno.zalopay.user_profile.domain.entity.personaltab.FeatureGroupEntity
import vn.com.quadeno.zalopay.user_profile.domain.entity.personaltab.FeatureInfoEntity
import vn.com.quadeno.zalopay.user_profile.domain.entity.personaltab.GroupFeatureDetailsEntity
import vn.com.quadeno.zalopay.user_profile.domain.entity.personaltab.HeaderSectionEntity
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.FeatureGroupUIState
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.HighlightSectionUIState
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.ItemInfoUIState
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.PersonalHeaderUIState
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.ReformKycGroupUIState
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.ReformKycStepUIState
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.reformkyc.ActionType

/**
 * Copies each banner field across unchanged, except that cta becomes actionName and actionId is
 * resolved through ActionType.from.
 */
fun ReformKycBannerEntity.toReformKycStepUIState(): ReformKycStepUIState {
    return ReformKycStepUIState(
        title = title,
        description = description,
        actionUrl = actionUrl,
        actionName = cta,
        iconUrl = iconUrl,
        actionType = ActionType.from(actionId),
        urlBackground = backgroundURL,
        arrowColor = arrowColor,
        actionIdName = actionIdName
    )
}

/**
 * Step counts pass through unchanged, and each action keeps its position in reformKycStep.
 */
fun ReformKycEntity.toReformKycGroupUIState(): ReformKycGroupUIState {
    return ReformKycGroupUIState(
        currentStep = currentStep,
        totalStep = totalStep,
        reformKycStep = actions.map { it.toReformKycStepUIState() }
    )
}

/**
 * A null eventId becomes an empty string and a null feature list becomes an empty list.
 */
fun HeaderSectionEntity.toHighlightSectionUIState(): HighlightSectionUIState {
    return HighlightSectionUIState(
        eventId = eventId.orEmpty(),
        listHighLight = listFeature?.map { it.toItemInfoUIState() } ?: emptyList()
    )
}

fun FeatureGroupEntity.toFeatureGroupUIState(): FeatureGroupUIState {
    return FeatureGroupUIState(
        title = title.orEmpty(),
        actionUrl = redirectionUrl.orEmpty(),
        eventIdGroupFeature = eventIdGroup.orEmpty(),
        details = listFeatures?.map { it.toItemInfoUIState() } ?: emptyList()
    )
}

/**
 * Builds the same UI type as toFeatureGroupUIState but sets only title and details, so the other
 * fields keep their constructor defaults.
 */
fun GroupFeatureDetailsEntity.toGroupFeatureDetailsUIState(): FeatureGroupUIState {
    return FeatureGroupUIState(
        title = titleGroup.orEmpty(),
        details = childList?.map { it.toItemInfoUIState() } ?: emptyList()
    )
}

/**
 * A missing id becomes -1, while bannerBackground and rightValue pass through with no fallback.
 */
fun FeatureInfoEntity.toItemInfoUIState(): ItemInfoUIState {
    return ItemInfoUIState(
        id = id ?: -1,
        iconUrl = iconUrl.orEmpty(),
        name = title.orEmpty(),
        description = subTitle.orEmpty(),
        actionUrl = redirectUrl.orEmpty(),
        bannerBackGround = bannerBackground,
        rightValue = rightValue
    )
}

/**
 * True only when the string parses as a Double above zero, so "12" passes but "0", "-3" and "abc"
 * fail.
 */
fun String.isPositiveNumber(): Boolean {
    val number = this.toDoubleOrNull()
    return number != null && number > 0
}

/**
 * Like isPositiveNumber but also accepts zero, so "0" and "0.0" pass.
 */
fun String.isNonNegativeNumber(): Boolean {
    val number = this.toDoubleOrNull()
    return number != null && number >= 0
}

/**
 * The checks run in order. A number above zero is normalized through PhoneUtil. Zero or a blank
 * string shows the unverified-phone message. Anything else, such as "-3" or "abc", is shown as it
 * is.
 */
fun UserProfileEntity.toPersonalHeaderUIState(): PersonalHeaderUIState {
    val phoneNumber = when {
        this.phoneNumber.isPositiveNumber() -> PhoneUtil.normalizePhone(this.phoneNumber)
        this.phoneNumber.isNonNegativeNumber() -> "Chưa xác thực số điện thoại"
        this.phoneNumber.isBlank() -> "Chưa xác thực số điện thoại"
        else -> this.phoneNumber
    }
    return PersonalHeaderUIState(
        urlAvatar = this.avatar,
        displayName = this.displayName,
        phoneNumber = phoneNumber
    )
}
