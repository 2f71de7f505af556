package vn.com.quadeno.zalopay.homev3.domain

import vn.com.quadeno.zalopay.homev4.data.model.AppProfileModel
import vn.com.quadeno.zalopay.homev4.data.model.Badge
import vn.com.quadeno.zalopay.homev3.data.model.GroupAppProfileModel
import vn.com.quadeno.zalopay.homev4.data.model.HomeBalanceModel
import vn.com.quadeno.zalopay.homev3.data.model.HomeFundAccountModel
import vn.com.quadeno.zalopay.homev3.data.model.HomeLixiInfoModel
import vn.com.quadeno.zalopay.homev3.data.model.HomeResultModel
import vn.com.quadeno.zalopay.homev3.data.model.HomeSoFK0K1Model
import vn.com.quadeno.zalopay.homev3.data.model.HomeTierLoyaltyModel
import vn.com.quadeno.zalopay.homev3.data.model.HomeVoucherInfoModel
import vn.com.quadeno.zalopay.homev4.data.model.HomeVoucherItemModel
import vn.com.quadeno.zalopay.homev3.data.model.HomeWalletModel
import vn.com.quadeno.zalopay.homev3.data.model.ads.HomeSlideModel
import vn.com.quadeno.zalopay.homev3.data.model.ads.HomeSuperDealModel
import vn.com.quadeno.zalopay.homev4.data.model.loyaltytask.LoyaltyTaskModel
import vn.com.quadeno.zalopay.homev4.data.model.loyaltytask.TaskDetails
import vn.com.quadeno.zalopay.homev4.data.model.prompt.PromptResponseBody
import vn.com.quadeno.zalopay.homev3.data.model.quickaction.ItemsModel
import vn.com.quadeno.zalopay.homev3.data.model.quickaction.QuickActionDataModel
import vn.com.quadeno.zalopay.homev3.data.model.quickaction.QuickActionModel
import vn.com.quadeno.zalopay.homev3.data.model.recommendsys.RecommendSystemResponse
import vn.com.quadeno.zalopay.homev3.data.model.reminder.HomeReminderModel
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeAppProfileEntity
import vn.com.quadeno.zalopay.domain.home.entity.HomeBadgeEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeBalanceEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeFundAccountEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeGroupAppProfileEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeLixiInfoEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeScreenEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeSoFK0K1Entity
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeTierLoyaltyEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeVoucherEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeVoucherItemEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeWalletEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.VoucherType
import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSlideEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSuperDealEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.loyaltytask.HomeLoyaltyTaskEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.loyaltytask.TaskDetailsEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.loyaltytask.ZpaTaskActionEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.prompt.PromptEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.quickaction.BodyEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.quickaction.HeaderEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.quickaction.ItemsEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.quickaction.QuickActionDataEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.quickaction.QuickActionEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.recommendsys.OptionsEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.recommendsys.QuestionEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.recommendsys.RecommendSystemEntity
import vn.com.quadeno.zalopay.domain.home.entity.HomeReminderData
import vn.com.quadeno.zalopay.homev3.domain.entity.reminder.HomeReminderEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.reminder.ReminderActionEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.reminder.ReminderCTAEntity
import vn.com.weldalia.utility.GsonUtils

/**
 * Fallback search hints, used only when the server sends no searchHints at all.
 */
const val searchServiceLabel = "Tìm nhanh dịch vụ"
const val quickPhoneTopupLabel = "Nạp tiền điện thoại nhanh"
const val findPhoneTransferLabel = "Tìm số điện thoại nhận chuyển tiền"

/**
 * Missing id becomes 0. The placeholder passed in becomes the entity's defaultIcon.
 */
fun AppProfileModel.toAppProfileEntity(
    placeHolder: Int
): HomeAppProfileEntity {
    return HomeAppProfileEntity(
        id = id ?: 0,
        name = name.orEmpty(),
        title = title.orEmpty(),
        description = description.orEmpty(),
        iconUrl = iconUrl.orEmpty(),
        deepLink = deeplink.orEmpty(),
        badge = badge.toBadgeEntity(),
        defaultIcon = placeHolder,
    )
}

