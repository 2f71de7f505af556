/*
 * Builds fixed home-screen UI state from hard-coded values. createHomeScreenState assembles an
 * ordered list of eleven section objects and hands four of them to helper builders:
 * createAppInfoList (called twice), createAdsSliderState, createQuickActionState and
 * createRecommendState. Most text, URLs and deeplinks come from NativeBridge.getString with
 * numeric ids, while the ad and recommend texts are written inline. The class has no fields, so
 * every call builds new objects, and values drawn from UUID.randomUUID give each call different
 * slider ids and ad keys. createReminderGroups stands apart: the screen state does not include its
 * reminder groups.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import app.strings.NativeBridge
import java.util.UUID
import vn.com.quadeno.zalopay.homev4.domain.entity.HomeMapBankGuideEntity
import vn.com.quadeno.zalopay.homev4.domain.entity.reminder.HomeReminderItemUIState
import vn.com.quadeno.zalopay.homev4.domain.entity.reminder.HomeReminderUIState
import vn.com.quadeno.zalopay.homev4.domain.type.BadgeType
import vn.com.quadeno.zalopay.homev4.presentation.prototype.HomeSuperDealUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.AdsSliderSection
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.AppPartnersSection
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.AppSuggestionSection
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.BannerCampaignSection
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.HighlightAppSection
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.ProfileInfoSection
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.QuickActionSection
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.RecommendBoxSection
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.SecurityInfoSection
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.ShortcutAppSection
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.SourceOfFundItemUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.SourceOfFundSection
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.AppInfoUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.BadgeUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.RecommendUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.ReminderGroup
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.ads.AdsItemUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.ads.AdsSliderUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.BankItemUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.BannerItemUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.QuickActionTemplate
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.QuickActionUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.StockItemUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.StockTrendStatus

/**
 * Holds no state, so the methods can be called in any order and any number of times. No method
 * depends on an earlier call, and each call returns newly built objects.
 */
class MockHomeUIData {

