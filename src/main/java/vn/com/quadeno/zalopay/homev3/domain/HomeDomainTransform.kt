/*
 * Converts the home screen's network models, which are mostly nullable, into domain entities. Most
 * missing values become defaults such as empty strings, 0 or false, but a few converters keep
 * nulls on purpose. toHomeScreenEntity is the entry point. It calls the group, reminder, voucher,
 * loyalty task, lixi, wallet, quick action and prompt converters, and the wallet converter in turn
 * builds balance, tier, fund account and K0K1 entities. localIconMaps is passed down from the top
 * through every group conversion to choose a placeholder icon for each app. The functions hold no
 * state, so they can be called in any order.
 */
package vn.com.quadeno.zalopay.homev3.domain

import vn.com.quadeno.zalopay.homev4.data.model.AppProfileModel
import vn.com.quadeno.zalopay.homev4.data.model.Badge
import vn.com.quadeno.zalopay.homev3.data.model.GroupAppProfileModel
import vn.com.quadeno.zalopay.homev3.data.model.HomeBalanceModel
import vn.com.quadeno.zalopay.homev3.data.model.HomeFundAccountModel
import vn.com.quadeno.zalopay.homev3.data.model.HomeLixiInfoModel
import vn.com.quadeno.zalopay.homev3.data.model.HomeResultModel
import vn.com.quadeno.zalopay.homev3.data.model.HomeSoFK0K1Model
import vn.com.quadeno.zalopay.homev3.data.model.HomeTierLoyaltyModel
import vn.com.quadeno.zalopay.homev3.data.model.HomeVoucherInfoModel
import vn.com.quadeno.zalopay.homev3.data.model.HomeVoucherItemModel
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
import vn.com.quadeno.zalopay.domain.home.entity.HomeReminderEntity
import vn.com.quadeno.zalopay.domain.home.entity.ReminderCTAEntity
import vn.com.weldalia.utility.GsonUtils

/**
 * These three labels are the default search hints, used in this order. toHomeScreenEntity uses
 * them only when searchHints is null; an empty list from the server is kept as empty.
 */
const val searchServiceLabel = "Tìm nhanh dịch vụ"
const val quickPhoneTopupLabel = "Nạp tiền điện thoại nhanh"
const val findPhoneTransferLabel = "Tìm số điện thoại nhận chuyển tiền"

/**
 * A null id becomes 0 both for the entity and for its badge's appId. placeHolder is passed through
 * unchanged as defaultIcon, so the caller decides the fallback icon.
 */
fun AppProfileModel.toAppProfileEntity(
    placeHolder: Int
): HomeAppProfileEntity {
    // The tracking id is the profile's name, the display name its title.
    return HomeAppProfileEntity(
        id = id ?: 0,
        name = trackingId.orEmpty(),
        title = displayName.orEmpty(),
        description = description.orEmpty(),
        iconUrl = icon.orEmpty(),
        deepLink = url.orEmpty(),
        badge = badge.toBadgeEntity(id ?: 0),
        defaultIcon = placeHolder,
    )
}

/**
 * The receiver is nullable, so a missing badge still yields an entity, with empty type and text.
 * id is always 0 and position is always empty. Only appId comes from the caller, widened to Long.
 */
fun Badge?.toBadgeEntity(appId: Int): HomeBadgeEntity {
    return HomeBadgeEntity(
        id = 0L,
        appId = appId.toLong(),
        type = this?.type.orEmpty(),
        text = this?.value.orEmpty(),
        position = "",
    )
}

/**
 * A null group yields an entity with id 0, priority -1, isVisible false and no apps. Each app's
 * placeholder is looked up in localIconMaps by the app's id, with a null id treated as 0, and an
 * id absent from the map gives 0. For example, with the map {5 to 42}, app 5 gets 42 and app 7
 * gets 0.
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
 * Unlike most converters here, a null model yields null rather than a defaulted entity. Inside a
 * present model, each missing time becomes 0L and each missing string becomes empty.
 */
fun HomeLixiInfoModel?.toLixiInfoEntity(): HomeLixiInfoEntity? {
    return this?.let {
        HomeLixiInfoEntity(
            startTime = it.startTime ?: 0L,
            endTime = it.endTime ?: 0L,
            serverTime = it.serverTime ?: 0L,
            bgBeforeEvent = it.bgBeforeEvent.orEmpty(),
            bgInEvent = it.bgInEvent.orEmpty(),
            deepLink = it.deeplink.orEmpty()
        )
    }
}

