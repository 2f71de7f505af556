/*
 * Converts one domain home component into the UI model the home page renders, choosing a branch by
 * the component's concrete type. User header, apps, highlighted apps and suggestion apps are
 * handed whole to their own injected mappers. Search bar, shortcuts, both Sof kinds, hot videos,
 * vouchers and onboarding campaign are assembled inline. Those inline branches still rely on
 * helpers: Sof and onboarding metadata go through their metadata mappers, unactivated wallet
 * descriptions through the HTML-to-annotated-string mapper, and activated balances through the
 * decimal formatter. The caller passes showBalances together with every component.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper

import javax.inject.Inject

import vn.com.quadeno.zalopay.homev5.domain.model.HomeComponent
import vn.com.quadeno.zalopay.homev5.domain.model.HomeSofWalletComponent
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.mapper.AnnotatedStringMapper
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.model.Decimal
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.component.ComponentUserHeaderUiModelMapper
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.suggestion_apps.SuggestionAppsComponentUiModelMapper
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeOnboardingCampaignComponentTaskUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeShortcutComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeSofComponentActionUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeVideoComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeVoucherComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.sof.HomeSofWalletUiModel
import vn.com.quadeno.zalopay.homev5.presenter.util.DecimalFormatter

/**
 * Each injected dependency serves specific branches. commonAppsMapper, highlightedAppsMapper,
 * suggestionAppsMapper and userHeaderMapper each produce one whole branch. sofMetadataMapper is
 * shared by WalletState and Wallets, and onboardingCampaignMapper serves only OnboardingCampaign.
 * annotatedStringMapper is used only for unactivated wallet items, and decimalFormatter only for
 * activated ones.
 */