    /**
     * Returns a HomeScreenState whose only supplied argument is dataList, so any other constructor
     * parameters take their defaults. The sections appear in this order: banner campaign, profile
     * info, source of funds, shortcut apps, highlight apps, app suggestion, ads slider, quick
     * action, recommend box, app partners, security info. The list keeps that order as written, so
     * moving an entry here changes where it sits in dataList.
     */
    fun createHomeScreenState(): HomeScreenState {
        // The banner id is drawn with random() from a one-element list, so it is always that
        // single string. The three positional empty strings after it fill the next constructor
        // parameters in declaration order. The profile section gets an empty news list. In the
        // source-of-funds section the second item leaves out badgeBackgroundUrl and chartImageUrl,
        // so those take their defaults. The trailing empty string and empty map fill the
        // parameters that follow secondSourceFund.
        val uiState = HomeScreenState(
            dataList = listOf(
                BannerCampaignSection(
                    bannerId = listOf(
                        NativeBridge.getString(18400)
                    ).random(),
                    "",
                    "",
                    ""
                ),
                ProfileInfoSection(
                    avatarUrl = NativeBridge.getString(18438),
                    userName = NativeBridge.getString(18437),
                    newsContent = emptyList()
                ),
                SourceOfFundSection(
                    firstSourceFund = SourceOfFundItemUIState(
                        bankCardIconUrl = NativeBridge.getString(18439),
                        contentDescription = NativeBridge.getString(18440),
                        iconUrlCta = NativeBridge.getString(18441),
                        ctaText = NativeBridge.getString(18442),
                        bottomBackgroundUrl = NativeBridge.getString(18443),
                        badgeContent = NativeBridge.getString(18444),
                        badgeBackgroundUrl = NativeBridge.getString(18445),
                        chartImageUrl = NativeBridge.getString(18446)
                    ),
                    isZaloPayWallet = true,
                    secondSourceFund = SourceOfFundItemUIState(
                        bankCardIconUrl = NativeBridge.getString(18447),
                        contentDescription = NativeBridge.getString(18448),
                        iconUrlCta = NativeBridge.getString(18449),
                        ctaText = NativeBridge.getString(18450),
                        bottomBackgroundUrl = NativeBridge.getString(18451),
                        badgeContent = NativeBridge.getString(18452)
                    ),
                    "",
                    emptyMap()
                ),
                ShortcutAppSection(
                    apps = listOf(
                        AppInfoUIState(
                            appId = 1,
                            title = NativeBridge.getString(18402),
                            iconUrl = "",
                            key = "",
                            deeplink = NativeBridge.getString(18403),
                            tabId = "",
                            badge = BadgeUIState(
                                type = BadgeType.NONE,
                                content = NativeBridge.getString(18401),
                                "",
                                "",
                                ""
                            ),
                            serviceId = 1
                        ),
                        AppInfoUIState(
                            appId = 1,
                            title = NativeBridge.getString(18405),
                            iconUrl = "",
                            key = "",
                            deeplink = NativeBridge.getString(18406),
                            tabId = "",
                            badge = BadgeUIState(
                                type = BadgeType.NONE,
                                content = NativeBridge.getString(18404),
                                "",
                                "",
                                ""
                            ),
                            serviceId = 1
                        ),
                        AppInfoUIState(
                            appId = 1,
                            title = NativeBridge.getString(18408),
                            iconUrl = "",
                            key = "",
                            deeplink = NativeBridge.getString(18409),
                            tabId = "",
                            badge = BadgeUIState(
                                type = BadgeType.NONE,
                                content = NativeBridge.getString(18407),
                                "",
                                "",
                                ""
                            ),
                            serviceId = 1
                        ),
                        AppInfoUIState(
                            appId = 1,
                            title = NativeBridge.getString(18411),
                            iconUrl = "",
                            key = "",
                            deeplink = NativeBridge.getString(18412),
                            tabId = "",
                            badge = BadgeUIState(
                                type = BadgeType.NONE,
                                content = NativeBridge.getString(18410),
                                "",
                                "",
                                ""
                            ),
                            serviceId = 1
                        )
                    )
                ),
                HighlightAppSection(
                    title = NativeBridge.getString(18453),
                    apps = listOf(
                        AppInfoUIState(
                            appId = 1,
                            title = NativeBridge.getString(18414),
                            iconUrl = "",
                            key = "",
                            deeplink = NativeBridge.getString(18415),
                            tabId = "",
                            badge = BadgeUIState(
                                type = BadgeType.NONE,
                                content = NativeBridge.getString(18413),
                                "",
                                "",
                                ""
                            ),
                            serviceId = 1
                        ),
                        AppInfoUIState(
                            appId = 1,
                            title = NativeBridge.getString(18417),
                            iconUrl = "",
                            key = "",
                            deeplink = NativeBridge.getString(18418),
                            tabId = "",
                            badge = BadgeUIState(
                                type = BadgeType.NONE,
                                content = NativeBridge.getString(18416),
                                "",
                                "",
                                ""
                            ),
                            serviceId = 1
                        ),
                        AppInfoUIState(
                            appId = 1,
                            title = NativeBridge.getString(18420),
                            iconUrl = "",
                            key = "",
                            deeplink = NativeBridge.getString(18421),
                            tabId = "",
                            badge = BadgeUIState(
                                type = BadgeType.NONE,
                                content = NativeBridge.getString(18419),
                                "",
                                "",
                                ""
                            ),
                            serviceId = 1
                        ),
                        AppInfoUIState(
                            appId = 1,
                            title = NativeBridge.getString(18423),
                            iconUrl = "",
                            key = "",
                            deeplink = NativeBridge.getString(18424),
                            tabId = "",
                            badge = BadgeUIState(
                                type = BadgeType.NONE,
                                content = NativeBridge.getString(18422),
                                "",
                                "",
                                ""
                            ),
                            serviceId = 1
                        ),
                        AppInfoUIState(
                            appId = 1,
                            title = NativeBridge.getString(18426),
                            iconUrl = "",
                            key = "",
                            deeplink = NativeBridge.getString(18427),
                            tabId = "",
                            badge = BadgeUIState(
                                type = BadgeType.NONE,
                                content = NativeBridge.getString(18425),
                                "",
                                "",
                                ""
                            ),
                            serviceId = 1
                        ),
                        AppInfoUIState(
                            appId = 1,
                            title = NativeBridge.getString(18429),
                            iconUrl = "",
                            key = "",
                            deeplink = NativeBridge.getString(18430),
                            tabId = "",
                            badge = BadgeUIState(
                                type = BadgeType.NONE,
                                content = NativeBridge.getString(18428),
                                "",
                                "",
                                ""
                            ),
                            serviceId = 1
                        ),
                        AppInfoUIState(
                            appId = 1,
                            title = NativeBridge.getString(18432),
                            iconUrl = "",
                            key = "",
                            deeplink = NativeBridge.getString(18433),
                            tabId = "",
                            badge = BadgeUIState(
                                type = BadgeType.NONE,
                                content = NativeBridge.getString(18431),
                                "",
                                "",
                                ""
                            ),
                            serviceId = 1
                        ),
                        AppInfoUIState(
                            appId = 1,
                            title = NativeBridge.getString(18435),
                            iconUrl = "",
                            key = "",
                            deeplink = NativeBridge.getString(18436),
                            tabId = "",
                            badge = BadgeUIState(
                                type = BadgeType.NONE,
                                content = NativeBridge.getString(18434),
                                "",
                                "",
                                ""
                            ),
                            serviceId = 1
                        )
                    )
                ),
                AppSuggestionSection(
                    title = NativeBridge.getString(18454),
                    apps = createAppInfoList()
                ),
                AdsSliderSection(
                    ads = createAdsSliderState(),
                ),
                QuickActionSection(
                    quickAction = createQuickActionState()
                ),
                RecommendBoxSection(
                    title = NativeBridge.getString(18455),
                    recommend = createRecommendState()
                ),
                AppPartnersSection(
                    title = NativeBridge.getString(18456),
                    apps = createAppInfoList()
                ),
                SecurityInfoSection(
                    securityImageUrl = NativeBridge.getString(18457)
                )
            )
        )

        // The shortcut section gets four inline apps and the highlight section eight, built the
        // same way as createAppInfoList entries: appId 1, serviceId 1, empty iconUrl, key and
        // tabId, and a NONE badge that still carries content text. The app-suggestion and
        // app-partners sections each call createAppInfoList separately, so they hold two distinct
        // lists with identical content.
        return uiState
    }

