package vn.com.quadeno.zalopay.homev5.domain.model


/**
 * One component of the home page as the server lists it (HomeComponentResponse), one subtype for
 * each component id. isFailed is the server's flag that it could not build the component's content.
 */
sealed interface HomeComponent {
    val componentId: String
    val isFailed: Boolean

    data class SearchBar(
        override val componentId: String,
        override val isFailed: Boolean,
        val placeholders: List<String>,
        val searchIcon: String,
        val deeplinkUrl: String,
    ) : HomeComponent

    data class UserHeader(
        override val componentId: String,
        override val isFailed: Boolean,
        val priority: Priority,
        val shortcuts: List<Shortcut>,
    ) : HomeComponent {
        data class Priority(
            val backgroundImgUrl: String,
            val levelIconUrl: String,
            val rewardIconUrl: String,
            val rewardText: String,
            val actionText: String?,
            val textColor: String,
            val deeplinkUrl: String,
        )

        data class Shortcut(
            val iconUrl: String,
            val titleText: String,
            val deeplinkUrl: String,
            val notificationText: String?,
            val type: ShortcutType,
        )

        enum class ShortcutType { DEFAULT, TRANSACTION_HISTORY }
    }

    data class Apps(
        override val componentId: String,
        override val isFailed: Boolean,
        val header: String?,
        val apps: List<HomeAppComponent>,
    ) : HomeComponent

    data class HighlightedApps(
        override val componentId: String,
        override val isFailed: Boolean,
        val header: Header,
        val apps: List<HomeAppComponent>,
    ) : HomeComponent {
        data class Header(
            val title: String,
            val iconUrl: String,
            val deeplinkUrl: String,
        )
    }

    data class Shortcuts(
        override val componentId: String,
        override val isFailed: Boolean,
        val shortcuts: List<Shortcut>,
    ) : HomeComponent {
        data class Shortcut(
            val id: Double,
            val name: String,
            val iconUrl: String,
            val deeplinkUrl: String,
        )
    }

    data class SuggestionApps(
        override val componentId: String,
        override val isFailed: Boolean,
        val header: String,
        val backgroundType: HomeSuggestionComponentBackgroundType,
        val primaryApps: List<SuggestionApp>,
        val secondaryApps: List<SuggestionApp>,
    ) : HomeComponent {
        data class SuggestionApp(
            val id: Double,
            val title: String,
            val appIcon: String,
            val heroIcon: String,
            val description: String,
            val ctaText: String,
            val deeplinkUrl: String,
            val extraInfo: Map<String, Any?>,
        )
    }

    sealed interface Sof : HomeComponent {
        val metadata: Metadata

        data class Metadata(
            val balanceState: String,
            val conversion: String,
        )

        data class WalletState(
            override val componentId: String,
            override val isFailed: Boolean,
            override val metadata: Metadata,
            val logoUrl: String,
            val title: String,
            val description: String,
            val suffixIconUrl: String,
            val cta: Cta,
        ) : Sof {
            data class Cta(
                val text: String,
                val link: String,
                val type: HomeSofComponentActionType,
            )
        }

        data class Wallets(
            override val componentId: String,
            override val isFailed: Boolean,
            override val metadata: Metadata,
            val items: List<HomeSofWalletComponent>,
            val registerInfo: RegisterInfo?,
        ) : Sof {
            data class RegisterInfo(
                val logoUrl: String?,
                val title: String,
                val cta: String,
                val action: HomeSofComponentAction,
                val mmfInterest: String,
            )
        }
    }

    data class Vouchers(
        override val componentId: String,
        override val isFailed: Boolean,
        val headerTitle: String,
        val headerIconUrl: String,
        val vouchers: List<Voucher>,
    ) : HomeComponent {
        data class Voucher(
            val id: String,
            val name: String,
            val description: String,
            val brandName: String,
            val category: String,
            val iconUrl: String,
            val actionText: String,
            val actionDeeplinkUrl: String,
        )
    }

    data class HotVideos(
        override val componentId: String,
        override val isFailed: Boolean,
        val header: String,
        val mediaContents: List<MediaContent>,
    ) : HomeComponent {
        data class MediaContent(
            val account: Account,
            val videos: List<Video>,
        ) {
            data class Account(
                val avatar: String,
                val name: String,
            )

            data class Video(
                val id: String,
                val url: String,
                val thumbnail: String,
                val viewCount: String,
            )
        }
    }

    data class OnboardingCampaign(
        override val componentId: String,
        override val isFailed: Boolean,
        val backgroundImageUrl: String,
        val title: String,
        val deeplink: String,
        val tasks: List<Task>,
        val metadata: Metadata,
    ) : HomeComponent {
        data class Task(
            val focus: Boolean,
            val rewardIcon: String,
            val rewardDescription: String,
            val status: HomeOnboardingCampaignTaskStatus,
            val deeplink: String,
            val ctaText: String,
            val index: Int,
        )

        data class Metadata(
            val userType: String,
        )
    }
}