/**
 * A null badge still yields an entity with all fields empty, so callers never receive a null
 * badge.
 */
fun Badge?.toBadgeEntity(): HomeBadgeEntity {
    return HomeBadgeEntity(
        text = this?.text.orEmpty(),
        textColor = this?.textColor.orEmpty(),
        backgroundColor = this?.backgroundColor.orEmpty(),
        iconUrl = this?.iconUrl.orEmpty(),
        deepLink = this?.deeplink.orEmpty(),
    )
}

/**
 * Each app's default icon is looked up in localIconMaps by app id, and an app with no id is looked
 * up under key 0. An app with no entry gets 0 as its placeholder. A null group maps to id 0,
 * priority -1, invisible, with an empty app list.
 */
fun GroupAppProfileModel?.toGroupAppProfileEntity(
    localIconMaps: Map<Int, Int>,
): HomeGroupAppProfileEntity {
    return HomeGroupAppProfileEntity(
        id = this?.id ?: 0,
        name = this?.name.orEmpty(),
        title = this?.title.orEmpty(),
        priority = this?.priority ?: -1,
        isVisible = this?.isVisible ?: false,
        apps = this?.apps?.map { it.toAppProfileEntity(localIconMaps[it.id ?: 0] ?: 0) }
            ?: emptyList(),
    )
}

/**
 * Returns null only when the model itself is null. Otherwise missing times become 0L and missing
 * texts become empty strings.
 */
fun HomeLixiInfoModel?.toLixiInfoEntity(): HomeLixiInfoEntity? {
    return this?.let {
        HomeLixiInfoEntity(
            startTime = it.fetchStartTime() ?: 0L,
            endTime = it.fetchEndTime() ?: 0L,
            serverTime = it.fetchServerTime() ?: 0L,
            bgBeforeEvent = it.bgBeforeEvent.orEmpty(),
            bgInEvent = it.bgInEvent.orEmpty(),
            deepLink = it.deeplinkUrl.orEmpty()
        )
    }
}

/**
 * Only null fields take defaults: newHomeUi defaults to true, kycLevel to 1, and searchHints to
 * the three labels above. An empty hint list sent by the server is kept as is. The prompt is null
 * when no popup is sent.
 */
fun HomeResultModel.toHomeScreenEntity(
    localIconMaps: Map<Int, Int>,
): HomeScreenEntity {
    // Every group slot (shortcut bar, highlight, third party, bottom bar, suggestion) is always
    // built, so a missing group shows up as an invisible empty group and never as null.
    return HomeScreenEntity(
        screenId = screenIdValue.orEmpty(),
        newHomeUi = newHomeUi ?: true,
        headerBannerImage = headerBannerImage.orEmpty(),
        headerBannerUrl = headerBannerUrl.orEmpty(),
        headerBannerAdsId = headerBannerAdsId.orEmpty(),
        shortcutBar = shortcutBar.toGroupAppProfileEntity(localIconMaps),
        isEnableReminder = reminderFlagValue ?: false,
        reminders = HomeReminderData(
            reminderDataValue.orEmpty().map { it.toReminderEntity() },
            homeReminderModeValue.orEmpty()
        ),
        highlight = highlight.toGroupAppProfileEntity(localIconMaps),
        adsSlider = adsSlider ?: false,
        thirdPartyApp = thirdPartyValue.toGroupAppProfileEntity(localIconMaps),
        recommendBox = recommendBox ?: false,
        bottomBar = bottomBar.toGroupAppProfileEntity(localIconMaps),
        securityImage = securityImage.orEmpty(),
        avatar = avatar.orEmpty(),
        displayName = displayName.orEmpty(),
        suggestion = suggestion.toGroupAppProfileEntity(localIconMaps),
        // metadata is passed on as its JSON string
        metaData = GsonUtils.toJson(metadata) ?: "",
        suggestVoucherInfo = suggestVoucherInfo.toVoucherEntity(),
        loyaltyTask = loyaltyTask.toLoyaltyTaskEntity(),
        lixiInfo = lixiInfo.toLixiInfoEntity(),
        wallet = wallet.toWalletEntity(),
        customizeHighlightApp = customizeHighlightApp ?: false,
        searchHints = searchHints ?: listOf(searchServiceLabel, quickPhoneTopupLabel, findPhoneTransferLabel),
        quickAction = quickAction.toQuickActionEntity(),
        componentOrder = componentOrder ?: emptyList(),
        kycLevel = kycLevel ?: 1,
        prompt = popup?.let { it.toPromptEntity() }
    )
}