    /**
     * Builds a new eight-item list on each call. Every item has appId 1 and serviceId 1, empty
     * iconUrl, key and tabId, and a badge of type NONE, so these fields are the same for all
     * entries. Only title, deeplink and badge content vary. Each entry reads three consecutive
     * ids: badge content, then title, then deeplink. For example, the first entry uses 18458,
     * 18459 and 18460, and the last uses 18479, 18480 and 18481, which gives 24 lookups per call.
     */
    fun createAppInfoList(): List<AppInfoUIState> {
        // listOf returns the read-only List type, so callers cannot add or remove entries through
        // it. In each BadgeUIState the three positional empty strings follow the named content
        // argument and fill the next parameters in declaration order, so reordering BadgeUIState's
        // parameters would shift which fields they land in.
        return listOf(
            AppInfoUIState(
                appId = 1,
                title = NativeBridge.getString(18459),
                iconUrl = "",
                key = "",
                deeplink = NativeBridge.getString(18460),
                tabId = "",
                badge = BadgeUIState(
                    type = BadgeType.NONE,
                    content = NativeBridge.getString(18458),
                    "",
                    "",
                    ""
                ),
                serviceId = 1
            ),
            AppInfoUIState(
                appId = 1,
                title = NativeBridge.getString(18462),
                iconUrl = "",
                key = "",
                deeplink = NativeBridge.getString(18463),
                tabId = "",
                badge = BadgeUIState(
                    type = BadgeType.NONE,
                    content = NativeBridge.getString(18461),
                    "",
                    "",
                    ""
                ),
                serviceId = 1
            ),
            AppInfoUIState(
                appId = 1,
                title = NativeBridge.getString(18465),
                iconUrl = "",
                key = "",
                deeplink = NativeBridge.getString(18466),
                tabId = "",
                badge = BadgeUIState(
                    type = BadgeType.NONE,
                    content = NativeBridge.getString(18464),
                    "",
                    "",
                    ""
                ),
                serviceId = 1
            ),
            AppInfoUIState(
                appId = 1,
                title = NativeBridge.getString(18468),
                iconUrl = "",
                key = "",
                deeplink = NativeBridge.getString(18469),
                tabId = "",
                badge = BadgeUIState(
                    type = BadgeType.NONE,
                    content = NativeBridge.getString(18467),
                    "",
                    "",
                    ""
                ),
                serviceId = 1
            ),
            AppInfoUIState(
                appId = 1,
                title = NativeBridge.getString(18471),
                iconUrl = "",
                key = "",
                deeplink = NativeBridge.getString(18472),
                tabId = "",
                badge = BadgeUIState(
                    type = BadgeType.NONE,
                    content = NativeBridge.getString(18470),
                    "",
                    "",
                    ""
                ),
                serviceId = 1
            ),
            AppInfoUIState(
                appId = 1,
                title = NativeBridge.getString(18474),
                iconUrl = "",
                key = "",
                deeplink = NativeBridge.getString(18475),
                tabId = "",
                badge = BadgeUIState(
                    type = BadgeType.NONE,
                    content = NativeBridge.getString(18473),
                    "",
                    "",
                    ""
                ),
                serviceId = 1
            ),
            AppInfoUIState(
                appId = 1,
                title = NativeBridge.getString(18477),
                iconUrl = "",
                key = "",
                deeplink = NativeBridge.getString(18478),
                tabId = "",
                badge = BadgeUIState(
                    type = BadgeType.NONE,
                    content = NativeBridge.getString(18476),
                    "",
                    "",
                    ""
                ),
                serviceId = 1
            ),
            AppInfoUIState(
                appId = 1,
                title = NativeBridge.getString(18480),
                iconUrl = "",
                key = "",
                deeplink = NativeBridge.getString(18481),
                tabId = "",
                badge = BadgeUIState(
                    type = BadgeType.NONE,
                    content = NativeBridge.getString(18479),
                    "",
                    "",
                    ""
                ),
                serviceId = 1
            )
        )
    }

