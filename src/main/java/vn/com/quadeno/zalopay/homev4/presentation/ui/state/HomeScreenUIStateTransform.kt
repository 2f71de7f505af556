package vn.com.quadeno.zalopay.homev4.presentation.ui.state

import vn.com.quadeno.design_system.popup.Popup
import vn.com.quadeno.zalopay.homev4.data.model.AppProfileBadgeModel
import vn.com.quadeno.zalopay.homev4.data.model.AppProfilesModel
import vn.com.quadeno.zalopay.homev4.data.model.HeaderComponentModel
import vn.com.quadeno.zalopay.homev4.data.model.HighlightComponentModel
import vn.com.quadeno.zalopay.homev4.data.model.NewsContentModel
import vn.com.quadeno.zalopay.homev4.data.model.QuickActionComponentModel
import vn.com.quadeno.zalopay.homev4.data.model.RecommendBoxComponentModel
import vn.com.quadeno.zalopay.homev4.data.model.RecommendBoxModel
import vn.com.quadeno.zalopay.homev4.data.model.ReminderComponentModel
import vn.com.quadeno.zalopay.homev4.data.model.SOFComponentModel
import vn.com.quadeno.zalopay.homev4.data.model.SOFItemModel
import vn.com.quadeno.zalopay.homev4.data.model.SecurityComponentModel
import vn.com.quadeno.zalopay.homev4.data.model.ShortCutBarComponentModel
import vn.com.quadeno.zalopay.homev4.data.model.SuggestionAppComponentModel
import vn.com.quadeno.zalopay.homev4.data.model.ThirdPartyAppComponentModel
import vn.com.quadeno.zalopay.homev4.data.model.UserProfileComponentModel
import vn.com.quadeno.zalopay.homev4.data.model.ads.AdsSliderComponentModel
import vn.com.quadeno.zalopay.homev4.data.model.ads.SliderItemModel
import vn.com.quadeno.zalopay.homev4.data.model.homemore.DefaultSectionModel
import vn.com.quadeno.zalopay.homev4.data.model.prompt.PromptResponseBody
import vn.com.quadeno.zalopay.homev4.data.model.quickaction.QuickActionDataModel
import vn.com.quadeno.zalopay.homev3.data.model.reminder.HomeReminderModel
import vn.com.quadeno.zalopay.homev4.data.model.sofsetting.OptionsSetting
import vn.com.quadeno.zalopay.homev4.data.model.sofsetting.SOFSettingResponseModel
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeAppProfileEntity
import vn.com.quadeno.zalopay.domain.home.entity.HomeBadgeEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeBalanceEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeFundAccountEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeGroupAppProfileEntity
import vn.com.quadeno.zalopay.homev4.domain.entity.HomeMapBankGuideEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeSoFK0K1Entity
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeTierLoyaltyEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeWalletEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.loyaltytask.HomeLoyaltyTaskEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.loyaltytask.TaskDetailsEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.recommendsys.RecommendSystemEntity
import vn.com.quadeno.zalopay.homev4.domain.entity.reminder.HomeReminderItemUIState
import vn.com.quadeno.zalopay.homev4.domain.entity.reminder.HomeReminderUIState
import vn.com.quadeno.zalopay.homev4.domain.entity.reminder.ReminderActionUIState
import vn.com.quadeno.zalopay.homev4.domain.entity.reminder.ReminderCTAUIState
import vn.com.quadeno.zalopay.homev4.domain.type.BadgeType
import vn.com.quadeno.zalopay.homev4.presentation.prototype.HomeSuperDealUIState
import vn.com.quadeno.zalopay.homev4.presentation.prototype.TextStyleEnum
import vn.com.quadeno.zalopay.homev4.presentation.ui.HomeSoFK0K1UIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.AdsSliderSection
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.AppPartnersSection
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.AppSuggestionSection
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.BannerCampaignSection
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.HighlightAppSection
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.ItemSofDisplayOption
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.NewsContentUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.ProfileInfoSection
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.QuickActionSection
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.RecommendBoxSection
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.ReminderSection
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.SOFSettingUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.SecurityInfoSection
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.ShortcutAppSection
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.ShowType
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.SofType
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.SourceOfFundItemUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.SourceOfFundSection
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.ads.AdsItemUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.ads.AdsSliderUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.prompt.DialogUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.prompt.PopUpBannerImageRatio
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.prompt.PopUpTemplate
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.prompt.PopUpUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.prompt.PromptType
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.prompt.PromptUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.prompt.ToolTipTemplate
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.prompt.ToolTipUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.BankItemUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.BannerItemUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.FDItemUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.NumberCard
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.PosterItemUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.QuickActionRenderType
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.QuickActionTemplate
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.QuickActionTemplate.BannerTemplateUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.QuickActionTemplate.FDTemplateUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.QuickActionTemplate.PosterTemplateUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.QuickActionTemplate.ShopDealUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.QuickActionTemplate.StockTemplateUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.QuickActionTemplate.TopUpTemplateUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.QuickActionTemplate.TravelTemplateUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.QuickActionUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.ShopDealItemUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.StockItemUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.StockTrendStatus
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.TravelTicketUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.recommendsys.OptionsUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.recommendsys.QuestionUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.recommendsys.RecommendSystemUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.reminder.ReminderType

