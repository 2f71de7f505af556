/*
 * Converts home-screen data models and domain entities into the UI state objects the home screen
 * renders, using top-level extension and helper functions that share no state. Each mapper fills
 * missing strings with empty text and missing numbers with 0 or a named enum default, but some
 * list fields stay null when their source list is absent. Quick actions are sent by render type to
 * one template builder per type, each of which names itself through getQuickActionTypeName.
 * Reminders are first mapped item by item and then grouped by template id. Source-of-fund data is
 * keyed by fund name, with a fallback item chosen by fund type. The only outside input is the wall
 * clock, read when countdown reminders are grouped.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.state

import vn.com.quadeno.design_system.popup.Popup
import vn.com.quadeno.zalopay.domain.home.entity.HomeBadgeEntity
import vn.com.quadeno.zalopay.homev3.data.model.reminder.HomeReminderModel
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeAppProfileEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeBalanceEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeFundAccountEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeGroupAppProfileEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeSoFK0K1Entity
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeTierLoyaltyEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeWalletEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.loyaltytask.HomeLoyaltyTaskEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.loyaltytask.TaskDetailsEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.recommendsys.RecommendSystemEntity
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
import vn.com.quadeno.zalopay.homev4.data.model.sofsetting.OptionsSetting
import vn.com.quadeno.zalopay.homev4.data.model.sofsetting.SOFSettingResponseModel
import vn.com.quadeno.zalopay.homev4.domain.entity.HomeMapBankGuideEntity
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
 * Builds one news item. The index comes from the caller rather than from the model, and
 * toProfileInfoSection passes 1-based positions. A missing app id becomes 0, other missing text
 * becomes empty, and a missing text style is resolved by TextStyleEnum.fromValue on an empty
 * string.
 */
internal fun NewsContentModel.toNewsContentUIState(index: Int): NewsContentUIState {
    return NewsContentUIState(
        index,
        content ?: "",
        ctaLink ?: "",
        appId ?: 0,
        appName ?: "",
        displayColor ?: "",
        TextStyleEnum.fromValue(textStyle ?: "")
    )
}

/**
 * Builds the poster template that toQuickActionTemplates uses for the MOVIE render type. Header
 * fields default to empty strings and the action type to 0. The poster list stays null, not empty,
 * when the body or its items are missing.
 */
internal fun QuickActionDataModel.toPosterTemplateUIState(): PosterTemplateUIState {
    return PosterTemplateUIState(
        quickActionName = getQuickActionTypeName(actionType),
        quickActionType = actionType ?: 0,
        iconHeader = titleIconUrl ?: "",
        titleHeader = title ?: "",
        seeMoreCTA = titleCTA ?: "",
        listPoster = bodyModel?.items?.map {
            // Each poster copies its background URL, description, CTA link and title, each with an
            // empty-string fallback, in the same order as the body items.
            PosterItemUIState(
                urlImagePoster = it.backgroundUrl ?: "",
                description = it.description ?: "",
                deeplink = it.ctaUrl ?: "",
                posterName = it.title ?: ""
            )
        }
    )
}

/**
 * Turns a prompt response into one of three UI variants. A POPUP type with the DIALOGUE template
 * becomes a dialog, and any other POPUP template becomes an image popup. Every non-POPUP type,
 * including one that PromptType.fromValue resolves from an empty or unknown string, takes the
 * tooltip branch.
 */
internal fun PromptResponseBody.toPromptUIState(): PromptUIState {
    // Determine the PromptType based on the type value
    val promptType = PromptType.fromValue(this.type ?: "")
    return when (promptType) {
        PromptType.POPUP -> {
            // This local shadows the receiver's templateType property inside this branch. That is
            // why the popup branch below writes this.templateType to read the raw string again.
            val templateType = PopUpTemplate.fromValue(templateType ?: "")
            if (templateType == PopUpTemplate.DIALOGUE) PromptUIState.Dialog(
                DialogUIState(
                    name = this.name ?: "",
                    title = this.title ?: "",
                    message = this.description ?: "",
                    primaryButtonText = this.mainActionTitle ?: "",
                    primaryUrl = this.mainActionUrl ?: "",
                    secondaryButtonText = this.subActionTitle ?: "",
                    secondaryUrl = this.subActionUrl ?: ""
                )
            ) else PromptUIState.PopUp(
                PopUpUIState(
                    type = toPopupType(this.templateType ?: ""),
                    ratio = toPopupRatio(imageDisplayStyle ?: ""),
                    name = name ?: "",
                    imageUrl = image ?: "",
                    title = title ?: "",
                    description = description ?: "",
                    primaryButtonText = mainActionTitle ?: "",
                    primaryUrl = mainActionUrl ?: "",
                    secondaryButtonText = subActionTitle ?: "",
                    secondaryUrl = subActionUrl ?: ""
                )
            )
        }

        else -> {
            ToolTipTemplate.from(templateType ?: "")
            // The tooltip carries a fixed text, and none of the response body's fields are copied
            // into it.
            val toolTip = ToolTipUIState(
                textContent = "Have a good day!"
            )
            PromptUIState.Tooltip(toolTip)
        }
    }
}