    /**
     * Builds two templates, a banner template with priority 5 and a stock template with priority
     * 8, and returns them under one title. Nothing in this method sorts by priority, so
     * listTemplate holds banner first and stock second exactly as listed. Changing a priority
     * value here does not reorder the list.
     */
    fun createQuickActionState(): QuickActionUIState {
        // The banner template nests one BannerItemUIState and three BankItemUIState entries. Its
        // header, more-action and title fields read ids 18496 through 18501. Within each bank item
        // the icon uses the highest of three consecutive ids: the first bank has name 18487,
        // deeplink 18488 and icon 18489, and the next two follow with 18490 to 18492 and 18493 to
        // 18495.
        val bannerTemplate = QuickActionTemplate.BannerTemplateUIState(
            technicalCode = NativeBridge.getString(18496),
            priority = 5,
            iconHeader = NativeBridge.getString(18497),
            titleHeader = NativeBridge.getString(18498),
            bannerItem = BannerItemUIState(
                leftIcon = NativeBridge.getString(18482),
                backgroundUrl = NativeBridge.getString(18483),
                description = NativeBridge.getString(18484),
                buttonName = NativeBridge.getString(18485),
                buttonDeeplink = NativeBridge.getString(18486)
            ),
            actionMoreTitle = NativeBridge.getString(18499),
            actionMoreDeeplink = NativeBridge.getString(18500),
            title = NativeBridge.getString(18501),
            bankItems = listOf(
                BankItemUIState(
                    iconUrl = NativeBridge.getString(18489),
                    name = NativeBridge.getString(18487),
                    deeplink = NativeBridge.getString(18488)
                ),
                BankItemUIState(
                    iconUrl = NativeBridge.getString(18492),
                    name = NativeBridge.getString(18490),
                    deeplink = NativeBridge.getString(18491)
                ),
                BankItemUIState(
                    iconUrl = NativeBridge.getString(18495),
                    name = NativeBridge.getString(18493),
                    deeplink = NativeBridge.getString(18494)
                )
            )
        )

        // Holds two stock items, both with empty stockId and deeplink: the first is UP_TREND and
        // the second is DOWN_TREND. The second item leaves out lastPrice, so it takes that
        // parameter's default value. Anything reading lastPrice sees different sources for the two
        // items: a NativeBridge string for the first and the default for the second.
        val stockTemplate = QuickActionTemplate.StockTemplateUIState(
            technicalCode = NativeBridge.getString(18513),
            priority = 8,
            iconHeader = NativeBridge.getString(18514),
            titleHeader = NativeBridge.getString(18515),
            description = NativeBridge.getString(18516),
            stockItems = listOf(
                StockItemUIState(
                    stockId = "",
                    code = NativeBridge.getString(18502),
                    companyName = NativeBridge.getString(18503),
                    lastPrice = NativeBridge.getString(18504),
                    priceChangedPercentage = NativeBridge.getString(18505),
                    priceChangedValue = NativeBridge.getString(18506),
                    matchedValue = NativeBridge.getString(18507),
                    trendStatus = StockTrendStatus.UP_TREND,
                    deeplink = ""
                ),
                StockItemUIState(
                    stockId = "",
                    code = NativeBridge.getString(18508),
                    companyName = NativeBridge.getString(18509),
                    priceChangedPercentage = NativeBridge.getString(18510),
                    priceChangedValue = NativeBridge.getString(18511),
                    matchedValue = NativeBridge.getString(18512),
                    trendStatus = StockTrendStatus.DOWN_TREND,
                    deeplink = ""
                )
            )
        )

        // listTemplate mixes both QuickActionTemplate subtypes in one list, so a reader of this
        // state handles each element by its subtype. Any new template built above appears only if
        // it is also added to this list. The trailing comma after listTemplate has no effect on
        // the arguments.
        return QuickActionUIState(
            title = NativeBridge.getString(18517),
            listTemplate = listOf(bannerTemplate, stockTemplate),
        )
    }