/**
 * The index comes from the caller. The profile section passes 1-based positions.
 */
internal fun NewsContentModel.toNewsContentUIState(index: Int): NewsContentUIState {
    return NewsContentUIState(
        index,
        getContentValue() ?: "",
        getCtaLinkValue() ?: "",
        getAppIdValue() ?: 0,
        getAppNameValue() ?: "",
        getDisplayColorValue() ?: "",
        TextStyleEnum.fromValue(getTextStyleValue() ?: "")
    )
}

/**
 * Builds the poster template used for the MOVIE render type. The items list stays null when the
 * body or its items are missing.
 */
internal fun QuickActionDataModel.toPosterTemplateUIState(): PosterTemplateUIState {
    return PosterTemplateUIState(
        type = getQuickActionTypeName(getActionTypeValue()),
        typeValue = getActionTypeValue() ?: 0,
        icon = getTitleIconUrlValue() ?: "",
        title = getTitleValue() ?: "",
        cta = getTitleCtaValue() ?: "",
        items = getBodyValue()?.items?.map {
            PosterItemUIState(
                it.getBackgroundUrl() ?: "",
                it.getDescriptionAlias() ?: "",
                it.getTrackingIdAlias() ?: "",
                it.getTitleAlias() ?: ""
            )
        }
    )
}

/**
 * Converts a prompt response into a Dialog, PopUp or Tooltip UI state. Missing text fields become
 * empty strings.
 */
internal fun PromptResponseBody.toPromptUIState(): PromptUIState {
    // Determine the PromptType based on the type value
    val promptType = PromptType.Companion.fromValue(this.getTypeLabel() ?: "")
    // Only POPUP builds a dialog or popup. Any other type, including a missing or unrecognised
    // label, falls through to a Tooltip.
    return when (promptType) {
        PromptType.POPUP -> {
            val templateType = PopUpTemplate.fromValue(getTemplateTypeValue() ?: "")
            // Only the DIALOGUE template becomes a Dialog. Every other template, recognised or
            // not, becomes a PopUp whose visual type comes from toPopupType.
            if (templateType == PopUpTemplate.DIALOGUE) PromptUIState.Dialog(
                DialogUIState(
                    title = this.getTitleValue() ?: "",
                    subtitle = this.getDescriptionText() ?: "",
                    imageUrl = this.getImageUrl() ?: "",
                    mainCtaText = this.getMainActionLabel() ?: "",
                    mainCtaUrlAlias = this.getMainActionLink() ?: "",
                    subCtaText = this.getSubActionLabel() ?: "",
                    subCtaUrlAlias = this.getSubActionLink() ?: "",
                    trackingIdAlias = this.getTrackingIdAlt() ?: ""
                )
            ) else PromptUIState.PopUp(
                PopUpUIState(
                    template = toPopupType(getTemplateTypeValue() ?: ""),
                    name = getNameValue() ?: "",
                    aspectRatio = toPopupRatio(getImageStyle() ?: ""),
                    title = getTitleValue() ?: "",
                    description = getDescriptionText() ?: "",
                    imageUrl = getImageUrl() ?: "",
                    mainActionLabel = getMainActionLabel() ?: "",
                    mainActionLink = getMainActionLink() ?: "",
                    subActionLabel = getSubActionLabel() ?: "",
                    subActionLink = getSubActionLink() ?: "",
                    trackingId = getTrackingIdAlt() ?: ""
                )
            )
        }

        else -> {
            ToolTipTemplate.fromTemplate(getTemplateTypeValue() ?: "")
            val toolTip = ToolTipUIState(
                description = "Have a good day!"
            )
            PromptUIState.Tooltip(toolTip)
        }
    }
}

/**
 * Wraps the section title and its templates. Both a null title and a null template list become
 * empty.
 */
internal fun QuickActionComponentModel.toQuickActionSection(): QuickActionSection {
    return QuickActionSection(
        QuickActionUIState(
            getTitle().orEmpty(),
            toQuickActionTemplates(getDataValue()).orEmpty()
        )
    )
}

/**
 * Items whose render type matches no branch are skipped. The result keeps input order. A null
 * input list gives an empty list, and the function never actually returns null even though its
 * type allows it.
 */
internal fun toQuickActionTemplates(list: List<QuickActionDataModel>?): List<QuickActionTemplate>? {
    val templateList = mutableListOf<QuickActionTemplate>()
    for (template in list.orEmpty()) {
        when (template.renderType) {
            QuickActionRenderType.TELCO.type -> {
                templateList.add(template.toTopUpTemplateUIState())
            }

            QuickActionRenderType.OAO_OR_LINK_BANK.type -> {
                templateList.add(template.toBannerTemplateUIState())
            }

            // The MOVIE render type uses the poster template.
            QuickActionRenderType.MOVIE.type -> {
                templateList.add(template.toPosterTemplateUIState())
            }

            QuickActionRenderType.TRAVEL.type -> {
                templateList.add(template.toTravelTemplateUIState())
            }

            QuickActionRenderType.STOCK.type -> {
                templateList.add(template.toStockTemplateUIState())
            }

            QuickActionRenderType.FD.type -> {
                templateList.add(template.toFDTemplateUIState())
            }

            QuickActionRenderType.ShopDeal.type -> {
                templateList.add(template.toShopDealUIState())
            }
        }
    }
    return templateList
}

