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
 * This is the single entry point that turns any HomeComponent into its UI model. Apps, highlighted
 * apps, the user header and suggestion apps go to dedicated mappers, and the rest are converted
 * inline.
 */
internal class HomeComponentUiModelMapper @Inject constructor(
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
     * showBalances is read only for Sof.Wallets, where it becomes authenticationRequired. Every
     * other branch ignores it.
     */
    fun mapComponent(
        component: HomeComponent,
        showBalances: Boolean,
    ): HomeComponentUiModel {
        // This when is an expression without else, so a new HomeComponent subtype breaks
        // compilation until a branch is added. In Sof.Wallets, an unactivated wallet's description
        // is parsed from HTML. For an activated wallet, a balance the formatter fails on becomes
        // an empty string instead of throwing.
        return when (component) {
            is HomeComponent.SearchBar -> HomeComponentUiModel.SearchBar(
                hints = component.hints,
                urlOrDeeplink = component.urlOrDeeplink,
                styleType = component.styleType,
                styleId = component.styleId,
            )

            is HomeComponent.UserHeader -> userHeaderMapper.toUiModel(component)
            is HomeComponent.Apps -> commonAppsMapper.mapCommonApps(component)
            is HomeComponent.HighlightedApps -> highlightedAppsMapper.mapHighlightedApps(component)
            is HomeComponent.Shortcuts -> HomeComponentUiModel.Shortcuts(
                shortcuts = component.shortcuts.map { shortcut ->
                    HomeShortcutComponentUiModel(
                        id = shortcut.id.toInt(),
                        text = shortcut.text,
                        icon = shortcut.icon,
                        urlOrDeeplink = shortcut.urlOrDeeplink,
                    )
                },
                styleId = component.styleId,
            )

            is HomeComponent.Sof.WalletState -> HomeComponentUiModel.Sof.WalletState(
                backgroundImageUrl = component.backgroundImageUrl,
                titleIconUrl = component.titleIconUrl,
                title = component.title,
                description = component.description,
                actionUrlOrDeeplink = component.action.urlOrDeeplink,
                actionTitle = HomeSofComponentActionUiModel(
                    titleText = component.action.titleText,
                    titleIcon = component.action.titleIcon,
                ),
                styleId = component.styleId,
                metadata = sofMetadataMapper.mapSofMetadata(component.metadata)
            )

            is HomeComponent.Sof.Wallets -> HomeComponentUiModel.Sof.Wallets(
                authenticationRequired = showBalances,
                registerInfo = component.registerInfo?.let { registerInfo ->
                    HomeComponentUiModel.Sof.Wallets.RegisterInfo(
                        sofCode = registerInfo.sofCode,
                        bankName = registerInfo.bankName,
                        instructionText = registerInfo.instructionText,
                        instructionIcon = registerInfo.instructionIcon,
                        actionTitle = HomeSofComponentActionUiModel(
                            titleText = registerInfo.action.titleText,
                            titleIcon = registerInfo.action.titleIcon,
                        )
                    )
                },
                sofList = component.sofList.map { sof ->
                    when (sof) {
                        is HomeSofWalletComponent.Unactivated -> HomeSofWalletUiModel.Unactivated(
                            icon = sof.icon,
                            title = sof.title,
                            description = annotatedStringMapper.fromHtml(html = sof.description),
                            descriptionIcon = sof.descriptionIcon,
                            actionTitle = HomeSofComponentActionUiModel(
                                titleText = sof.action.titleText,
                                titleIcon = sof.action.titleIcon,
                            )
                        )

                        is HomeSofWalletComponent.Activated -> HomeSofWalletUiModel.Activated(
                            icon = sof.icon,
                            title = sof.title,
                            balance = Decimal(value = decimalFormatter.format(sof.balance).getOrNull().orEmpty()),
                            actionTitle = HomeSofComponentActionUiModel(
                                titleText = sof.action.titleText,
                                titleIcon = sof.action.titleIcon,
                            )
                        )
                    }
                },
                styleId = component.styleId,
                metadata = sofMetadataMapper.mapSofMetadata(component.metadata),
            )

            is HomeComponent.HotVideos -> HomeComponentUiModel.Videos(
                enable = true,
                videos = component.mediaContents.map { media ->
                    val videoThumbnail = media.videos.firstOrNull()
                    // Only the first video of each media item is used. If the item has no videos,
                    // the title falls back to an empty string. The Videos model is always built
                    // with enable set to true.
                    HomeVideoComponentUiModel(
                        thumbnailImage = videoThumbnail?.thumbnailImage.toString(),
                        thumbnailImageBlurHash = videoThumbnail?.thumbnailImageBlurHash.toString(),
                        title = videoThumbnail?.title.orEmpty(),
                        deeplink = media.link.deeplink,
                        url = media.link.url,
                    )
                },
                styleId = component.styleId,
            )

            is HomeComponent.Vouchers -> HomeComponentUiModel.Vouchers(
                title = component.title,
                bannerImagesUrl = component.bannerImagesUrl,
                vouchers = component.vouchers.map {
                    // This is a field-for-field copy, so price and the three dates reach the UI
                    // exactly as the domain holds them.
                    HomeVoucherComponentUiModel(
                        title = it.title,
                        description = it.description,
                        price = it.price,
                        condition = it.condition,
                        redeemCode = it.redeemCode,
                        fromDate = it.fromDate,
                        toDate = it.toDate,
                        expiredDate = it.expiredDate,
                    )
                },
                styleId = component.styleId,
            )

            is HomeComponent.OnboardingCampaign -> HomeComponentUiModel.OnboardingCampaign(
                backgroundImage = component.backgroundImage,
                badge = component.badge,
                title = component.title,
                tasks = component.tasks.map {
                    // The arguments are positional, so their order must follow the constructor
                    // parameters of HomeOnboardingCampaignComponentTaskUiModel. Swapping two
                    // arguments of the same type would still compile.
                    HomeOnboardingCampaignComponentTaskUiModel(
                        it.displayId,
                        it.actionText,
                        it.actionType,
                        it.actionUrlOrDeeplink,
                        it.progressIcon,
                        it.progressText,
                        it.progressDescription,
                    )
                },
                metadata = onboardingCampaignMapper.mapOnboardingCampaignMetadata(component.metadata),
                styleId = component.styleId,
            )

            is HomeComponent.SuggestionApps -> suggestionAppsMapper.mapSuggestionApps(component)
        }
    }
}