/**
 * Unlike most mappers here, fields stay nullable and are not replaced with defaults. A null
 * receiver gives an entity with every field null.
 */
fun HomeTierLoyaltyModel?.toTierLoyaltyEntity(): HomeTierLoyaltyEntity {
    return HomeTierLoyaltyEntity(
        name = this?.name,
        iconUrl = this?.iconUrl,
        description = this?.description,
        points = this?.points,
        validUntil = this?.validUntil
    )
}

/**
 * A missing type is resolved as VoucherType.fromValue(0). A missing amount becomes 0L, and missing
 * items give an empty list.
 */
fun HomeVoucherInfoModel?.toVoucherEntity(): HomeVoucherEntity {
    return HomeVoucherEntity(
        title = this?.title.orEmpty(),
        subTitle = this?.subtitle.orEmpty(),
        type = VoucherType.fromValue(this?.type ?: 0),
        amount = this?.amount?.toLong() ?: 0L,
        items = this?.items?.map { it.toVoucherItemEntity() }.orEmpty()
    )
}

/**
 * isUsed is passed through without a default, while every string field falls back to an empty
 * string.
 */
fun HomeVoucherItemModel.toVoucherItemEntity(): HomeVoucherItemEntity {
    return HomeVoucherItemEntity(
        id = id ?: 0,
        title = title.orEmpty(),
        imageUrl = imageUrl.orEmpty(),
        deeplink = deeplink.orEmpty(),
        expireDate = expireDate.orEmpty(),
        code = code.orEmpty(),
        status = status.orEmpty(),
        type = type.orEmpty(),
        value = value.orEmpty(),
        amount = amount.orEmpty(),
        usedDate = usedDate.orEmpty(),
        isUsed = isUsed,
        note = note.orEmpty(),
        unit = unit.orEmpty(),
        terms = terms.orEmpty()
    )
}

/**
 * Balance values are passed through unchanged, and a null model gives all-null fields.
 */
fun HomeBalanceModel?.toBalanceEntity(): HomeBalanceEntity {
    return HomeBalanceEntity(
        availBalance = this?.available,
        lockedBalance = this?.locked,
        totalBalance = this?.total,
        currency = this?.currency,
        updatedAt = this?.updatedAt,
    )
}

/**
 * Balance, tier loyalty and fund account are always built, with null fields when absent. soFK0K1
 * is the only part that is null when missing.
 */
fun HomeWalletModel?.toWalletEntity(): HomeWalletEntity {
    return HomeWalletEntity(
        balance = this?.balance.toBalanceEntity(),
        tierLoyalty = this?.tierLoyalty.toTierLoyaltyEntity(),
        fundAccount = this?.fundAccountValue.toFundAccountEntity(),
        soFK0K1 = this?.soFK0K1Value?.let { it.toSoFK0K1Entity() }
    )
}

/**
 * Fund account fields are passed through as nullable. A null model gives an entity with every
 * field null.
 */
fun HomeFundAccountModel?.toFundAccountEntity(): HomeFundAccountEntity {
    return HomeFundAccountEntity(
        fetchCode = this?.fetchCode(),
        balance = this?.balance,
        titleText = this?.titleText,
        detailsIconUrl = this?.detailsIconUrl,
        descriptionText = this?.descriptionText,
        iconLink = this?.iconLink,
        redirectLink = this?.redirectLink,
        title = this?.nameValue,
        headerText = this?.headerText,
        subHeaderText = this?.subHeaderText
    )
}

/**
 * The slide id is widened to Long, with 0 when absent. When trackingOnClickValue is missing, the
 * tracking url, inventory id and section id are empty and adsId is 0.
 */