internal fun RecommendBoxComponentModel.toRecommendBoxSection(userId: String): RecommendBoxSection {
    // The user id is passed through as the visitor id, and the limit is forwarded unchanged.
    return RecommendBoxSection(getTitleSectionValue().orEmpty(), RecommendUIState(
        visitorId = userId,
        boxes = getBoxesValue().map { it.toHomeSuperDealUIState() },
        limit = getLimitValue()
    ))
}

internal fun RecommendBoxModel.toHomeSuperDealUIState(): HomeSuperDealUIState {
    return HomeSuperDealUIState(
        id = getIdValue() ?: 0,
        title = getTitleValue().orEmpty(),
        bannerUrl = getBannerUrlValue().orEmpty(),
        redirectUrl = getRedirectUrlValue().orEmpty()
    )
}

/**
 * A missing question yields empty name and description, and missing options yield an empty list.
 */
internal fun RecommendSystemEntity.toRecommendSystemUIState(): RecommendSystemUIState {
    return RecommendSystemUIState(
        question = QuestionUIState(
            name = getQuestion()?.getName() ?: "",
            description = getQuestion()?.getDescription() ?: ""
        ),
        options = getOptions()?.map {
            OptionsUIState(
                name = it.getName() ?: "",
                description = it.getDescription() ?: "",
                value = it.getValue()
            )
        } ?: listOf(),
        title = getTitleValue().orEmpty()
    )
}

/**
 * Maps each reminder model to an item, then groups the items by reminder type.
 */
internal fun ReminderComponentModel.toReminderSection(): ReminderSection {
    val reminders = this.reminders.map { reminder ->
        reminder.toHomeReminderItemUIState()
    }
    // The same mapped reminder items feed both the grouped reminders and the remedy list.
    return ReminderSection(
        reminder = toReminderGroups(HomeReminderUIState(reminders)),
        remedy = reminders
    )
}

/**
 * Null id and position become 0, and a missing active flag becomes false.
 */
internal fun DefaultSectionModel.toSectionAppInfoUIState(
    isLinkedToChip: Boolean
): SectionAppInfoUIState {
    return SectionAppInfoUIState(
        id = getId() ?: 0,
        title = getTitle().orEmpty(),
        description = getDescription().orEmpty(),
        position = getPosition() ?: 0,
        active = getActive() ?: false,
        appProfiles = getAppProfiles().map { profile -> profile.toAppInfoUIState() },
        isLinkedToChip = isLinkedToChip
    )
}

internal fun SecurityComponentModel.toSecurityInfoSection(): SecurityInfoSection {
    return SecurityInfoSection(getImgValue().orEmpty())
}

/**
 * The items list stays null when the body or its items are missing, so ShopDealUIState receives
 * null rather than an empty list.
 */
internal fun QuickActionDataModel.toShopDealUIState(): ShopDealUIState {
    val items = getBodyValue()?.items?.map { item ->
        ShopDealItemUIState(
            title = item.getSubTitleAlias() ?: "",
            subTitle = item.getTitleAlias() ?: "",
            backgroundUrl = item.getTopBannerUrlAlias() ?: "",
            sellPrice = item.getPriceAlias() ?: "",
            originalPrice = item.getSellPriceAlias() ?: "",
            changeRatio = item.getOriginalPriceAlias() ?: "",
            changeRatioColor = item.getDiscountPercentAlias() ?: "",
            priceColor = item.getTrackingIdAlias() ?: "",
            trackingId = item.getRewardIdAlias() ?: ""
        )
    }
    return ShopDealUIState(
        type = getQuickActionTypeName(getActionTypeValue()),
        typeValue = getActionTypeValue() ?: 0,
        icon = getTitleIconUrlValue() ?: "",
        title = getTitleValue() ?: "",
        cta = getTitleCtaValue() ?: "",
        items = items
    )
}

/**
 * Copies the K0K1 fields straight across with no fallbacks.
 */
internal fun HomeSoFK0K1Entity.toHomeSoFK0K1UIState(): HomeSoFK0K1UIState {
    return HomeSoFK0K1UIState(
        fundTypeLabel = this.fundType,
        cta = this.funds,
        title = this.getTitleValue()
    )
}

/**
 * Missing text becomes empty and missing flags become false. The badge values stay null when there
 * is no badge.
 */
internal fun SOFItemModel.toSourceOfFundItemUIState(): SourceOfFundItemUIState {
    return SourceOfFundItemUIState(
        title = getTitleText() ?: "",
        description = getDescriptionText() ?: "",
        titleLink = getCtaTextContent() ?: "",
        linkToRedirectUrl = getCtaImageUrl() ?: "",
        cta = getCtaActionLink() ?: "",
        background = getBackgroundImageValue() ?: "",
        iconUrl = getIconUrl().orEmpty(),
        enableToggleFlag = getEnableToggleFlag() ?: false,
        badgeImageValue = getBadgeModel()?.getBackgroundBadgeValue(),
        badgeBackgroundValue = getBadgeModel()?.textBadgeContent,
        enableSetting = getEnableSettingFlag() ?: false
    )
}