    /**
     * Returns twenty ad items. Each item reads its banner URL from an even id and its button link
     * from the next odd id, from 18360 and 18361 for the first item through 18398 and 18399 for
     * the last. Titles and descriptions are inline literals with surrogate-pair escapes and repeat
     * across items, so only banner, link and key tell the items apart.
     */
    fun createAdsSliderState(): AdsSliderUIState {
        // The slider id and every item key come from separate UUID.randomUUID calls. This makes
        // the twenty keys distinct from one another and makes every call produce keys unlike those
        // of any earlier call. Anything that compares ads by key therefore treats each call's
        // items as new, even though their other fields match.
        return AdsSliderUIState(
            sliderId = UUID.randomUUID().toString(),
            listAds = listOf(
                AdsItemUIState(
                    bannerUrl = NativeBridge.getString(18360),
                    title = "Trung thu săn quà 20 tỷ \uD83C\uDF89",
                    description = "\uD83C\uDF81 Trải nghiệm ngay trên Zalo",
                    buttonLink = NativeBridge.getString(18361),
                    key = UUID.randomUUID().toString(),
                ),
                AdsItemUIState(
                    bannerUrl = NativeBridge.getString(18362),
                    title = "Trung thu săn quà 20 tỷ \uD83C\uDF89",
                    description = "\uD83C\uDF81Trải nghiệm ngay trên Zalo",
                    buttonLink = NativeBridge.getString(18363),
                    key = UUID.randomUUID().toString(),
                ),
                AdsItemUIState(
                    bannerUrl = NativeBridge.getString(18364),
                    title = "Trung thu săn quà 20 tỷ \uD83C\uDF89",
                    description = "\uD83C\uDF81Trải nghiệm ngay trên Zalo",
                    buttonLink = NativeBridge.getString(18365),
                    key = UUID.randomUUID().toString(),
                ),
                AdsItemUIState(
                    bannerUrl = NativeBridge.getString(18366),
                    title = "Trung thu săn quà 20 tỷ \uD83C\uDF89",
                    description = "\uD83C\uDF81Trải nghiệm ngay trên Zalo",
                    buttonLink = NativeBridge.getString(18367),
                    key = UUID.randomUUID().toString(),
                ),
                AdsItemUIState(
                    bannerUrl = NativeBridge.getString(18368),
                    title = "Trung thu săn quà 20 tỷ \uD83C\uDF89",
                    description = "\uD83C\uDF81Trải nghiệm ngay trên Zalo",
                    buttonLink = NativeBridge.getString(18369),
                    key = UUID.randomUUID().toString(),
                ),
                AdsItemUIState(
                    bannerUrl = NativeBridge.getString(18370),
                    title = "Trung thu săn quà 20 tỷ \uD83C\uDF89",
                    description = "\uD83C\uDF81Trải nghiệm ngay trên Zalo",
                    buttonLink = NativeBridge.getString(18371),
                    key = UUID.randomUUID().toString(),
                ),
                AdsItemUIState(
                    bannerUrl = NativeBridge.getString(18372),
                    title = "Trung thu săn quà 20 tỷ \uD83C\uDF89",
                    description = "\uD83C\uDF81Trải nghiệm ngay trên Zalo",
                    buttonLink = NativeBridge.getString(18373),
                    key = UUID.randomUUID().toString(),
                ),
                AdsItemUIState(
                    bannerUrl = NativeBridge.getString(18374),
                    title = "Trung thu săn quà 20 tỷ \uD83C\uDF89",
                    description = "\uD83C\uDF81Trải nghiệm ngay trên Zalo",
                    buttonLink = NativeBridge.getString(18375),
                    key = UUID.randomUUID().toString(),
                ),
                AdsItemUIState(
                    bannerUrl = NativeBridge.getString(18376),
                    title = "Trung thu săn quà 20 tỷ \uD83C\uDF89",
                    description = "\uD83C\uDF81Trải nghiệm ngay trên Zalo",
                    buttonLink = NativeBridge.getString(18377),
                    key = UUID.randomUUID().toString(),
                ),
                AdsItemUIState(
                    bannerUrl = NativeBridge.getString(18378),
                    title = "Trung thu săn quà 20 tỷ \uD83C\uDF89",
                    description = "\uD83C\uDF81Trải nghiệm ngay trên Zalo",
                    buttonLink = NativeBridge.getString(18379),
                    key = UUID.randomUUID().toString(),
                ),
                AdsItemUIState(
                    bannerUrl = NativeBridge.getString(18380),
                    title = "Trung thu săn quà 20 tỷ \uD83C\uDF89",
                    description = "\uD83C\uDF81Trải nghiệm ngay trên Zalo",
                    buttonLink = NativeBridge.getString(18381),
                    key = UUID.randomUUID().toString(),
                ),
                AdsItemUIState(
                    bannerUrl = NativeBridge.getString(18382),
                    title = "Trung thu săn quà 20 tỷ \uD83C\uDF89",
                    description = "\uD83C\uDF81Trải nghiệm ngay trên Zalo",
                    buttonLink = NativeBridge.getString(18383),
                    key = UUID.randomUUID().toString(),
                ),
                AdsItemUIState(
                    bannerUrl = NativeBridge.getString(18384),
                    title = "Trung thu săn quà 20 tỷ \uD83C\uDF89",
                    description = "\uD83C\uDF81Trải nghiệm ngay trên Zalo",
                    buttonLink = NativeBridge.getString(18385),
                    key = UUID.randomUUID().toString(),
                ),
                AdsItemUIState(
                    bannerUrl = NativeBridge.getString(18386),
                    title = "Trung thu săn quà 20 tỷ \uD83C\uDF89",
                    description = "\uD83C\uDF81Trải nghiệm ngay trên Zalo",
                    buttonLink = NativeBridge.getString(18387),
                    key = UUID.randomUUID().toString(),
                ),
                AdsItemUIState(
                    bannerUrl = NativeBridge.getString(18388),
                    title = "Trung thu săn quà 20 tỷ \uD83C\uDF89",
                    description = "\uD83C\uDF81Trải nghiệm ngay trên Zalo",
                    buttonLink = NativeBridge.getString(18389),
                    key = UUID.randomUUID().toString(),
                ),
                AdsItemUIState(
                    bannerUrl = NativeBridge.getString(18390),
                    title = "Trung thu săn quà 20 tỷ \uD83C\uDF89",
                    description = "\uD83C\uDF81Trải nghiệm ngay trên Zalo",
                    buttonLink = NativeBridge.getString(18391),
                    key = UUID.randomUUID().toString(),
                ),
                AdsItemUIState(
                    bannerUrl = NativeBridge.getString(18392),
                    title = "Trung thu săn quà 20 tỷ \uD83C\uDF89",
                    description = "\uD83C\uDF81Trải nghiệm ngay trên Zalo",
                    buttonLink = NativeBridge.getString(18393),
                    key = UUID.randomUUID().toString(),
                ),
                AdsItemUIState(
                    bannerUrl = NativeBridge.getString(18394),
                    title = "Trung thu săn quà 20 tỷ \uD83C\uDF89",
                    description = "\uD83C\uDF81Trải nghiệm ngay trên Zalo",
                    buttonLink = NativeBridge.getString(18395),
                    key = UUID.randomUUID().toString(),
                ),
                AdsItemUIState(
                    bannerUrl = NativeBridge.getString(18396),
                    title = "Trung thu săn quà 20 tỷ \uD83C\uDF89",
                    description = "\uD83C\uDF81Trải nghiệm ngay trên Zalo",
                    buttonLink = NativeBridge.getString(18397),
                    key = UUID.randomUUID().toString(),
                ),
                AdsItemUIState(
                    bannerUrl = NativeBridge.getString(18398),
                    title = "Trung thu săn quà 20 tỷ \uD83C\uDF89",
                    description = "\uD83C\uDF81Trải nghiệm ngay trên Zalo",
                    buttonLink = NativeBridge.getString(18399),
                    key = UUID.randomUUID().toString(),
                )
            )
        )
    }

