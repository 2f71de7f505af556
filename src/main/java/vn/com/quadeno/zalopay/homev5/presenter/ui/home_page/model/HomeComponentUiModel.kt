package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model

import androidx.compose.runtime.Immutable
import vn.com.quadeno.zalopay.homev5.domain.model.HomeSuggestionComponentBackgroundType
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.onboarding_campaign.HomeOnboardingCampaignComponentMetadataUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.sof.HomeSofComponentMetadataUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.sof.HomeSofWalletUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.suggestion_apps.HomePrimarySuggestionAppCollectionUiModel

/**
 * One component of the home page as it is shown (HomeComponentUiModelMapper builds it from the
 * domain HomeComponent). componentId is the server's id of the component, used for tracking.
 */
sealed interface HomeComponentUiModel {
    val componentId: String

    /** The component with the wallets' balances shown or hidden; only the wallets show any. */
    fun copyShowBalance(showBalance: Boolean): HomeComponentUiModel = this

    @Immutable
    data class SearchBar(
        override val componentId: String,
        val placeholders: List<String>,
        val searchIcon: String,
        val deepLink: String,
    ) : HomeComponentUiModel

    @Immutable
    data class UserHeader(
        override val componentId: String,
        val priority: Priority,
        val shortcuts: List<UserHeaderShortcutUiModel>,
    ) : HomeComponentUiModel {
        /** The priority (membership) banner: backgroundColor is the colour of its text. */
        @Immutable
        data class Priority(
            val backgroundImageUrl: String,
            val backgroundColor: String,
            val iconUrl: String,
            val title: String,
            val subtitle: String?,
            val trailingIconUrl: String,
            val deepLink: String,
        )
    }

    @Immutable
    data class CommonApps(
        override val componentId: String,
        val title: String,
        val apps: List<HomeAppComponentUiModel>,
    ) : HomeComponentUiModel

    @Immutable
    data class HighlightedApps(
        override val componentId: String,
        val header: Header,
        val apps: List<HomeAppComponentUiModel>,
    ) : HomeComponentUiModel {
        /** The section title and its call to action (an icon that opens the link). */
        @Immutable
        data class Header(
            val title: String,
            val ctaIconUrl: String,
            val deepLink: String,
        )
    }

    @Immutable
    data class Shortcuts(
        override val componentId: String,
        val shortcuts: List<HomeShortcutComponentUiModel>,
    ) : HomeComponentUiModel

    /**
     * The suggested apps: the primary ones in a row (whose first app is focused each time its
     * trigger changes), the secondary ones listed below it.
     */
    @Immutable
    data class Suggestions(
        override val componentId: String,
        val title: String,
        val backgroundType: HomeSuggestionComponentBackgroundType,
        val appList: HomePrimarySuggestionAppCollectionUiModel,
        val secondaryApps: List<HomeSuggestionComponentUiModel>,
    ) : HomeComponentUiModel

    sealed interface Sof : HomeComponentUiModel {
        val metadata: HomeSofComponentMetadataUiModel

        @Immutable
        data class WalletState(
            override val componentId: String,
            override val metadata: HomeSofComponentMetadataUiModel,
            val iconUrl: String,
            val title: String,
            val description: String,
            val trailingIconUrl: String,
            val buttonText: String,
            val action: HomeSofComponentActionUiModel,
        ) : Sof

        @Immutable
        data class Wallets(
            override val componentId: String,
            override val metadata: HomeSofComponentMetadataUiModel,
            val items: List<HomeSofWalletUiModel>,
            val registerInfo: RegisterInfo?,
            val balanceVisible: Boolean,
        ) : Sof {
            override fun copyShowBalance(showBalance: Boolean): HomeComponentUiModel =
                copy(balanceVisible = showBalance)

            /** The money market fund offer under the wallets. */
            @Immutable
            data class RegisterInfo(
                val iconUrl: String,
                val imageUrl: String,
                val title: String,
                val label: String,
                val action: HomeSofComponentActionUiModel,
            )
        }
    }

    /** headerUrl (the response's header_url) is what a tap on the section header opens. */
    @Immutable
    data class Vouchers(
        override val componentId: String,
        val title: String,
        val headerUrl: String,
        val vouchers: List<HomeVoucherComponentUiModel>,
    ) : HomeComponentUiModel

    @Immutable
    data class Videos(
        override val componentId: String,
        val title: String,
        val videos: List<HomeVideoComponentUiModel>,
    ) : HomeComponentUiModel

    @Immutable
    data class OnboardingCampaign(
        override val componentId: String,
        val backgroundImageUrl: String,
        val title: String,
        val deepLink: String,
        val tasks: List<HomeOnboardingCampaignComponentTaskUiModel>,
        val metadata: HomeOnboardingCampaignComponentMetadataUiModel,
    ) : HomeComponentUiModel
}