/**
 * Missing title and name become empty, and a missing interactive flag becomes false.
 */
internal fun SOFSettingResponseModel.toSOFSettingUIState(): SOFSettingUIState {
    return SOFSettingUIState(
        title = this.getTitleValue() ?: "",
        options = getOptionsList().map { it.toItemSofDisplayOption() },
        currentSofType = SofType.findByType(
            this.currentSofType ?: SofType.FUND_TYPE_WALLET.type
        ),
        fundTypeName = getFundTypeNameValue() ?: "",
        enableSetting = getInteractiveFlag() ?: false,
        cartImgStar = getCartBalanceImgUrl().orEmpty()
    )
}

/**
 * Maps every fund entry by key and picks the selected entry by the fund type label. The caller's
 * balanceVisibility is passed through as-is.
 */
internal fun SOFComponentModel.toSourceOfFundGroupUIState(balanceVisibility: Boolean): SourceOfFundSection {
    val funds = mapSourceOfFunds(this.getFundsMap().orEmpty()) { key, value ->
        key to value.toSourceOfFundItemUIState()
    }
    // When there is no selected SoF item, a default SourceOfFundItemUIState is used, so this field
    // is never null.
    val selectedSoFItem = this.getSelectedSoFItem()?.toSourceOfFundItemUIState() ?: SourceOfFundItemUIState()
    return SourceOfFundSection(
        selectedFundItem = funds[this.getFundTypeLabel().orEmpty()] ?: SourceOfFundItemUIState(),
        hideBalance = balanceVisibility,
        selectedSoFItem = selectedSoFItem,
        currentSofType = this.getFundTypeLabel().orEmpty(),
        funds = funds
    )
}

/**
 * Rebuilds a fund map by sending every entry through the transform. An empty input gives an empty
 * map.
 */
fun mapSourceOfFunds(
    inputMap: Map<String, SOFItemModel>,
    transform: (String, SOFItemModel) -> Pair<String, SourceOfFundItemUIState>
): Map<String, SourceOfFundItemUIState> {
    // `toMap` keeps the last pair when two entries produce the same key. The transform used in
    // this file returns the input key unchanged, so keys stay one-to-one with the input map.
    return inputMap.map { (key, value) -> transform(key, value) }.toMap()
}

/**
 * The items list stays null when the body or its items are missing. A missing sell price becomes
 * an empty string.
 */
internal fun QuickActionDataModel.toStockTemplateUIState(): StockTemplateUIState {
    val items = getBodyValue()?.items?.map { item ->
        StockItemUIState(
            stockCode = item.getIconUrlAlias() ?: "",
            title = item.getTitle() ?: "",
            description = item.getDescriptionAlias() ?: "",
            price = item.getSellPrice()?.toString() ?: "",
            priceColor = item.getPriceColor() ?: "#001F3E",
            sellPrice = item.getCurrentPriceAlias() ?: "",
            changeRatio = item.getChangeRatioAlias() ?: "",
            status = StockTrendStatus.fromStatus(item.getTrendStatus() ?: StockTrendStatus.UNKNOWN.status),
            background = item.getBackgroundAlias() ?: "",
            trackingId = item.getTrackingIdAlias() ?: ""
        )
    }
    return StockTemplateUIState(
        type = getQuickActionTypeName(getActionTypeValue()),
        typeValue = getActionTypeValue() ?: 0,
        icon = getTitleIconUrlValue() ?: "",
        title = getTitleValue() ?: "",
        cta = getTitleCtaValue() ?: "",
        headerTitle = getHeaderValue()?.getItemAlias()?.getTitleAlias() ?: "",
        items = items
    )
}

internal fun SuggestionAppComponentModel.toAppSuggestionSection(): AppSuggestionSection {
    return AppSuggestionSection(
        displayName = getDisplayNameValue().orEmpty(),
        appProfiles = getAppProfilesValue().map { profile -> profile.toAppInfoUIState() }
    )
}

/**
 * The items list stays null when the body or its items are missing.
 */
internal fun QuickActionDataModel.toTopUpTemplateUIState(): TopUpTemplateUIState {
    val items = getBodyValue()?.items?.map {
        NumberCard(
            it.getTitleAlias() ?: "",
            it.getLabelAlias() ?: "",
            it.getDescriptionAlias() ?: "",
            it.getAmountAlias() ?: "",
            it.getTrackingIdAlias() ?: ""
        )
    }
    return TopUpTemplateUIState(
        type = getQuickActionTypeName(getActionTypeValue()),
        typeValue = getActionTypeValue() ?: 0,
        icon = getTitleIconUrlValue() ?: "",
        title = getTitleValue() ?: "",
        headerTitleLeft = getHeaderValue()?.getItemAlias()?.getSubTitleAlias() ?: "",
        headerTitleRight = getHeaderValue()?.getItemAlias()?.getTitleAlias() ?: "",
        description = getBodyValue()?.iconUrl ?: "",
        cta = getBodyValue()?.getDescriptionValue() ?: "",
        iconCta = getBodyValue()?.getTitleValue() ?: "",
        items = items
    )
}