/**
 * Missing isNewHomeUI defaults to true and missing kycLevel defaults to 1. The reminder, ads
 * slider and recommend box flags default to false. A null reminder list becomes an empty list,
 * still paired with the reminder mode. The five app groups share the same localIconMaps. A missing
 * prompt stays null, whereas vouchers, loyalty tasks and wallet are always built, even from null.
 */
fun HomeResultModel.toHomeScreenEntity(
    localIconMaps: Map<Int, Int>,
): HomeScreenEntity {
    return HomeScreenEntity(
        screenId = screenId.orEmpty(),
        isNewHomeUI = isNewHomeUI ?: true,
        headerBannerImage = headerBannerImage.orEmpty(),
        headerBannerUrl = headerBannerUrl.orEmpty(),
        headerBannerAdsId = headerBannerAdsId.orEmpty(),
        shortcutBar = shortcutBar.toGroupAppProfileEntity(localIconMaps),
        reminder = reminderFlag ?: false,
        reminderData = HomeReminderData(
            reminderData.orEmpty().map { it.toReminderEntity() },
            homeReminderMode.orEmpty()
        ),
        highlight = highlight.toGroupAppProfileEntity(localIconMaps),
        adsSlider = adsSlider ?: false,
        thirdParty = thirdParty.toGroupAppProfileEntity(localIconMaps),
        recommendBox = recommendBox ?: false,
        bottomBar = bottomBar.toGroupAppProfileEntity(localIconMaps),
        securityImage = securityImage.orEmpty(),
        avatar = avatar.orEmpty(),
        displayName = displayName.orEmpty(),
        suggestion = suggestion.toGroupAppProfileEntity(localIconMaps),
        // metadata is passed on as its JSON string
        metadata = GsonUtils.toJson(metadata) ?: "",
        vouchers = suggestVoucherInfo.toVoucherEntity(),
        loyaltyTask = loyaltyTask.toLoyaltyTaskEntity(),
        lixiInfo = lixiInfo.toLixiInfoEntity(),
        wallet = wallet.toWalletEntity(),
        isHighlightSectionCustomized = isCustomized ?: false,
        searchHints = searchHints ?: listOf(searchServiceLabel, quickPhoneTopupLabel, findPhoneTransferLabel),
        quickAction = quickActionModel.toQuickActionEntity(),
        componentOrder = componentOrder ?: emptyList(),
        kycLevel = kycLevel ?: 1,
        prompt = prompt?.let { it.toPromptEntity() }
    )
}

/**
 * Every field stays nullable. A null model gives an entity whose five fields are all null, with
 * nothing defaulted.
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
 * A missing type passes 0 to VoucherType.fromValue, and the resulting type is decided there. A
 * null item list becomes empty, and a missing amount becomes 0L.
 */
fun HomeVoucherInfoModel?.toVoucherEntity(): HomeVoucherEntity {
    return HomeVoucherEntity(
        title = this?.title.orEmpty(),
        subTitle = this?.subtitle.orEmpty(),
        type = VoucherType.fromValue(this?.type ?: 0),
        amount = this?.amount ?: 0L,
        items = this?.items?.map { it.toVoucherItemEntity() }.orEmpty()
    )
}

/**
 * id defaults to 0 and every string field defaults to empty. isUsed is the only field copied as it
 * stands, without a default.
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
 * Fields are renamed, with available going to availBalance, locked to lockedBalance and total to
 * totalBalance. Nulls are kept, so a missing model gives an entity of nulls.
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
 * The result is never null. Balance, tier and fund account are always built, from null when the
 * wallet is missing, through their nullable receivers. soFK0K1 is null when the wallet or its k0k1
 * is missing, because that converter needs a non-null receiver.
 */
fun HomeWalletModel?.toWalletEntity(): HomeWalletEntity {
    return HomeWalletEntity(
        balance = this?.defaultBalance.toBalanceEntity(),
        tierLoyalty = this?.tierLoyalty.toTierLoyaltyEntity(),
        fundAccount = this?.tktl.toFundAccountEntity(),
        soFK0K1 = this?.k0k1?.let { it.toSoFK0K1Entity() }
    )
}

