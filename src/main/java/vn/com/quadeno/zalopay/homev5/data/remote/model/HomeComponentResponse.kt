/*
 * Gson models for the home screen's component payloads. HomeComponentResponse wraps one component:
 * its id, a failure flag, a content body whose type is the generic parameter, and untyped
 * metadata. The ComponentId strings name the component kinds, and each nested Content class
 * describes one kind's body. Deserializing content into one of these classes needs the concrete
 * type passed to Gson; with an unresolved type parameter, Gson fills content with generic maps
 * instead. App and Cta are shared across several content types, while SuggestionAppsContent,
 * SofContent.SingleData and Video declare their own App, Action or Cta that shadow the shared ones
 * within their scope. Every property is nullable, so a JSON key that is absent or null leaves the
 * property null.
 */
package vn.com.quadeno.zalopay.homev5.data.remote.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import app.strings.NativeBridge

/**
 * Home Component Response
 */
data class HomeComponentResponse<Content>(
    @SerializedName("component_id")
    val id: String?,

    @SerializedName("is_failed")
    val isFailed: Boolean?,

    @SerializedName("content")
    val content: Content?,

    @SerializedName("metadata")
    val metadata: Any?,
) {
    /**
     * Holds the JSON key that App.deeplinkUrl uses as its SerializedName. Being const, it can
     * appear inside an annotation, which needs a compile-time constant. Other classes in this file
     * spell the same key as a literal, so changing this value changes only App's mapping.
     */
    companion object {
        const val DEEPLINK_URL = "deeplink_url"
    }
    /**
     * String values of the component_id field that identify each home component kind. These values
     * are const and inlined at their use sites, so reading them never loads this object.
     */
    object ComponentId {
        const val SEARCH_BAR = "SearchBar"
        const val USER_HEADER = "UserHeader"
        const val COMMON_APPS = "CommonApps"
        const val HIGHLIGHTED_APPS = "HighlightedApps"
        const val SUGGESTION_APPS = "SuggestionApps"
        const val SOF = "SOF"
        const val SHORTCUT_APPS = "ShortcutApps"
        const val HOT_CONTENT = "HotContent"
        const val VOUCHER_CONTENT = "VoucherContent"
        @JvmField
        val ENCODED_COMPONENT_ID: String? = null

        /**
         * Runs once, on first initialization of ComponentId, and completes before
         * ENCODED_COMPONENT_ID can be read.
         */
        init {
            // Class setup through the native bridge
            NativeBridge.initClass(ComponentId::class.java, 88321, 88321)
        }
    }

    // Type Header Content
    data class UserHeaderContent(
        @SerializedName("priority_info")
        val priorityInfo: Priority?,

        @SerializedName("top_shortcuts")
        val topShortcuts: List<Shortcut>?
    ) {
        /**
         * Content of the user header's priority block: images, texts, a text color and a deeplink
         * URL, each kept as the raw string the server sends.
         */
        data class Priority(
            @SerializedName("background_img")
            val backgroundImg: String?,

            @SerializedName("level_icon")
            val levelIcon: String?,

            @SerializedName("reward_icon")
            val rewardIcon: String?,

            @SerializedName("reward_text")
            val rewardText: String?,

            @SerializedName("action_text")
            val actionText: String?,

            @SerializedName("text_color")
            val textColor: String?,

            @SerializedName("deeplink_url")
            val deeplinkUrl: String?
        ) {
            /**
             * Replaces the generated data-class toString by joining fixed fragments from
             * NativeBridge.decodeString with all seven properties in declaration order. A null
             * property is written as the text null, so a missing levelIcon appears as null between
             * its two fragments. The fragments are fetched again on every call.
             */
            override fun toString(): String =
                NativeBridge.decodeString(6825) + backgroundImg + NativeBridge.decodeString(6826) + levelIcon +
                    NativeBridge.decodeString(6827) + rewardIcon + NativeBridge.decodeString(6828) + rewardText +
                    NativeBridge.decodeString(6829) + actionText + NativeBridge.decodeString(6830) + textColor +
                    NativeBridge.decodeString(6831) + deeplinkUrl + NativeBridge.decodeString(6832)
        }

        /**
         * One top shortcut of the user header. Unlike the shared App, it has no id or name, and it
         * maps deeplink_url with a literal key rather than DEEPLINK_URL.
         */
        data class Shortcut(
            @SerializedName("icon")
            val icon: String?,

            @SerializedName("tracking_id")
            val trackingId: String?,

            @SerializedName("deeplink_url")
            val deeplinkUrl: String?,

            @SerializedName("badge_text")
            val badgeText: String?
        )
    }

    // Type Common Apps Content
    data class CommonAppsContent(
        @SerializedName("header")
        val header: String?,

        @SerializedName("apps")
        val apps: List<App>?
    )

    // Type Highlighted Apps Content
    data class HighlightedAppsContent(
        @SerializedName("header")
        val header: String?,

        @SerializedName("apps")
        val apps: List<App>?,

        @SerializedName("header_cta")
        val headerCta: HeaderCta?
    ) {
        companion object {
            /**
             * The companion's init runs during class initialization of HighlightedAppsContent,
             * which happens before its first instance is created.
             */
            init {
                // Class setup through the native bridge
                NativeBridge.initClass(HighlightedAppsContent::class.java, 38831, 38831)
            }
        }

        /**
         * Call-to-action attached to the highlighted apps header. Its type is a free string here,
         * with no constants defined for it.
         */
        data class HeaderCta(
            @SerializedName("type")
            val type: String?,

            @SerializedName("icon")
            val icon: String?,

            @SerializedName("url")
            val url: String?
        )
    }

    // Type Suggestion Apps Content
    data class SuggestionAppsContent(
        @SerializedName("header")
        val header: String?,

        @SerializedName("background_type")
        val backgroundType: String?,

        @SerializedName("primary_apps")
        val primaryApps: List<App>?,

        @SerializedName("secondary_apps")
        val secondaryApps: List<App>?
    ) {
        /**
         * Within SuggestionAppsContent, this App shadows the shared HomeComponentResponse.App, so
         * primaryApps and secondaryApps hold this richer type, and its cta resolves to the shared
         * Cta. The id is declared Double, so a JSON id of 42 becomes 42.0 and prints that way.
         * extraInfo keeps its JSON object unparsed, to be read by key.
         */
        data class App(
            @SerializedName("id")
            val id: Double?,

            @SerializedName("title")
            val title: String?,

            @SerializedName("app_icon")
            val appIcon: String?,

            @SerializedName("hero_icon")
            val heroIcon: String?,

            @SerializedName("description")
            val description: String?,

            @SerializedName("cta")
            val cta: Cta?,

            @SerializedName("extra_info")
            val extraInfo: JsonObject?
        ) {
            companion object {
                /**
                 * Runs during class initialization of this App, before its first instance exists.
                 */
                init {
                    // Class setup through the native bridge
                    NativeBridge.initClass(App::class.java, 88879, 88879)
                }
            }
        }

        /**
         * Values expected in background_type. The field itself is a plain String, so any other
         * value still deserializes.
         */
        object BackgroundType {
            const val LIGHT_CYAN = "LIGHT_CYAN"
            const val LIGHT_ORANGE = "LIGHT_ORANGE"
            const val PALE_GREEN = "PALE_GREEN"
            const val PALE_YELLOW = "PALE_YELLOW"
        }

    }

    // Type SOF Content
    data class SofContent(
        @SerializedName("layout_template")
        val layoutTemplate: String?,

        @SerializedName("register_info")
        val registerInfo: RegisterInfo?,

        @SerializedName("single_data")
        val singleData: SingleData?,

        @SerializedName("double_normal")
        val doubleNormal: MultiData?,

        @SerializedName("double_with_eye")
        val doubleWithEye: MultiData?,

        @SerializedName("multiple")
        val multiple: MultiData?
    ) {
        /**
         * Its action resolves to SofContent.Action, which has only type and url, not the
         * three-field SingleData.Action. mmfInterest stays a string with no numeric parsing.
         */
        data class RegisterInfo(
            @SerializedName("icon")
            val icon: String?,

            @SerializedName("description")
            val description: String?,

            @SerializedName("suffix_icon")
            val suffixIcon: String?,

            @SerializedName("action")
            val action: Action?,

            @SerializedName("mmf_interest")
            val mmfInterest: String?
        )

        /**
         * Body for the single_data layout. Its action is the nested SingleData.Action, which adds
         * a title to type and url.
         */
        data class SingleData(
            @SerializedName("icon")
            val icon: String?,

            @SerializedName("title")
            val title: String?,

            @SerializedName("description")
            val description: String?,

            @SerializedName("suffix_icon")
            val suffixIcon: String?,

            @SerializedName("action")
            val action: Action?
        ) {
            /**
             * Shadows SofContent.Action, but only inside SingleData.
             */
            data class Action(
                @SerializedName("title")
                val title: String?,

                @SerializedName("type")
                val type: String?,

                @SerializedName("url")
                val url: String?
            )
        }

        /**
         * Same item shape for the double_normal, double_with_eye and multiple layouts;
         * layoutTemplate names which of those properties applies.
         */
        data class MultiData(
            @SerializedName("items")
            val items: List<Item>?
        ) {
            /**
             * One entry of a multi-item SOF layout. template is compared against Template's values
             * 0 and 1. balance is a Double, so a JSON balance of 150000 reads as 150000.0. Note
             * that it reads the key subfix_icon, not the suffix_icon key used by SingleData and
             * RegisterInfo.
             */
            data class Item(
                @SerializedName("template")
                val template: Int?,

                @SerializedName("icon")
                val icon: String?,

                @SerializedName("title")
                val title: String?,

                @SerializedName("description")
                val description: String?,

                @SerializedName("balance")
                val balance: Double?,

                @SerializedName("subfix_icon")
                val subfixIcon: String?,

                @SerializedName("action")
                val action: Action?
            ) {
                /**
                 * Follows the same pattern as Priority.toString: decoded fragments interleaved
                 * with the seven properties. balance prints in Double form, such as 150000.0.
                 * action prints through SofContent.Action's generated toString, and a null action
                 * prints as null.
                 */
                override fun toString(): String =
                    NativeBridge.decodeString(10562) + template + NativeBridge.decodeString(10563) + icon +
                        NativeBridge.decodeString(10564) + title + NativeBridge.decodeString(10565) + description +
                        NativeBridge.decodeString(10566) + balance + NativeBridge.decodeString(10567) + subfixIcon +
                        NativeBridge.decodeString(10568) + action + NativeBridge.decodeString(10569)

                /**
                 * Values for Item.template. They are const and inlined, so reading them does not
                 * initialize this object or run its init block.
                 */
                object Template {
                    const val VALUE_ONE = 1
                    const val VALUE_ZERO = 0

                    // Runs only if Template itself gets initialized, which constant reads alone
                    // don't cause.
                    init {
                        // Class setup through the native bridge
                        NativeBridge.initClass(Template::class.java, 19079, 19079)
                    }
                }
            }
        }

        /**
         * Action used by RegisterInfo and MultiData.Item; its type is matched against the Type
         * values below.
         */
        data class Action(
            @SerializedName("type")
            val type: String?,

            @SerializedName("url")
            val url: String?
        ) {
            /**
             * Expected values of Action.type. Any other value still deserializes as a plain
             * string.
             */
            object Type {
                const val DEEPLINK = "DEEPLINK"
                const val BOTTOM_SHEET = "BOTTOM_SHEET"
            }
        }

        /**
         * Values of layout_template. Each equals the JSON key of the SofContent property that
         * holds that layout's data, so single_data selects singleData and multiple selects
         * multiple.
         */
        object LayoutTemplate {
            const val SINGLE_DATA = "single_data"
            const val DOUBLE_NORMAL = "double_normal"
            const val DOUBLE_WITH_EYE = "double_with_eye"
            const val MULTIPLE = "multiple"
        }
    }

    // Type Hot Content (Video)
    data class HotVideosContent(
        @SerializedName("header")
        val header: String?,

        @SerializedName("media_contents")
        val mediaContents: List<MediaContent>?
    ) {
        /**
         * Groups the videos listed under a single account.
         */
        data class MediaContent(
            @SerializedName("account")
            val account: Account?,

            @SerializedName("videos")
            val videos: List<Video>?
        ) {
            data class Account(
                @SerializedName("name")
                val name: String?,

                @SerializedName("short_name")
                val shortName: String?,

                @SerializedName("avatar")
                val avatar: String?
            )

            /**
             * createdAt and durationSec are Doubles, so a 90-second clip gives durationSec 90.0,
             * while viewCount stays an unparsed string. Here cta resolves to Video's own
             * four-field Cta, not the shared one.
             */
            data class Video(
                @SerializedName("id")
                val id: String?,

                @SerializedName("title")
                val title: String?,

                @SerializedName("description")
                val description: String?,

                @SerializedName("url")
                val url: String?,

                @SerializedName("thumbnail")
                val thumbnail: String?,

                @SerializedName("view_count")
                val viewCount: String?,

                @SerializedName("created_at")
                val createdAt: Double?,

                @SerializedName("duration_sec")
                val durationSec: Double?,

                @SerializedName("cta")
                val cta: Cta?
            ) {
                /**
                 * Shadows the shared Cta within Video and adds an icon.
                 */
                data class Cta(
                    @SerializedName("title")
                    val title: String?,

                    @SerializedName("type")
                    val type: String?,

                    @SerializedName("icon")
                    val icon: String?,

                    @SerializedName("url")
                    val url: String?
                )
            }
        }
    }

    // Type Vouchers Content
    data class VouchersContent(
        @SerializedName("header")
        val header: String?,

        @SerializedName("header_url")
        val headerUrl: String?,

        @SerializedName("vouchers")
        val vouchers: List<Voucher>?
    ) {
        companion object {
            /**
             * Runs during class initialization of VouchersContent, before its first instance
             * exists.
             */
            init {
                // Class setup through the native bridge
                NativeBridge.initClass(VouchersContent::class.java, 88868, 88868)
            }
        }

        /**
         * Here cta resolves to the shared HomeComponentResponse.Cta, since Voucher declares no Cta
         * of its own.
         */
        data class Voucher(
            @SerializedName("id")
            val id: String?,

            @SerializedName("name")
            val name: String?,

            @SerializedName("description")
            val description: String?,

            @SerializedName("category")
            val category: String?,

            @SerializedName("brand_name")
            val brandName: String?,

            @SerializedName("icon")
            val icon: String?,

            @SerializedName("cta")
            val cta: Cta?
        )

        /**
         * Joins decoded fragments with header, headerUrl and vouchers. The list prints through
         * List.toString, which calls each Voucher's generated toString, so every voucher appears
         * in full.
         */
        override fun toString(): String =
            NativeBridge.decodeString(13745) + header + NativeBridge.decodeString(13746) + headerUrl +
                NativeBridge.decodeString(13747) + vouchers + NativeBridge.decodeString(13748)
    }

    // App shared by Common Apps and Highlighted Apps
    data class App(
        @SerializedName("id")
        val id: Double?,

        @SerializedName("name")
        val name: String?,

        @SerializedName("icon")
        val icon: String?,

        @SerializedName("badge")
        val badge: Badge?,

        @SerializedName(DEEPLINK_URL)
        val deeplinkUrl: String?,

        @SerializedName("tracking_id")
        val trackingId: String?
    ) {
        /**
         * type is compared with the Badge.Type values and backgroundColor with BackgroundColor.
         * Both remain plain strings, so an unlisted value still deserializes.
         */
        data class Badge(
            @SerializedName("type")
            val type: String?,

            @SerializedName("value")
            val value: String?,

            @SerializedName("background_color")
            val backgroundColor: String?
        ) {
            /**
             * Badge kinds recognized for Badge.type.
             */
            object Type {
                const val LABEL = "LABEL"
                const val RED_DOT = "RED_DOT"
                const val GIFT = "GIFT"
                const val TAG = "TAG"
            }

            /**
             * Values compared against Badge.backgroundColor; PRIMARY_COLOR is written as a hex RGB
             * string.
             */
            object BackgroundColor {
                const val PRIMARY_COLOR = "#E3173C"
                const val EMPTY_COLOR = ""
            }
        }
    }

    // Call to action shared by suggestion apps and vouchers
    data class Cta(
        @SerializedName("title")
        val title: String?,

        @SerializedName("type")
        val type: String?,

        @SerializedName("url")
        val url: String?
    )

    // Type Onboarding Campaign Content
    data class OnboardingCampaignContent(
        @SerializedName("title")
        val title: String?,

        @SerializedName("background_image")
        val backgroundImage: String?,

        @SerializedName("deeplink")
        val deeplink: String?,

        @SerializedName("tasks")
        val tasks: List<Task>?
    ) {
        /**
         * One onboarding task; status holds a Status value. order is taken from JSON as-is, and
         * nothing in this class sorts tasks by it.
         */
        data class Task(
            @SerializedName("focus")
            val focus: Boolean?,

            @SerializedName("reward_icon")
            val rewardIcon: String?,

            @SerializedName("reward_description")
            val rewardDescription: String?,

            @SerializedName("status")
            val status: String?,

            @SerializedName("deeplink")
            val deeplink: String?,

            @SerializedName("cta_text")
            val ctaText: String?,

            @SerializedName("order")
            val order: Int?
        ) {
            // Status constants
            object Status {
                /**
                 * Status values compared against Task.status. They are const, so reads are inlined
                 * and do not run this object's init.
                 */
                const val LOCKED = "LOCKED"
                const val UNLOCKED = "UNLOCKED"
                const val CLAIMED = "CLAIMED"
                @JvmField
                val ENCODED_STATUS: String? = null

                /**
                 * Runs once, at class initialization of Status.
                 */
                init {
                    // Class setup through the native bridge
                    NativeBridge.initClass(Status::class.java, 67102, 67102)
                }
            }
        }
    }

    // Onboarding Campaign Metadata
    data class OnboardingCampaignMetadata(
        @SerializedName("userType")
        val userType: String?
    )

    // Type Search Bar Content
    data class SearchBarContent(
        @SerializedName("placeholder_text")
        val placeholders: List<String>?,

        @SerializedName("search_icon")
        val searchIcon: String?,

        @SerializedName("deeplink_url")
        val deeplinkUrl: String?,
    )

    // SOF Metadata - For SOF component specific metadata
    data class SofMetadata(
        @SerializedName("statusBalance")
        val balanceState: String?,

        @SerializedName("conversion")
        val conversion: String?
    ) {
        /**
         * Joins decoded fragments with balanceState and conversion. balanceState is read from the
         * camelCase key statusBalance, not a snake_case key like most fields in this file.
         */
        override fun toString(): String =
            NativeBridge.decodeString(8511) + balanceState + NativeBridge.decodeString(8512) + conversion +
                NativeBridge.decodeString(8513)
    }
}