/**
 * Missing ticket text becomes empty and a missing discount becomes 0. The items list stays null
 * when the body or its items are missing.
 */
internal fun QuickActionDataModel.toTravelTemplateUIState(): TravelTemplateUIState {
    return TravelTemplateUIState(
        type = getQuickActionTypeName(getActionTypeValue()),
        typeValue = getActionTypeValue() ?: 0,
        icon = getTitleIconUrlValue() ?: "",
        title = getTitleValue() ?: "",
        cta = getTitleCtaValue() ?: "",
        items = getBodyValue()?.items?.map {
            TravelTicketUIState(
                it.getArrivalAlias() ?: "",
                it.getDepartureAlias() ?: "",
                it.getIconUrlAlias() ?: "",
                it.getBackgroundUrlAlias() ?: "",
                it.getAmountAlias() ?: "",
                it.getDiscountAlias() ?: 0,
                it.getTrackingIdAlias() ?: ""
            )
        }
    )
}

internal fun UserProfileComponentModel.toProfileInfoSection(): ProfileInfoSection {
    return ProfileInfoSection(
        avatar = getAvatarValue().orEmpty(),
        displayName = getDisplayNameValue() ?: "",
        news = getAdsValue()?.mapIndexed { index, model ->
            model.toNewsContentUIState(index + 1)
        }.orEmpty()
    )
}

/**
 * A null wallet still produces a HomeWalletUIState. Balance, tier and fund account mappers accept
 * null receivers and return states with null fields. The SoF K0K1 state alone stays null when
 * absent.
 */
internal fun HomeWalletEntity?.toHomeWalletUIState(): HomeWalletUIState {
    return HomeWalletUIState(
        homeBalanceUIState = this?.getBalance().toHomeBalanceUIState(),
        homeTierLoyaltyUIState = this?.getTierLoyalty().toHomeTierLoyaltyUIState(),
        homeFundAccountUIState = this?.getFundAccount().toHomeFundAccountUIState(),
        homeSoFK0K1UIState = this?.getSoFK0K1()?.toHomeSoFK0K1UIState()
    )
}

/**
 * Only the wallet, MMF and total fund types pick an item. Any other type, or a type whose item is
 * null, gives a default SourceOfFundItemUIState.
 */
internal fun selectSourceOfFundItem(currentFundType: Int, sofComponentModel: SOFComponentModel): SourceOfFundItemUIState {
    val fundItem = when (currentFundType) {
        SofType.FUND_TYPE_WALLET.type -> sofComponentModel.getFundWalletItem()
        SofType.FUND_TYPE_MMF.type -> sofComponentModel.getMmfItem()
        SofType.FUND_TYPE_TOTAL.type -> sofComponentModel.getFundItem()
        else -> null
    }
    return fundItem?.toSourceOfFundItemUIState() ?: SourceOfFundItemUIState()
}

/**
 * Turns the reminder list into render groups, with one group per matched reminder at most.
 */
internal fun toReminderGroups(homeReminderData: HomeReminderUIState): List<ReminderGroup> {
    val reminderList = mutableListOf<ReminderGroup>()
    for (reminder in homeReminderData.reminders) {
        // Reminder types not listed here add no group. Groups come out in the same order as the
        // reminders.
        when (reminder.type) {
            ReminderType.PAYMENT.value,
            ReminderType.MULTI_ACTION.value, ReminderType.GENERAL.value -> {
                // Each PAYMENT, MULTI_ACTION or GENERAL reminder adds its own OriginalReminder,
                // and every one wraps the whole HomeReminderUIState. Two such reminders therefore
                // add two groups holding the same full list.
                reminderList.add(ReminderGroup.OriginalReminder(homeReminderData))
            }

            ReminderType.COUNTDOWN_UPCOMING.value -> {
                // The countdown duration is the start time minus the current wall-clock time, in
                // milliseconds. A start of 1_000_060_000 read at 1_000_000_000 gives 60_000. It
                // turns negative once the start has passed. The `?: 0` only guards the arithmetic,
                // because the null check below already skips reminders with no start time.
                val duration = reminder.getAction()?.getStartTime()?.toLong()?.minus(System.currentTimeMillis())
                // A COUNTDOWN_UPCOMING reminder with no start time adds no group at all, so the
                // output can be shorter than the input.
                if (reminder.getAction()?.getStartTime() != null) {
                    reminderList.add(
                        ReminderGroup.CountDownUpcomingEventUIState(
                            duration = duration ?: 0,
                            message = reminder.getTitleValue() ?: "",
                            inEvent = reminder.getAction()?.getBackgroundInEvent() ?: "",
                            url = reminder.getAction()?.getUrlValue() ?: ""
                        )
                    )
                }
            }

            ReminderType.HIGHLIGHT.value -> {
                reminderList.add(
                    ReminderGroup.HighlightEventUIState(
                        title = reminder.getTitleValue() ?: "",
                        highlightUrl = reminder.getAction()?.getUrlValue() ?: ""
                    )
                )
            }

            ReminderType.HYBRID.value -> {
                reminderList.add(
                    ReminderGroup.HybridReminderUIState(
                        title = reminder.getTitleValue() ?: "",
                        description = reminder.getAction()?.getUrlValue() ?: "",
                        url = reminder.getDescriptionValue() ?: "",
                        backgroundColor = reminder.getBackgroundEvent() ?: ""
                    )
                )
            }

            ReminderType.PROGRESS.value -> {
                // A missing current or total step counts as 0. The difference is used only inside
                // the progress label.
                val remaining =
                    (reminder.getAction()?.getCurrentStep() ?: 0) - (reminder.getAction()?.getTotalStep()
                        ?: 0)
                reminderList.add(
                    ReminderGroup.TooltipAndPromotionProgress(
                        progress = HomeMapBankGuideEntity.Progress(
                            remainingSteps = 2,
                            description = reminder.getDescriptionValue() ?: "",
                            completedSteps = reminder.getBackgroundEvent() ?: "",
                            backgroundColor = reminder.getTitleValue() ?: "",
                            progress = "Còn $remaining bước",
                            steps = reminder.getAction()?.getTotalStep() ?: 0,
                            stepsCount = reminder.getAction()?.getCurrentStep() ?: 0,
                            url = reminder.getAction()?.getUrlValue() ?: ""
                        ))
                )
            }
        }
    }
    return reminderList
}