/**
 * Wraps the section title and the templates built by toQuickActionTemplates. A null title or data
 * list yields an empty title or an empty template list, never null.
 */
internal fun QuickActionComponentModel.toQuickActionSection(): QuickActionSection {
    return QuickActionSection(
        QuickActionUIState(
            title.orEmpty(),
            toQuickActionTemplates(data).orEmpty()
        )
    )
}

/**
 * Walks the quick-action list in order and appends one template per entry, choosing the builder by
 * renderType. Entries whose render type matches none of the seven handled types are skipped, so
 * the output can be shorter than the input. A null input yields an empty list. Although the return
 * type allows null, this function always returns a list. Example: render types TELCO, an unmatched
 * value and STOCK give a top-up template followed by a stock template.
 */
internal fun toQuickActionTemplates(list: List<QuickActionDataModel>?): List<QuickActionTemplate>? {
    val templateList = mutableListOf<QuickActionTemplate>()
    for (template in list.orEmpty()) {
        // Only renderType decides which template is built. actionType is just copied into the
        // chosen template as its number and, through getQuickActionTypeName, as its name.
        when (template.renderType) {
            QuickActionRenderType.TELCO.type -> {
                templateList.add(template.toTopUpTemplateUIState())
            }

            QuickActionRenderType.OAO_OR_LINK_BANK.type -> {
                templateList.add(template.toBannerTemplateUIState())
            }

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

/**
 * Builds the recommend box section. The user id is passed in by the caller and stored on the UI
 * state, the limit is copied unchanged, and each box becomes a super-deal card in its original
 * order.
 */
internal fun RecommendBoxComponentModel.toRecommendBoxSection(userId: String): RecommendBoxSection {
    return RecommendBoxSection(titleSection.orEmpty(), RecommendUIState(
        userID = userId,
        listSuperDeal = boxes.map { it.toHomeSuperDealUIState() },
        limit = limit
    ))
}

/**
 * A missing id becomes 0. The banner URL becomes imageUrl and the redirect URL becomes
 * clickTarget, each empty when absent.
 */
internal fun RecommendBoxModel.toHomeSuperDealUIState(): HomeSuperDealUIState {
    return HomeSuperDealUIState(
        id = id ?: 0,
        title = title.orEmpty(),
        description = description.orEmpty(),
        imageUrl = bannerUrl.orEmpty(),
        clickTarget = redirectUrl.orEmpty()
    )
}

/**
 * The question is read without a null check, while options may be null and then give an empty
 * list. Each option's position is its zero-based index, so the third option gets 2. The option
 * value is copied unchanged as its id.
 */
internal fun RecommendSystemEntity.toRecommendSystemUIState(): RecommendSystemUIState {
    return RecommendSystemUIState(
        questionUIState = QuestionUIState(
            name = question.name ?: "",
            description = question.description ?: ""
        ),
        options = options?.mapIndexed { index, option ->
            OptionsUIState(
                name = option.name ?: "",
                imgUrl = option.imgUrl ?: "",
                id = option.value,
                position = index
            )
        } ?: listOf(),
        toroImage = uiBackground.orEmpty()
    )
}

/**
 * Maps every reminder once, then hands that same list both to toReminderGroups and to
 * listReminderData. The grouped view and the raw list therefore hold the same item objects.
 */
internal fun ReminderComponentModel.toReminderSection(): ReminderSection {
    val reminders = this.reminders.map { reminder ->
        reminder.toHomeReminderItemUIState()
    }
    return ReminderSection(
        listReminderGroupUIState = toReminderGroups(HomeReminderUIState(reminders)),
        listReminderData = reminders
    )
}

/**
 * A missing id or position becomes 0 and a missing active flag becomes false. App profiles are
 * mapped in order through toAppInfoUIState. The chip-link flag comes from the caller, not from the
 * model.
 */
internal fun DefaultSectionModel.toSectionAppInfoUIState(
    isLinkedToChip: Boolean
): SectionAppInfoUIState {
    return SectionAppInfoUIState(
        id = id ?: 0,
        title = title.orEmpty(),
        description = description.orEmpty(),
        position = position ?: 0,
        active = active ?: false,
        appProfiles = appProfiles.map { profile -> profile.toAppInfoUIState() },
        isLinkedToChip = isLinkedToChip
    )
}

/**
 * Only the image is carried into the section, and a missing image becomes an empty string.
 */
internal fun SecurityComponentModel.toSecurityInfoSection(): SecurityInfoSection {
    return SecurityInfoSection(img.orEmpty())
}

/**
 * Builds the shop-deal template for the ShopDeal render type. Each item copies banner, titles, the
 * three price fields, discount, deeplink and reward id, each empty when missing. The item list
 * stays null when the body or its items are missing.
 */
internal fun QuickActionDataModel.toShopDealUIState(): ShopDealUIState {
    val items = bodyModel?.items?.map { item ->
        ShopDealItemUIState(
            bannerUrl = item.topBannerUrl ?: "",
            title = item.title ?: "",
            subTitle = item.subTitle ?: "",
            iconSellPrice = item.iconSellPrice ?: "",
            sellPrice = item.sellPrice ?: "",
            originalPrice = item.originalPrice ?: "",
            discountPercent = item.discountPercent ?: "",
            deeplink = item.ctaUrl ?: "",
            rewardId = item.rewardId ?: ""
        )
    }
    // The body title becomes the section description. The header fields follow the same
    // empty-string and 0 defaults as the other quick-action templates.
    return ShopDealUIState(
        quickActionName = getQuickActionTypeName(actionType),
        quickActionType = actionType ?: 0,
        iconHeader = titleIconUrl ?: "",
        titleHeader = title ?: "",
        seeMoreCTA = titleCTA ?: "",
        description = bodyModel?.bodyTitle ?: "",
        listShopDealItem = items
    )
}

/**
 * Copies title, name and action URL with no defaults. toHomeWalletUIState calls this only when the
 * sub-entity is present.
 */
internal fun HomeSoFK0K1Entity.toHomeSoFK0K1UIState(): HomeSoFK0K1UIState {
    return HomeSoFK0K1UIState(
        title = this.title,
        shopName = this.name,
        url = this.actionUrl
    )
}

/**
 * Maps one fund item. A missing toggle or setting flag becomes false and missing text becomes
 * empty. Badge text and badge background stay null when the badge is absent, and the icon fills
 * backgroundBottomUrl.
 */
internal fun SOFItemModel.toSourceOfFundItemUIState(): SourceOfFundItemUIState {
    return SourceOfFundItemUIState(
        title = title ?: "",
        textContent = des ?: "",
        iconUrlCTA = ctaBackground ?: "",
        textContentCTA = ctaTextContent ?: "",
        ctaActionLink = ctaActionLink ?: "",
        backgroundContainerUrl = backgroundContainer ?: "",
        backgroundBottomUrl = icon.orEmpty(),
        shouldShowRightIconTitle = enableToggle ?: false,
        badgeContent = badge?.textBadgeContent,
        badgeBackgroundUrl = badge?.bgBadge,
        shouldShowFundSetting = enableSetting ?: false
    )
}

/**
 * When no current fund type is given, the wallet type is used before SofType.from resolves it.
 * Options keep their order, and a missing interactive flag becomes false.
 */
internal fun SOFSettingResponseModel.toSOFSettingUIState(): SOFSettingUIState {
    return SOFSettingUIState(
        title = this.title ?: "",
        options = options.map { it.toItemSofDisplayOption() },
        currentSofType = SofType.from(
            this.currentSofType ?: SofType.FUND_TYPE_WALLET.type
        ),
        currentFundName = fundTypeName ?: "",
        interactive = interactive ?: false,
        cartBalanceImg = cartBalanceImg.orEmpty()
    )
}

/**
 * Maps every fund entry by key and picks the selected entry by the fund type name. The caller's
 * balanceVisibility is passed through as-is.
 */
internal fun SOFComponentModel.toSourceOfFundGroupUIState(balanceVisibility: Boolean): SourceOfFundSection {
    // Each entry keeps its key and only its value is mapped, so the result is keyed by the same
    // fund names as the input. A null fund map gives an empty result.
    val funds = mapSourceOfFunds(this.funds.orEmpty()) { key, value ->
        key to value.toSourceOfFundItemUIState()
    }
    // When there is no loyalty item, a default SourceOfFundItemUIState is used, so this field is
    // never null.
    val loyaltyItem = this.loyaltyModel?.toSourceOfFundItemUIState() ?: SourceOfFundItemUIState()
    // The current item is looked up by fundTypeName, and a null name becomes an empty-string key.
    // If the key is absent, selectSourceOfFundItem picks by fundType, defaulting to the wallet
    // type. Example: a fundTypeName missing from the map with a null fundType yields the wallet
    // model's item, or a default item when the wallet model is null too.
    return SourceOfFundSection(
        currentBalanceUIState = funds[this.fundTypeName.orEmpty()]
            ?: selectSourceOfFundItem(fundType ?: SofType.FUND_TYPE_WALLET.type, this),
        balanceUIVisibility = balanceVisibility,
        loyaltyUIState = loyaltyItem,
        currentFundTypeName = this.fundTypeName.orEmpty(),
        funds = funds
    )
}

/**
 * Builds a new map by applying transform to every entry. If transform returns the same key for two
 * entries, toMap keeps the later pair. An empty input gives an empty map.
 */
fun mapSourceOfFunds(
    inputMap: Map<String, SOFItemModel>,
    transform: (String, SOFItemModel) -> Pair<String, SourceOfFundItemUIState>
): Map<String, SourceOfFundItemUIState> {
    return inputMap.map { (key, value) -> transform(key, value) }.toMap()
}

/**
 * The items list stays null when the body or its items are missing. A missing price becomes an
 * empty string.
 */
internal fun QuickActionDataModel.toStockTemplateUIState(): StockTemplateUIState {
    // Each stock item maps value to stockId, description to the changed value and
    // highlightDescription to the matched value. A missing trend status is replaced by the UNKNOWN
    // status before StockTrendStatus.fromStatus resolves it.
    val items = bodyModel?.items?.map { item ->
        StockItemUIState(
            stockId = item.value ?: "",
            code = item.stockCode ?: "",
            companyName = item.title ?: "",
            lastPrice = item.price ?: "",
            priceChangedPercentage = item.changeRatio ?: "",
            priceChangedValue = item.description ?: "",
            matchedValue = item.highlightDescription ?: "",
            trendStatus = StockTrendStatus.fromStatus(item.trendStatus ?: StockTrendStatus.UNKNOWN.status),
            deeplink = item.ctaUrl ?: ""
        )
    }
    // The header item's title becomes the description and is empty when either header level is
    // missing.
    return StockTemplateUIState(
        quickActionName = getQuickActionTypeName(actionType),
        quickActionType = actionType ?: 0,
        iconHeader = titleIconUrl ?: "",
        titleHeader = title ?: "",
        seeMoreCTA = titleCTA ?: "",
        description = headerModel?.itemModel?.title ?: "",
        listStockItem = items
    )
}

/**
 * The display name becomes the section title, and app profiles are mapped in order through
 * toAppInfoUIState.
 */
internal fun SuggestionAppComponentModel.toAppSuggestionSection(): AppSuggestionSection {
    return AppSuggestionSection(
        title = displayName.orEmpty(),
        listAppPartners = appProfiles.map { profile -> profile.toAppInfoUIState() }
    )
}

/**
 * Builds the top-up template for the TELCO render type. Each number card takes the item title as
 * the number, its value as timing and its highlightDescription as the description value. The card
 * list stays null when the body or its items are missing.
 */
internal fun QuickActionDataModel.toTopUpTemplateUIState(): TopUpTemplateUIState {
    val items = bodyModel?.items?.map {
        NumberCard(
            numberValue = it.title ?: "",
            timing = it.value ?: "",
            labelDescription = it.description ?: "",
            descriptionValue = it.highlightDescription ?: "",
            deeplink = it.ctaUrl ?: ""
        )
    }
    // The header item's description fills the left sub-label and its title fills the right
    // sub-label. The body title, body CTA and body CTA URL fill the body row.
    return TopUpTemplateUIState(
        quickActionName = getQuickActionTypeName(actionType),
        quickActionType = actionType ?: 0,
        iconHeader = titleIconUrl ?: "",
        titleHeader = title ?: "",
        subLeftLabelleHeader = headerModel?.itemModel?.description ?: "",
        subRightLabelHeader = headerModel?.itemModel?.title ?: "",
        leftTitleBody = bodyModel?.bodyTitle ?: "",
        actionMoreBody = bodyModel?.bodyCta ?: "",
        actionMoreDeeplink = bodyModel?.bodyCtaUrl ?: "",
        cardBody = items
    )
}

/**
 * Missing ticket text becomes empty and a missing price decoration becomes 0. The items list stays
 * null when the body or its items are missing.
 */
internal fun QuickActionDataModel.toTravelTemplateUIState(): TravelTemplateUIState {
    // Built for the TRAVEL render type, with the same empty-string and 0 header defaults as the
    // other quick-action templates.
    return TravelTemplateUIState(
        quickActionName = getQuickActionTypeName(actionType),
        quickActionType = actionType ?: 0,
        iconHeader = titleIconUrl ?: "",
        titleHeader = title ?: "",
        seeMoreCTA = titleCTA ?: "",
        listTravelTicket = bodyModel?.items?.map {
            TravelTicketUIState(
                departure = it.departure ?: "",
                arrival = it.arrival ?: "",
                transportLogoUrl = it.iconUrl ?: "",
                originPrice = it.originPrice ?: "",
                promotionPrice = it.promotionPrice ?: "",
                promotionPriceDecoration = it.promotionPriceType ?: 0,
                deeplink = it.ctaUrl ?: ""
            )
        }
    )
}

/**
 * News items are numbered from 1 through index + 1, so the first entry gets 1 and the third gets
 * 3. A null news list gives an empty list, and a missing avatar or display name becomes empty.
 */
internal fun UserProfileComponentModel.toProfileInfoSection(): ProfileInfoSection {
    return ProfileInfoSection(
        urlAvatar = avatar.orEmpty(),
        messageContent = displayName ?: "",
        listNewsContent = listNews?.mapIndexed { index, model ->
            model.toNewsContentUIState(index + 1)
        }.orEmpty()
    )
}

/**
 * Accepts a null entity. The balance, tier and fund-account states are still built from nulls by
 * their own nullable-receiver mappers. The K0K1 state stays null, because its mapper is only
 * reached through a safe call.
 */
internal fun HomeWalletEntity?.toHomeWalletUIState(): HomeWalletUIState {
    return HomeWalletUIState(
        homeBalanceUIState = this?.balance.toHomeBalanceUIState(),
        homeTierLoyaltyUIState = this?.tierLoyalty.toHomeTierLoyaltyUIState(),
        homeFundAccountUIState = this?.fundAccount.toHomeFundAccountUIState(),
        homeSoFK0K1UIState = this?.soFK0K1?.toHomeSoFK0K1UIState()
    )
}

/**
 * Picks the fund model that matches the numeric fund type: wallet, MMF, or, for the total type,
 * the model held in the SOFItemModel property. Any other type, or a matching model that is null,
 * yields a default SourceOfFundItemUIState.
 */
internal fun selectSourceOfFundItem(currentFundType: Int, sofComponentModel: SOFComponentModel): SourceOfFundItemUIState {
    val fundItem = when (currentFundType) {
        SofType.FUND_TYPE_WALLET.type -> sofComponentModel.fundWalletModel
        SofType.FUND_TYPE_MMF.type -> sofComponentModel.fundMMFModel
        SofType.FUND_TYPE_TOTAL.type -> sofComponentModel.SOFItemModel
        else -> null
    }
    return fundItem?.toSourceOfFundItemUIState() ?: SourceOfFundItemUIState()
}

/**
 * Builds groups in reminder order, choosing the kind by templateId. Reminders whose template id
 * matches no branch add nothing, so an empty or all-unmatched list gives an empty result.
 */
internal fun toReminderGroups(homeReminderData: HomeReminderUIState): List<ReminderGroup> {
    val reminderList = mutableListOf<ReminderGroup>()
    for (reminder in homeReminderData.reminders) {
        when (reminder.templateId) {
            // Each payment, multi-action or general reminder adds its own OriginalReminder entry.
            // Every such entry wraps the whole reminder state, not just this reminder, so two
            // payment reminders give two entries that each hold the full list.
            ReminderType.PAYMENT.value,
            ReminderType.MULTI_ACTION.value, ReminderType.GENERAL.value -> {
                reminderList.add(ReminderGroup.OriginalReminder(homeReminderData))
            }

            ReminderType.COUNTDOWN_UPCOMING.value -> {
                // The countdown duration is the start time minus the current wall-clock time, in
                // milliseconds. A start of 1_000_060_000 read at 1_000_000_000 gives 60_000. It
                // turns negative once the start has passed.
                val startTime = reminder.action?.startTime?.toLongOrNull()
                // A start time that is missing, or that is not a whole number in text form, parses
                // to null, and that countdown reminder is dropped.
                if (startTime != null) {
                    reminderList.add(
                        ReminderGroup.CountDownUpcomingEventUIState(
                            countdownTime = startTime - System.currentTimeMillis(),
                            backgroundBeforeEvent = reminder.backgroundEvent ?: "",
                            backgroundInEvent = reminder.action?.backgroundInEvent ?: "",
                            deeplink = reminder.action?.url ?: ""
                        )
                    )
                }
            }

            // A highlight reminder keeps only its event background, as the in-event background,
            // and the action URL.
            ReminderType.HIGHLIGHT.value -> {
                reminderList.add(
                    ReminderGroup.HighlightEventUIState(
                        backgroundInEvent = reminder.backgroundEvent ?: "",
                        deeplink = reminder.action?.url ?: ""
                    )
                )
            }

            // A hybrid reminder carries the event background and action URL plus title and
            // description, each empty when missing.
            ReminderType.HYBRID.value -> {
                reminderList.add(
                    ReminderGroup.HybridReminderUIState(
                        backgroundInEvent = reminder.backgroundEvent ?: "",
                        deeplink = reminder.action?.url ?: "",
                        title = reminder.title ?: "",
                        description = reminder.description ?: ""
                    )
                )
            }

            ReminderType.PROGRESS.value -> {
                // Remaining steps are the total minus the current step, with missing values
                // counted as 0. A total of 5 and a current step of 2 gives 3, and a current step
                // above the total gives a negative count.
                val remaining =
                    (reminder.action?.totalStep ?: 0) - (reminder.action?.currentStep ?: 0)
                // The remaining count is placed inside the progress description text. The
                // completed and total counts are copied separately with the same 0 defaults.
                reminderList.add(
                    ReminderGroup.TooltipAndPromotionProgress(
                        promotionProgressInfo = HomeMapBankGuideEntity.Progress(
                            promotionType = 2,
                            promotionId = reminder.id,
                            title = reminder.title ?: "",
                            description = reminder.description ?: "",
                            imageUrl = reminder.backgroundEvent ?: "",
                            progressDescription = "Còn $remaining bước",
                            completedStepCount = reminder.action?.currentStep ?: 0,
                            totalStepCount = reminder.action?.totalStep ?: 0,
                            targetUrl = reminder.action?.url ?: ""
                        ))
                )
            }
        }
    }
    return reminderList
}

/**
 * The when covers all three ratio values, so every value PopUpBannerImageRatio.fromValue returns
 * maps to a popup ratio.
 */
internal fun toPopupRatio(imageRatio: String): Popup.Ratio {
    return when (PopUpBannerImageRatio.fromValue(imageRatio)) {
        PopUpBannerImageRatio.RATIO_1_1 -> Popup.Ratio.RATIO1_1
        PopUpBannerImageRatio.RATIO_2_1 -> Popup.Ratio.RATIO2_1
        PopUpBannerImageRatio.RATIO_16_9 -> Popup.Ratio.RATIO16_9
    }
}

/**
 * Only BANNER and HIGHLIGHT get dedicated popup types. DIALOGUE and every other template map to
 * Normal.
 */
internal fun toPopupType(template: String): Popup.Type {
    return when (PopUpTemplate.fromValue(template)) {
        PopUpTemplate.BANNER -> Popup.Type.Banner
        PopUpTemplate.HIGHLIGHT -> Popup.Type.Art
        else -> {
            Popup.Type.Normal
        }
    }
}

/**
 * Maps the numeric action types 1 to 10 to fixed name strings. Example: 8 gives "stock". The
 * default argument 0, a null value and every other number give "unknown".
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
 * Arguments are positional and follow the AdsItemUIState constructor order. Reordering either side
 * would swap fields of the same type without a compile error. A missing ads id becomes 0, and
 * other missing text becomes empty.
 */
internal fun SliderItemModel.toAdsItemUIState(): AdsItemUIState {
    return AdsItemUIState(
        bannerUrl ?: "",
        title ?: "",
        description ?: "",
        mainCtaText ?: "",
        redirectUrl ?: "",
        inventoryId ?: "",
        adsId ?: 0
    )
}

/**
 * The section title is always empty. Each slider is mapped in order, and the caller's user id is
 * attached to the slider state.
 */
internal fun AdsSliderComponentModel.toAdsSliderSection(userId: String): AdsSliderSection {
    return AdsSliderSection(
        titleSection = "", adsSliderData = AdsSliderUIState(
            userId = userId,
            listAds = this.sliders.map {
                it.toAdsItemUIState()
            }
        )
    )
}

/**
 * Maps a domain app group. The group's name becomes the description, its priority becomes the
 * position and its visibility becomes active. Each app uses the entity mapper
 * toEntityAppInfoUIState.
 */
internal fun HomeGroupAppProfileEntity.toGroupAppInfoUIState(
    shouldShowBadgeNew: Boolean = false,
    isLinkedToChip: Boolean
): SectionAppInfoUIState {
    return SectionAppInfoUIState(
        id = id,
        title = title,
        description = name,
        position = priority,
        active = isVisible,
        appProfiles = apps.map { app ->
            app.toEntityAppInfoUIState()
        },
        isLinkedToChip = isLinkedToChip
    )
}

/**
 * Model profiles carry no description or placeholder, so description is empty and placeholder is
 * 0. The badge stays null when the profile has none, and a missing id becomes 0.
 */
internal fun AppProfilesModel.toAppInfoUIState(): AppInfoUIState {
    return AppInfoUIState(
        id = id ?: 0,
        displayName = displayName.orEmpty(),
        icon = icon.orEmpty(),
        trackingId = trackingId.orEmpty(),
        description = "",
        actionLink = url.orEmpty(),
        badge = badge?.toBadgeUIState(),
        placeHolder = 0
    )
}

/**
 * Only the exact "<br/>" sequence is turned into a newline, so other break spellings stay as text.
 * The entity's name becomes trackingId and its default icon becomes the placeholder.
 */
internal fun HomeAppProfileEntity.toEntityAppInfoUIState(): AppInfoUIState {
    return AppInfoUIState(
        id = id,
        displayName = title,
        icon = iconUrl,
        trackingId = name,
        description = description.replace("<br/>", "\n"),
        actionLink = deepLink,
        badge = badge.toEntityBadgeUIState(),
        placeHolder = defaultIcon,
    )
}

/**
 * The display name becomes the title, and partner apps are mapped in order through
 * toAppInfoUIState.
 */
internal fun ThirdPartyAppComponentModel.toAppPartnersSection(): AppPartnersSection {
    return AppPartnersSection(
        title = displayName.orEmpty(),
        listAppPartners = appProfiles.map { profile -> profile.toAppInfoUIState() }
    )
}

/**
 * A missing badge type goes to BadgeType.fromValue as an empty string. The value, start and end
 * times and background colour become empty when missing.
 */
internal fun AppProfileBadgeModel.toBadgeUIState(): BadgeUIState {
    return BadgeUIState(
        badgeType = BadgeType.fromValue(type.orEmpty()),
        badgeValue = value.orEmpty(),
        badgeTimeStart = startTime.orEmpty(),
        badgeTimeEnd = endTime.orEmpty(),
        backgroundColor = bgColor.orEmpty()
    )
}

/**
 * Only the app profiles are carried, mapped in order. No title is set.
 */
internal fun ShortCutBarComponentModel.toShortcutAppSection(): ShortcutAppSection {
    return ShortcutAppSection(
        appProfiles.map { profile -> profile.toAppInfoUIState() }
    )
}

/**
 * Maps an entity badge; it has no time window or colour, so those stay empty. Its badge type is
 * resolved through BadgeType.fromValue.
 */
internal fun HomeBadgeEntity.toEntityBadgeUIState(): BadgeUIState {
    return BadgeUIState(
        badgeType = BadgeType.fromValue(this.type),
        badgeValue = this.text,
        badgeTimeStart = "",
        badgeTimeEnd = "",
        backgroundColor = ""
    )
}

/**
 * When totalBalance is null, the available balance is used instead. The currency is copied as it
 * is.
 */
internal fun HomeBalanceEntity?.toHomeBalanceUIState(): HomeBalanceUIState {
    // The total balance is shown; a null entity gives a state whose fields are all null.
    return HomeBalanceUIState(
        balance = this?.totalBalance ?: this?.availBalance,
        currency = this?.currency,
    )
}

/**
 * The single banner is built from the header item, while the bank list comes from the body items.
 * Banner fields become empty when the header or its item is missing. The bank list stays null when
 * the body or its items are missing.
 */
internal fun QuickActionDataModel.toBannerTemplateUIState(): BannerTemplateUIState {
    val header = headerModel?.itemModel
    return BannerTemplateUIState(
        quickActionName = getQuickActionTypeName(actionType),
        quickActionType = actionType ?: 0,
        iconHeader = titleIconUrl ?: "",
        titleHeader = title ?: "",
        bannerInfo = BannerItemUIState(
            iconLeft = header?.iconLeftBanner ?: "",
            backgroundUrl = header?.backgroundBanner ?: "",
            htmlTextDescription = header?.description ?: "",
            ctaName = header?.ctaBanner ?: "",
            ctaDeeplink = header?.ctaBannerDeeplink ?: "",
            bannerSku = header?.sku ?: ""
        ),
        leftTitleBody = bodyModel?.bodyTitle ?: "",
        actionMoreBody = bodyModel?.bodyCta ?: "",
        actionMoreDeeplink = bodyModel?.bodyCtaUrl ?: "",
        listBank = bodyModel?.items?.map {
            BankItemUIState(
                bankIconUrl = it.iconUrl ?: "",
                bankName = it.title ?: "",
                deeplink = it.ctaUrl ?: ""
            )
        }
    )
}

/**
 * Builds the FD template; the header item's title becomes the description. Each item maps title to
 * deposit term, value to interest rate, introDescription to the prefix text and
 * highlightDescription to the interest amount. The list stays null when the body or its items are
 * missing.
 */
internal fun QuickActionDataModel.toFDTemplateUIState(): FDTemplateUIState {
    return FDTemplateUIState(
        quickActionName = getQuickActionTypeName(actionType),
        quickActionType = actionType ?: 0,
        iconHeader = titleIconUrl ?: "",
        titleHeader = title ?: "",
        seeMoreCTA = titleCTA ?: "",
        description = headerModel?.itemModel?.title ?: "",
        listFDItem = bodyModel?.items?.map {
            FDItemUIState(
                iconUrl = it.iconUrl ?: "",
                depositTerm = it.title ?: "",
                interestRate = it.value ?: "",
                prefixInterestRateMoney = it.introDescription ?: "",
                interestRateMoney = it.highlightDescription ?: "",
                trackingId = it.trackingId ?: "",
                deeplink = it.ctaUrl ?: ""
            )
        }
    )
}

/**
 * The title prefers title and falls back to titleText, and the URL becomes empty when missing.
 * Every other field stays nullable and is null for a null entity.
 */
internal fun HomeFundAccountEntity?.toHomeFundAccountUIState(): HomeFundAccountUIState {
    return HomeFundAccountUIState(
        balance = this?.balance,
        title = this?.title ?: this?.titleText,
        description = this?.descriptionText,
        icon = this?.iconLink,
        detailsIcon = this?.detailsIconUrl,
        url = this?.redirectLink.orEmpty(),
        header = this?.headerText,
        subHeader = this?.subHeaderText
    )
}

/**
 * Missing text fields become empty strings and a missing ads id becomes 0.
 */
internal fun HeaderComponentModel.toBannerCampaignSection(): BannerCampaignSection {
    return BannerCampaignSection(
        bannerCampaignUrl = this.img.orEmpty(),
        campaignCtaUrl = this.cta.orEmpty(),
        title = this.title.orEmpty(),
        description = this.des.orEmpty(),
        inventoryId = this.inventoryId.orEmpty(),
        adsId = this.adsId ?: 0
    )
}

/**
 * The display name becomes the section title, and highlighted apps are mapped in order through
 * toAppInfoUIState.
 */
internal fun HighlightComponentModel.toHighlightAppSection(): HighlightAppSection {
    return HighlightAppSection(
        titleHighlightSection = displayName.orEmpty(),
        listAppHighlight = appProfiles.map { profile -> profile.toAppInfoUIState() }
    )
}

/**
 * An action state is always built, even when the model has no action; its fields are then all
 * null. The payload label and tracking id become empty when missing. Missing extra actions give an
 * empty CTA list, and each CTA's missing type becomes 0.
 */
internal fun HomeReminderModel.toHomeReminderItemUIState(): HomeReminderItemUIState {
    return HomeReminderItemUIState(
        id = id,
        templateId = template,
        title = title,
        name = name,
        description = description,
        action = ReminderActionUIState(
            url = this.action?.url,
            type = this.action?.type,
            startTime = this.action?.startTime,
            backgroundInEvent = this.action?.backgroundInEvent,
            totalStep = this.action?.totalStep,
            currentStep = this.action?.currentStep,
            label = this.action?.label,
        ),
        backgroundEvent = backgroundEvent,
        payloadLabel = payload?.label.orEmpty(),
        note = note,
        providerId = providerId,
        tracking_id = tracking_id.orEmpty(),
        listOfCTAExtraAction = this.extraActions?.map {
            ReminderCTAUIState(
                type = it.type ?: 0,
                text = it.label.orEmpty(),
                deeplink = it.url.orEmpty()
            )
        }.orEmpty()
    )
}

/**
 * A missing fund type falls back to the wallet type and a missing show type to radio selection
 * before their from functions resolve them. Missing text fields become empty.
 */
internal fun OptionsSetting.toItemSofDisplayOption(): ItemSofDisplayOption {
    return ItemSofDisplayOption(
        icon = this.icon ?: "",
        title = this.title ?: "",
        desc = this.desc ?: "",
        ctaTitle = this.ctaTitle ?: "",
        cta = this.cta ?: "",
        sofType = SofType.from(
            this.sofType ?: SofType.FUND_TYPE_WALLET.type
        ),
        showType = ShowType.from(
            this.showType ?: ShowType.DISPLAY_RADIO_SELECTION.type
        ),
        fundTypeName = this.fundTypeName ?: ""
    )
}

/**
 * Copies task details, replacing a blank action deeplink with the given default.
 */
internal fun TaskDetailsEntity.toTaskDetailsUIState(defaultZpaTaskAction: String = ""): TaskDetailsUIState {
    return TaskDetailsUIState(
        id = this.id,
        currentStep = this.currentStep,
        totalStep = this.totalStep,
        label = this.label,
        description = this.description,
        status = this.status,
        isCompleted = this.isCompleted,
        press = this.press,
        action = ZpaTaskActionUIState(
            label = this.zpaTaskAction.zpa_task_action_label,
            deeplink = this.zpaTaskAction.zpa_task_action_deeplink.ifBlank {
                defaultZpaTaskAction
            }
        ),
        iconUrl = this.iconUrl,
        cta = this.cta
    )
}

/**
 * Maps every task detail, handing each the parent's default action as its fallback.
 */
internal fun HomeLoyaltyTaskEntity.toLoyaltyTaskUIState(): LoyaltyTaskUIState {
    // The same default action also becomes the "more" CTA. The section title is taken from the
    // entity's id.
    return LoyaltyTaskUIState(
        taskDetails = this.tasks.map { it.toTaskDetailsUIState(this.defaultZpaTaskAction) },
        ctaLoyaltyTaskMore = this.defaultZpaTaskAction,
        title = this.id
    )
}

internal fun HomeTierLoyaltyEntity?.toHomeTierLoyaltyUIState(): HomeTierLoyaltyUIState {
    // For a null entity every field stays null except the icon. The icon falls back to a fixed
    // icon URL whenever the entity or its icon URL is missing.
    return HomeTierLoyaltyUIState(
        name = this?.name,
        icon = this?.iconUrl
            ?: "https://cdn.example/static/production/tier/member/member-icon.png",
        description = this?.description,
        points = this?.points,
        validUntil = this?.validUntil
    )
}