/**
 * Nulls are kept. Several names cross over: the model's name goes to title while its title goes to
 * titleText, code goes to fetchCode, fundAmount to balance, iconUrl to iconLink and actionUrl to
 * redirectLink.
 */
fun HomeFundAccountModel?.toFundAccountEntity(): HomeFundAccountEntity {
    return HomeFundAccountEntity(
        fetchCode = this?.code,
        balance = this?.fundAmount,
        titleText = this?.title,
        detailsIconUrl = this?.detailsIcon,
        descriptionText = this?.description,
        iconLink = this?.iconUrl,
        redirectLink = this?.actionUrl,
        title = this?.name,
        headerText = this?.header,
        subHeaderText = this?.subHeader
    )
}

/**
 * The slide id is widened to Long, with 0 when absent. When tracking_on_click is missing, the
 * tracking url, inventory id and section id are empty and adsId is 0.
 */
fun HomeSlideModel.toSlideEntity(): HomeSlideEntity {
    // If tracking_on_click is present but its metaData is null, the tracking url is still copied.
    // The inventory id and section id are then empty and adsId is 0.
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
 * All four fields are copied without defaults, so their nullability passes straight from the model
 * to the entity.
 */
fun HomeSuperDealModel.toSuperDealEntity(): HomeSuperDealEntity {
    return HomeSuperDealEntity(
        id = id,
        title = title,
        bannerUrl = bannerUrl,
        redirectUrl = redirectUrl,
    )
}

/**
 * A null model gives no tasks, and an empty default link and id. The default link is read again
 * for each task. For example, with a default of "a", a task with a null link gets "a".
 */
fun LoyaltyTaskModel?.toLoyaltyTaskEntity(): HomeLoyaltyTaskEntity {
    return HomeLoyaltyTaskEntity(
        tasks = this?.taskDetails?.map {
            // A task without its own action link falls back to the list-level default action link.
            // Only a null link falls back, so an empty link from the server is kept as empty.
            it.toTaskDetailsEntity(
                defaultZpaTaskAction = this.defaultZpaTaskAction?.link.orEmpty()
            )
        }.orEmpty(),
        defaultZpaTaskAction = this?.defaultZpaTaskAction?.link.orEmpty(),
        // The list's title is carried as its id.
        id = this?.title.orEmpty()
    )
}

/**
 * The task model carries no steps, so a task has one step, done when its status says completed;
 * its points are what it gives.
 */
fun TaskDetails?.toTaskDetailsEntity(
    defaultZpaTaskAction: String = ""
): TaskDetailsEntity {
    // Calling equals on a nullable String is false when the model or its status is null. Matching
    // ignores case, so "completed" counts. For example, "Completed" gives currentStep 1, status 1
    // and isCompleted true, while "PENDING" gives 0, 0 and false.
    val completed = this?.statusMapping.equals("COMPLETED", ignoreCase = true)
    // press is the point value as text, so 50 becomes "50" and a null point becomes an empty
    // string. label fills both label and cta, and taskName becomes the description. The action's
    // type becomes the action label.
    return TaskDetailsEntity(
        id = this?.taskId ?: 0,
        currentStep = if (completed) 1 else 0,
        totalStep = 1,
        label = this?.label.orEmpty(),
        description = this?.taskName.orEmpty(),
        status = if (completed) 1 else 0,
        isCompleted = completed,
        press = this?.point?.toString().orEmpty(),
        zpaTaskAction = ZpaTaskActionEntity(
            zpa_task_action_label = this?.zpaTaskAction?.type.orEmpty(),
            zpa_task_action_deeplink = this?.zpaTaskAction?.link ?: defaultZpaTaskAction,
        ),
        iconUrl = this?.iconUrl.orEmpty(),
        cta = this?.label.orEmpty()
    )
}

// region Quick Action

fun QuickActionModel?.toQuickActionEntity(): QuickActionEntity {
    // Both fields stay null when the model is missing. A present model with a null data list also
    // keeps dataList null instead of empty.
    return QuickActionEntity(
        titleText = this?.title,
        dataList = this?.data?.map { it.toQuickActionDataEntity() }
    )
}

/**
 * Header and body entities are always created. When the header or body model is missing, every
 * field inside them is null and itemsValue is null.
 */
fun QuickActionDataModel.toQuickActionDataEntity(): QuickActionDataEntity {
    // The top-level fields are copied without defaults, so any of them may be null.
    return QuickActionDataEntity(
        actionTypeValue = actionType,
        modelTypeValue = modelType,
        renderTypeValue = renderType,
        titleValue = title,
        titleIconUrlValue = titleIconUrl,
        titleCtaValue = titleCTA,
        headerValue = HeaderEntity(
            titleValue = headerModel?.item?.title,
            descriptionValue = headerModel?.item?.description,
            iconLeftBannerValue = headerModel?.item?.iconLeftBanner,
            backgroundBannerValue = headerModel?.item?.backgroundBanner,
            ctaBannerValue = headerModel?.item?.ctaBanner,
            ctaBannerDeeplinkValue = headerModel?.item?.ctaBannerDeeplink,
            skuValue = headerModel?.item?.sku,
        ),
        bodyValue = BodyEntity(
            bodyTitleValue = bodyModel?.bodyTitle,
            bodyCtaValue = bodyModel?.bodyCta,
            bodyCtaUrlValue = bodyModel?.bodyCtaUrl,
            itemsValue = bodyModel?.items?.map { it.toItemsEntity() }
        )
    )
}

/**
 * Several fields map to entity fields with different names. ctaUrl goes to skuValue, iconUrl to
 * packageValue, backgroundUrl to imageUrlValue, arrival to returnValue and trendStatus to
 * flagValue. Changing either side must keep these pairings. Nulls are kept.
 */
fun ItemsModel.toItemsEntity(): ItemsEntity {
    return ItemsEntity(
        titleValue = title,
        skuValue = ctaUrl,
        descriptionValue = description,
        costValue = value,
        imageUrlValue = backgroundUrl,
        packageValue = iconUrl,
        departureValue = departure,
        returnValue = arrival,
        originalPriceValue = originPrice,
        salePriceValue = promotionPrice,
        priceTypeValue = promotionPriceType,
        flagValue = trendStatus,
        rateValue = changeRatio,
        priceValueStrValue = price,
        priceValueColorValue = priceColor,
        rateValueColorValue = ratioBackgroundColor,
        assetCodeValue = stockCode,
        arrowColorValue = arrowColor
    )
}

// endregion

// region Reminder Warning

fun HomeReminderModel.toReminderEntity(): HomeReminderEntity {
    // The payload label and tracking id default to empty strings; the action's link and label
    // become the reminder's action and action name, each extra action a CTA (type 0 when absent).
    return HomeReminderEntity(
        id = id,
        type = template,
        title = title,
        description = description,
        action = action?.url,
        actionName = action?.label,
        background = backgroundEvent,
        label = payload?.label.orEmpty(),
        note = note,
        traceId = tracking_id.orEmpty(),
        ctaList = extraActions
            ?.map { ReminderCTAEntity(type = it.type ?: 0, text = it.label.orEmpty(), action = it.url.orEmpty()) }
            .orEmpty()
    )
}

// endregion

// region Prompt

fun PromptResponseBody.toPromptEntity(): PromptEntity {
    // Every field defaults to an empty string, so a prompt entity, once built, has no null fields.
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
    // The question entity is always built, even when the question is null (plain let, not ?.let),
    // and then both of its fields are null. Options stay null rather than empty when absent.
    return RecommendSystemEntity(
        uiBackground = toroImage,
        testingOption = testingOption,
        question = questionEntity.let {
            // If the question is missing, this builds a QuestionEntity with a null name and
            // description rather than leaving question null.
            QuestionEntity(
                name = it?.name,
                description = it?.description
            )
        },
        options = options?.map {
            // Each option keeps its order. The option's id becomes value, and name and imgUrl are
            // copied with their nulls.
            OptionsEntity(
                name = it.name,
                imgUrl = it.imgUrl,
                value = it.id
            )
        }
    )
}

// endregion

fun HomeSoFK0K1Model.toSoFK0K1Entity(): HomeSoFK0K1Entity = HomeSoFK0K1Entity(
    code = code, title = title, actionUrl = actionLink, name = name,
)