internal fun toPopupRatio(imageRatio: String): Popup.Ratio {
    // This `when` has no else branch, so it must name every PopUpBannerImageRatio constant. Adding
    // a ratio will not compile until a branch is added here.
    return when (PopUpBannerImageRatio.fromValue(imageRatio)) {
        PopUpBannerImageRatio.RATIO_1_1 -> Popup.Ratio.RATIO1_1
        PopUpBannerImageRatio.RATIO_2_1 -> Popup.Ratio.RATIO2_1
        PopUpBannerImageRatio.RATIO_16_9 -> Popup.Ratio.RATIO16_9
    }
}

internal fun toPopupType(template: String): Popup.Type {
    // BANNER maps to Banner and HIGHLIGHT to Art. Every other template, including DIALOGUE and
    // unrecognised strings, shows as Normal.
    return when (PopUpTemplate.fromValue(template)) {
        PopUpTemplate.BANNER -> Popup.Type.Banner
        PopUpTemplate.HIGHLIGHT -> Popup.Type.Art
        else -> {
            Popup.Type.Normal
        }
    }
}

/**
 * Turns a numeric quick-action type into its name string. A null type, the default 0 and any code
 * outside 1..10 all give "unknown".
 */
internal fun getQuickActionTypeName(quickActionType: Int? = 0): String {
    return when (quickActionType) {
        1 -> "telco_topup"
        2 -> "telco_topup_data"
        3 -> "movie"
        4 -> "travel"
        5 -> "bank_OAO_and_bank_link"
        6 -> "transfer"
        7 -> "cash_in_wallet"
        8 -> "stock"
        9 -> "fd"
        10 -> "shop_deal"
        else -> "unknown"
    }
}

/**
 * Missing text becomes empty and a missing ads id becomes 0.
 */
internal fun SliderItemModel.toAdsItemUIState(): AdsItemUIState {
    return AdsItemUIState(
        getBannerUrlValue() ?: "",
        getTitleValue() ?: "",
        getDescriptionValue() ?: "",
        getMainCtaTextValue() ?: "",
        getRedirectUrlValue() ?: "",
        getInventoryIdValue() ?: "",
        getAdsIdValue() ?: 0
    )
}

internal fun AdsSliderComponentModel.toAdsSliderSection(userId: String): AdsSliderSection {
    return AdsSliderSection(
        title = "", AdsSliderUIState(
            visitorId = userId,
            boxes = this.sliders.map {
                it.toAdsItemUIState()
            }
        )
    )
}

internal fun HomeGroupAppProfileEntity.toGroupAppInfoUIState(
    shouldShowBadgeNew: Boolean = false,
    isLinkedToChip: Boolean
): SectionAppInfoUIState {
    return SectionAppInfoUIState(
        id = getId(),
        title = getTitle(),
        description = getDescription(),
        position = getPosition(),
        active = getActive(),
        appProfiles = getAppProfiles().map { app ->
            app.toEntityAppInfoUIState()
        },
        isLinkedToChip = isLinkedToChip
    )
}

internal fun AppProfilesModel.toAppInfoUIState(): AppInfoUIState {
    return AppInfoUIState(
        id = getIdValue() ?: 0,
        displayName = getDisplayNameValue().orEmpty(),
        icon = getIconValue().orEmpty(),
        trackingId = getTrackingIdValue().orEmpty(),
        description = getUrlValue()?.replace("<br/>", "\n").orEmpty(),
        url = "",
        badge = getBadge()?.toBadgeUIState(),
        PlaceHolder = 0
    )
}