    /**
     * List(101) calls its builder once per index, so items have keys 0 through 100, unique within
     * the list. Every item shares the same inline description and reads the same two ids, 18526
     * for the image URL and 18527 for the deeplink. Those lookups run once per item, 202
     * NativeBridge calls in all for identical values. delayTime is set to 6 and passed through
     * unchanged.
     */
    fun createRecommendState(): RecommendUIState {
        // sliderId is a new random UUID on each call, so two recommend states built in turn differ
        // in sliderId even though their item lists match field for field.
        return RecommendUIState(
            sliderId = UUID.randomUUID().toString(),
            items = List(101) { index ->
                HomeSuperDealUIState(
                    key = index,
                    description = "\uD83C\uDF81 Mở tài khoản ACB, nhận ngay ưu đãi. Đừng bỏ lỡ bạn nhé! ",
                    imgUrl = NativeBridge.getString(18526),
                    deeplink = NativeBridge.getString(18527)
                )
            },
            delayTime = 6
        )
    }

    /**
     * Returns exactly two groups in a fixed order: a tooltip-and-promotion-progress group first,
     * then an original-reminder group holding one reminder. The result is a MutableList returned
     * under the read-only List type. It is not part of the state built by createHomeScreenState,
     * so callers that want reminders fetch them through this method.
     */
    fun createReminderGroups(): List<ReminderGroup> {
        // apply runs the two add calls on the new list and then yields that same list, so the
        // order of the add calls is the order of the returned groups.
        return mutableListOf<ReminderGroup>().apply {
            // The progress has min and max both set to 2, and status set to 1. The values are
            // passed to HomeMapBankGuideEntity.Progress as given, with no range check here. Its
            // four text fields read ids 18518 through 18521 and its deeplink reads 18522.
            add(
                ReminderGroup.TooltipAndPromotionProgress(
                    promotionProgress = HomeMapBankGuideEntity.Progress(
                        min = 2,
                        max = 2,
                        activityCaption = NativeBridge.getString(18518),
                        achieveDescription = NativeBridge.getString(18519),
                        legendAchieveDescription = NativeBridge.getString(18520),
                        missionTimeDescription = NativeBridge.getString(18521),
                        status = 1,
                        deeplink = NativeBridge.getString(18522)
                    )
                )
            )
            // The original reminder wraps a HomeReminderUIState whose list holds a single item.
            // That item's title, link and cta read ids 18523, 18524 and 18525 in that order, so
            // the reminder list is never empty.
            add(
                ReminderGroup.OriginalReminder(
                    data = HomeReminderUIState(
                        reminders = listOf(
                            HomeReminderItemUIState(
                                title = NativeBridge.getString(18523),
                                link = NativeBridge.getString(18524),
                                cta = NativeBridge.getString(18525)
                            )
                        )
                    )
                )
            )
        }
    }
}