fun HomeSlideModel.toSlideEntity(): HomeSlideEntity {
    return HomeSlideEntity(
        id = id?.toLong() ?: 0L,
        title = title.orEmpty(),
        description = description.orEmpty(),
        redirectUrl = redirect_url.orEmpty(),
        bannerUrl = banner_url.orEmpty(),
        startTime = start_time.orEmpty(),
        endTime = end_time.orEmpty(),
        mainCtaText = main_cta_text.orEmpty(),
        trackingOnClickUrl = tracking_on_click?.url.orEmpty(),
        inventoryId = tracking_on_click?.metaData?.inventory_id.orEmpty(),
        adsId = tracking_on_click?.metaData?.ads_id ?: 0,
        sectionId = tracking_on_click?.metaData?.from_source.orEmpty()
    )
}

/**
 * Super deal fields are copied as they are, without defaults.
 */
fun HomeSuperDealModel.toSuperDealEntity(): HomeSuperDealEntity {
    return HomeSuperDealEntity(
        id = id,
        title = title,
        bannerUrl = bannerUrl,
        redirectUrl = redirectUrl,
    )
}

fun LoyaltyTaskModel?.toLoyaltyTaskEntity(): HomeLoyaltyTaskEntity {
    return HomeLoyaltyTaskEntity(
        tasks = this?.tasks?.map {
            // A task without its own action url falls back to the list-level default action url.
            // Only a null url falls back, so an empty url from the server is kept as empty.
            it.toTaskDetailsEntity(
                defaultZpaTaskAction = this.defaultAction?.url.orEmpty()
            )
        }.orEmpty(),
        defaultZpaTaskAction = this?.defaultAction?.url.orEmpty(),
        id = this?.id.orEmpty()
    )
}

/**
 * Callers that omit defaultZpaTaskAction get an empty deeplink for tasks without an action url. A
 * null receiver gives an entity with zero counts and empty strings.
 */
fun TaskDetails?.toTaskDetailsEntity(
    defaultZpaTaskAction: String = ""
): TaskDetailsEntity {
    return TaskDetailsEntity(
        id = this?.id ?: 0,
        currentStep = this?.currentStep ?: 0,
        totalStep = this?.totalStep ?: 0,
        label = this?.name.orEmpty(),
        description = this?.description.orEmpty(),
        status = this?.status ?: 0,
        isCompleted = this?.completed ?: false,
        press = this?.reward.orEmpty(),
        zpaTaskAction = ZpaTaskActionEntity(
            zpa_task_action_label = this?.action?.label.orEmpty(),
            zpa_task_action_deeplink = this?.action?.url ?: defaultZpaTaskAction,
        ),
        iconUrl = this?.iconUrl.orEmpty(),
        cta = this?.ctaText.orEmpty()
    )
}

// region Quick Action

fun QuickActionModel?.toQuickActionEntity(): QuickActionEntity {
    // dataList stays null, not empty, when the model or its list is missing, so callers must
    // handle null here.
    return QuickActionEntity(
        titleText = this?.titleText,
        dataList = this?.dataList?.map { it.toQuickActionDataEntity() }
    )
}

/**
 * Header and body entities are always created. When headerValue or bodyValue is missing, every
 * field inside them is null and itemsValue is null.
 */
fun QuickActionDataModel.toQuickActionDataEntity(): QuickActionDataEntity {
    return QuickActionDataEntity(
        actionTypeValue = actionTypeValue,
        modelTypeValue = modelTypeValue,
        renderTypeValue = renderTypeValue,
        titleValue = titleValue,
        titleIconUrlValue = titleIconUrlValue,
        titleCtaValue = titleCtaValue,
        headerValue = HeaderEntity(
            titleValue = headerValue?.item?.title,
            descriptionValue = headerValue?.item?.descriptionValue,
            iconLeftBannerValue = headerValue?.item?.iconLeftBanner,
            backgroundBannerValue = headerValue?.item?.backgroundBanner,
            ctaBannerValue = headerValue?.item?.ctaBanner,
            ctaBannerDeeplinkValue = headerValue?.item?.ctaBannerDeeplink,
            skuValue = headerValue?.item?.sku,
        ),
        bodyValue = BodyEntity(
            bodyTitleValue = bodyValue?.bodyTitle,
            bodyCtaValue = bodyValue?.bodyCta,
            bodyCtaUrlValue = bodyValue?.bodyCtaUrl,
            itemsValue = bodyValue?.items?.map { it.toItemsEntity() }
        )
    )
}