internal fun HomeAppProfileEntity.toEntityAppInfoUIState(): AppInfoUIState {
    return AppInfoUIState(
        id = getStableFlags(),
        displayName = getDisplayName(),
        icon = getIcon(),
        trackingId = getTrackingId(),
        description = getDescription().replace("<br/>", "\n"),
        url = getUrl(),
        badge = getBadge().toEntityBadgeUIState(),
        PlaceHolder = getPlaceHolder(),
    )
}

internal fun ThirdPartyAppComponentModel.toAppPartnersSection(): AppPartnersSection {
    return AppPartnersSection(
        displayName = getDisplayNameValue().orEmpty(),
        appProfiles = getAppProfilesValue().map { profile -> profile.toAppInfoUIState() }
    )
}

/**
 * Null badge fields become empty strings before the type lookup.
 */
internal fun AppProfileBadgeModel.toBadgeUIState(): BadgeUIState {
    return BadgeUIState(
        type = BadgeType.fromValue(getType().orEmpty()),
        value = getValue().orEmpty(),
        startTime = getStartTime().orEmpty(),
        endTime = getEndTime().orEmpty(),
        backgroundColor = getBackgroundColor().orEmpty()
    )
}

internal fun ShortCutBarComponentModel.toShortcutAppSection(): ShortcutAppSection {
    return ShortcutAppSection(
        getAppProfilesValue().map { profile -> profile.toAppInfoUIState() }
    )
}

/**
 * Maps an entity badge without null fallbacks. Its badge type is resolved through
 * BadgeType.fromValue.
 */
internal fun HomeBadgeEntity.toEntityBadgeUIState(): BadgeUIState {
    return BadgeUIState(
        type = BadgeType.fromValue(this.getType()),
        value = this.getValue(),
        startTime = this.getStartTime(),
        endTime = this.getEndTime(),
        backgroundColor = this.getBackgroundColor()
    )
}

internal fun HomeBalanceEntity?.toHomeBalanceUIState(): HomeBalanceUIState {
    val status = this?.getStatus()
    // With status 1, a missing balance is shown as "0". With any other status the raw balance is
    // passed on, null included. A null entity gives a state whose fields are all null.
    val balance = if (this != null && status == 1) {
        this.getBalance() ?: "0"
    } else {
        this?.getBalance()
    }
    return HomeBalanceUIState(
        balance = balance,
        currency = this?.getCurrency(),
        label = this?.getLabel(),
        description = this?.getDescription(),
    )
}

/**
 * The header is read once and shared by every header field. When it is missing, those fields
 * become empty strings.
 */
internal fun QuickActionDataModel.toBannerTemplateUIState(): BannerTemplateUIState {
    val header = getHeaderValue()?.getItemAlias()
    return BannerTemplateUIState(
        type = getQuickActionTypeName(getActionTypeValue()),
        typeValue = getActionTypeValue() ?: 0,
        icon = getTitleIconUrlValue() ?: "",
        title = getTitleValue() ?: "",
        header = BannerItemUIState(
            icon = header?.getIconUrlAlias() ?: "",
            backgroundUrl = header?.getBackgroundUrlAlias() ?: "",
            deeplink = header?.getTitleAlias() ?: "",
            title = header?.getCaptionAlias() ?: "",
            description = header?.getDescriptionAlias() ?: "",
            iconCta = header?.getIconSellPriceAlias() ?: ""
        ),
        icTitleBank = getBodyValue()?.iconUrl ?: "",
        descriptionBank = getBodyValue()?.getDescriptionValue() ?: "",
        titleBank = getBodyValue()?.getTitleValue() ?: "",
        items = getBodyValue()?.items?.map {
            BankItemUIState(
                cta = it.getIconUrlAlias() ?: "",
                title = it.getLabelAlias() ?: "",
                description = it.getTrackingIdAlias() ?: ""
            )
        }
    )
}

/**
 * The items list stays null when the body or its items are missing.
 */
internal fun QuickActionDataModel.toFDTemplateUIState(): FDTemplateUIState {
    return FDTemplateUIState(
        type = getQuickActionTypeName(getActionTypeValue()),
        typeValue = getActionTypeValue() ?: 0,
        icon = getTitleIconUrlValue() ?: "",
        title = getTitleValue() ?: "",
        cta = getTitleCtaValue() ?: "",
        kicker = getHeaderValue()?.getItemAlias()?.getTitleAlias() ?: "",
        items = getBodyValue()?.items?.map {
            FDItemUIState(
                icon = it.getIconUrlAlias() ?: "",
                duration = it.getTitleAlias() ?: "",
                kicker = it.getLabelAlias() ?: "",
                title = it.getPrefixInterestRateMoneyAlias() ?: "",
                changeRatio = it.getInterestRateMoneyAlias() ?: "",
                changeRatioColor = it.getDeeplinkAlias() ?: "",
                priceColor = it.getTrackingIdAlias() ?: ""
            )
        }
    )
}