class HomeComponentUiModelMapper @Inject constructor(
    private val commonAppsMapper: HomeCommonAppsComponentUiModelMapper,
    private val highlightedAppsMapper: HighlightedAppsComponentUiModelMapper,
    private val sofMetadataMapper: HomeSofComponentMetadataUiModelMapper,
    private val onboardingCampaignMapper: HomeOnboardingCampaignComponentMetadataUiModelMapper,
    private val suggestionAppsMapper: SuggestionAppsComponentUiModelMapper,
    private val decimalFormatter: DecimalFormatter,
    private val annotatedStringMapper: AnnotatedStringMapper,
    private val userHeaderMapper: ComponentUserHeaderUiModelMapper,
) {
    /**
     * showBalances is read only for Sof.Wallets, where it becomes balanceVisible. Every
     * other branch ignores it.
     */
    fun mapComponent(
        component: HomeComponent,
        showBalances: Boolean,
    ): HomeComponentUiModel {
        // The outer when is the return value and has no else branch, so every HomeComponent
        // subtype needs a branch or the build fails. In Shortcuts, appProfileId is shortcut.id
        // passed through toLong() and toString(). WalletState renames fields: logoUrl becomes
        // iconUrl, suffixIconUrl becomes trailingIconUrl, and the cta splits into buttonText and
        // action. In Wallets, a null registerInfo stays null and a null logoUrl becomes an empty
        // iconUrl. Each wallet item keeps its variant. An unactivated description is parsed as
        // HTML, and a balance that formats to null shows as an empty string instead of failing the
        // mapping.
        return when (component) {
            is HomeComponent.SearchBar -> HomeComponentUiModel.SearchBar(
                componentId = component.componentId,
                placeholders = component.placeholders,
                searchIcon = component.searchIcon,
                deepLink = component.deeplinkUrl,
            )

            is HomeComponent.UserHeader -> userHeaderMapper.toUiModel(component)
            is HomeComponent.Apps -> commonAppsMapper.mapCommonApps(component)
            is HomeComponent.HighlightedApps -> highlightedAppsMapper.mapHighlightedApps(component)
            is HomeComponent.Shortcuts -> HomeComponentUiModel.Shortcuts(
                componentId = component.componentId,
                shortcuts = component.shortcuts.map { shortcut ->
                    HomeShortcutComponentUiModel(
                        iconUrl = shortcut.iconUrl,
                        text = shortcut.name,
                        deepLink = shortcut.deeplinkUrl,
                        appProfileId = shortcut.id.toLong().toString(),
                        appProfileName = shortcut.name,
                    )
                },
            )

            is HomeComponent.Sof.WalletState -> HomeComponentUiModel.Sof.WalletState(
                componentId = component.componentId,
                metadata = sofMetadataMapper.mapSofMetadata(component.metadata),
                iconUrl = component.logoUrl,
                title = component.title,
                description = component.description,
                trailingIconUrl = component.suffixIconUrl,
                buttonText = component.cta.text,
                action = HomeSofComponentActionUiModel(type = component.cta.type, value = component.cta.link),
            )

            is HomeComponent.Sof.Wallets -> HomeComponentUiModel.Sof.Wallets(
                componentId = component.componentId,
                metadata = sofMetadataMapper.mapSofMetadata(component.metadata),
                balanceVisible = showBalances,
                registerInfo = component.registerInfo?.let { registerInfo ->
                    HomeComponentUiModel.Sof.Wallets.RegisterInfo(
                        iconUrl = registerInfo.logoUrl.orEmpty(),
                        imageUrl = registerInfo.cta,
                        title = registerInfo.title,
                        label = registerInfo.mmfInterest,
                        action = HomeSofComponentActionUiModel(
                            type = registerInfo.action.type,
                            value = registerInfo.action.link,
                        ),
                    )
                },
                items = component.items.map { sof ->
                    when (sof) {
                        is HomeSofWalletComponent.Unactivated -> HomeSofWalletUiModel.Unactivated(
                            icon = sof.icon,
                            title = sof.title,
                            desc = annotatedStringMapper.fromHtml(sof.description.value),
                            descIcon = sof.descIcon,
                            action = HomeSofComponentActionUiModel(type = sof.action.type, value = sof.action.link),
                        )

                        is HomeSofWalletComponent.Activated -> HomeSofWalletUiModel.Activated(
                            icon = sof.icon,
                            title = sof.title,
                            action = HomeSofComponentActionUiModel(type = sof.action.type, value = sof.action.link),
                            balance = Decimal(value = decimalFormatter.format(sof.balance).getOrNull().orEmpty()),
                        )
                    }
                },
            )

            is HomeComponent.HotVideos -> HomeComponentUiModel.Videos(
                componentId = component.componentId,
                title = component.header,
                // Each account shows its first video; an account with no video is left out.
                videos = component.mediaContents.mapNotNull { media ->
                    media.videos.firstOrNull()?.let { video ->
                        HomeVideoComponentUiModel(
                            id = video.id,
                            thumbnailUrl = video.thumbnail,
                            url = video.url,
                            viewCount = video.viewCount,
                            appProfileName = media.account.name,
                            avatarUrl = media.account.avatar,
                        )
                    }
                },
            )

            is HomeComponent.Vouchers -> HomeComponentUiModel.Vouchers(
                componentId = component.componentId,
                title = component.headerTitle,
                headerUrl = component.headerIconUrl,
                vouchers = component.vouchers.map {
                    // There is one voucher UI model per domain voucher, kept in the same order.
                    // Most fields keep their names, but name becomes title, actionText becomes
                    // ctaText and actionDeeplinkUrl becomes deepLink. On the enclosing model,
                    // headerTitle becomes title and headerIconUrl becomes headerUrl.
                    HomeVoucherComponentUiModel(
                        voucherId = it.id,
                        title = it.name,
                        description = it.description,
                        brandName = it.brandName,
                        category = it.category,
                        iconUrl = it.iconUrl,
                        ctaText = it.actionText,
                        deepLink = it.actionDeeplinkUrl,
                    )
                },
            )

            is HomeComponent.OnboardingCampaign -> HomeComponentUiModel.OnboardingCampaign(
                componentId = component.componentId,
                backgroundImageUrl = component.backgroundImageUrl,
                title = component.title,
                deepLink = component.deeplink,
                tasks = component.tasks.map {
                    // Tasks keep their input order. order comes from each task's own index, not
                    // from its position in the list, so tasks given with indices 2, 0, 1 keep
                    // those numbers. ctaText becomes the title and focus becomes isFocused, while
                    // status, reward fields and deeplink are copied as they are.
                    HomeOnboardingCampaignComponentTaskUiModel(
                        title = it.ctaText,
                        rewardIconUrl = it.rewardIcon,
                        rewardDescription = it.rewardDescription,
                        status = it.status,
                        isFocused = it.focus,
                        order = it.index,
                        deepLink = it.deeplink,
                    )
                },
                metadata = onboardingCampaignMapper.mapOnboardingCampaignMetadata(component.metadata),
            )

            is HomeComponent.SuggestionApps -> suggestionAppsMapper.mapSuggestionApps(component)
        }
    }
}