fun ItemsModel.toItemsEntity(): ItemsEntity {
    return ItemsEntity(
        titleValue = titleText,
        skuValue = ctaUrlText,
        descriptionValue = descriptionValue,
        costValue = backgroundUrlText,
        imageUrlValue = valueText,
        packageValue = iconUrlValue,
        departureValue = departureText,
        returnValue = arrivalText,
        originalPriceValue = originPriceText,
        salePriceValue = promotionPriceText,
        priceTypeValue = promotionPriceTypeValue,
        flagValue = trendStatusValue,
        rateValue = changeRatioText,
        priceValueStrValue = priceStr,
        priceValueColorValue = priceColorValue,
        rateValueColorValue = ratioBackgroundColorValue,
        assetCodeValue = stockCodeValue,
        arrowColorValue = arrowColorText
    )
}

// endregion

// region Reminder Warning

fun HomeReminderModel.toReminderEntity(): HomeReminderEntity {
    // Label, trackingId and extra-action fields are defaulted (type 0, empty strings). The action
    // entity is always built, and its fields are null when action2 is missing.
    return HomeReminderEntity(
        id2 = id2,
        template = template2,
        title = title2,
        description = description2,
        action = ReminderActionEntity(
            url = action2?.url,
            type = action2?.type,
            startTime = action2?.startTime,
            backgroundInEvent = action2?.backgroundInEvent,
            totalStep = action2?.totalStep,
            currentStep = action2?.currentStepValue,
            label = action2?.labelValue
        ),
        contentUrl = backgroundUrl2,
        note = note2,
        providerId = providerId2,
        label = payload2?.label2.orEmpty(),
        trackingId = trackingId2.orEmpty(),
        extraActions = extraActions2
            ?.map { ReminderCTAEntity(it.type ?: 0, it.labelValue.orEmpty(), url = it.url.orEmpty()) }
            .orEmpty()
    )
}

// endregion

// region Prompt

fun PromptResponseBody.toPromptEntity(): PromptEntity {
    // Every prompt field falls back to an empty string, so no field of the entity is null.
    return PromptEntity(
        id = id.orEmpty(),
        name = name.orEmpty(),
        type = type.orEmpty(),
        templateType = templateType.orEmpty(),
        title = title.orEmpty(),
        description = description.orEmpty(),
        image = image.orEmpty(),
        imageDisplayStyle = imageDisplayStyle.orEmpty(),
        mainActionTitle = mainActionTitle.orEmpty(),
        mainActionUrl = mainActionUrl.orEmpty(),
        subActionTitle = subActionTitle.orEmpty(),
        subActionUrl = subActionUrl.orEmpty(),
        trackingId = trackingId.orEmpty()
    )
}

// endregion

// region Recommend System

fun RecommendSystemResponse.toRecommendSystemEntity(): RecommendSystemEntity {
    // The question entity is always built, even when questionValue is null (plain let, not ?.let),
    // and then both of its fields are null. Options stay null rather than empty when absent.
    return RecommendSystemEntity(
        uiBackground = toroImageValue,
        testingOption = testingOptionValue,
        question = questionValue.let {
            QuestionEntity(
                name = it?.nameValue,
                description = it?.descriptionValue
            )
        },
        options = optionsValue?.map {
            OptionsEntity(
                name = it.nameValue,
                imgUrl = it.imgUrl,
                value = it.id
            )
        }
    )
}

// endregion

fun HomeSoFK0K1Model.toSoFK0K1Entity(): HomeSoFK0K1Entity = HomeSoFK0K1Entity(
    code = code, title = title, url = actionLink, shopName = name,
)