internal fun HomeFundAccountEntity?.toHomeFundAccountUIState(): HomeFundAccountUIState {
    val status = this?.getStatus()
    // Same balance rule as the home balance: status 1 turns a missing balance into "0", otherwise
    // the value passes through as it is. A null entity yields all-null fields, except cta and url,
    // which become empty strings.
    val balance = if (this != null && status == 1) {
        this.getBalance() ?: "0"
    } else {
        this?.getBalance()
    }
    return HomeFundAccountUIState(
        this?.getStatus(),
        balance = balance,
        currency = this?.getCurrency(),
        name = this?.getName(),
        type = this?.getType(),
        icon = this?.getIcon(),
        description = this?.getDescription(),
        title = this?.getTitle(),
        cta = this?.getCta().orEmpty(),
        url = this?.getUrl().orEmpty()
    )
}

/**
 * Missing text fields become empty strings and a missing event id becomes 0.
 */
internal fun HeaderComponentModel.toBannerCampaignSection(): BannerCampaignSection {
    return BannerCampaignSection(
        adsId = this.adsId.orEmpty(),
        callToAction = this.callToAction.orEmpty(),
        imageUrl = this.getImageValue().orEmpty(),
        title = this.getTitleValue().orEmpty(),
        inventoryId = this.inventoryId.orEmpty(),
        eventId = this.getEventIdValue() ?: 0
    )
}

internal fun HighlightComponentModel.toHighlightAppSection(): HighlightAppSection {
    return HighlightAppSection(
        displayName = getDisplayNameValue().orEmpty(),
        appProfiles = getAppProfilesValue().map { profile -> profile.toAppInfoUIState() }
    )
}

/**
 * The action is always built, even when the model has no action; all of its fields are then null.
 * Missing extra actions give an empty list, and a missing CTA type becomes 0.
 */
internal fun HomeReminderModel.toHomeReminderItemUIState(): HomeReminderItemUIState {
    return HomeReminderItemUIState(
        id = getId(),
        order = getOrder(),
        name = getName(),
        campaign = getTrackingId(),
        amount = getDescription(),
        action = ReminderActionUIState(
            label = this.getAction()?.getLabel(),
            type = this.getAction()?.getType(),
            startTime = this.getAction()?.getStartTime(),
            backgroundInEvent = this.getAction()?.getBackgroundInEvent(),
            currentStep = this.getAction()?.getCurrentStep(),
            totalStep = this.getAction()?.getTotalStep(),
            url = this.getAction()?.getUrl(),
        ),
        iconUrl = getPayloadLabel(),
        badgeText = getBadgeText(),
        title = getTitle(),
        description = getPayload()?.getLabel().orEmpty(),
        actions = this.getExtraActions()?.map {
            ReminderCTAUIState(
                type = it.getCtaType() ?: 0,
                text = it.getLabel().orEmpty(),
                url = it.getUrl().orEmpty()
            )
        }.orEmpty(),
        note = getNote().orEmpty()
    )
}

internal fun OptionsSetting.toItemSofDisplayOption(): ItemSofDisplayOption {
    return ItemSofDisplayOption(
        icon = this.getIcon() ?: "",
        title = this.getTitle() ?: "",
        description = this.getDesc() ?: "",
        titleTextFollow = this.getCtaTitle() ?: "",
        linkFollow = this.getCta() ?: "",
        currentSelection = SofType.findByType(
            this.getSofType() ?: SofType.FUND_TYPE_WALLET.type
        ),
        showType = ShowType.fromType(
            this.getShowType() ?: ShowType.DISPLAY_RADIO_SELECTION.type
        ),
        mainApiField = this.getFundTypeName() ?: ""
    )
}

/**
 * Copies task details, replacing a blank action payload with the given default.
 */
internal fun TaskDetailsEntity.toTaskDetailsUIState(defaultZpaTaskAction: String = ""): TaskDetailsUIState {
    return TaskDetailsUIState(
        order = this.getOrder(),
        value = this.getValue(),
        remaining = this.getRemaining(),
        status = this.getStatus(),
        warning = this.getWarning(),
        step = this.getStep(),
        template = this.getTemplate(),
        prompt = this.getPrompt(),
        action = ZpaTaskActionUIState(
            eventId = this.getAction().getEventId(),
            payload = this.getAction().getPayload().ifBlank {
                defaultZpaTaskAction
            }
        ),
        question = this.getQuestion(),
        url = this.getUrl()
    )
}

/**
 * Maps every task detail, handing each the parent CTA as its payload fallback.
 */
internal fun HomeLoyaltyTaskEntity.toLoyaltyTaskUIState(): LoyaltyTaskUIState {
    return LoyaltyTaskUIState(
        tasksDetail = this.taskDetails.map { it.toTaskDetailsUIState(this.cta.orEmpty()) },
        cta = this.cta,
        title = this.getTitleValue()
    )
}

internal fun HomeTierLoyaltyEntity?.toHomeTierLoyaltyUIState(): HomeTierLoyaltyUIState {
    return HomeTierLoyaltyUIState(
        tier = this?.getTier(),
        icon = this?.getIcon()
            ?: "https://cdn.example/static/production/tier/member/member-icon.png",
        level = this?.getLevel(),
        url = this?.getUrl()
    )
}
