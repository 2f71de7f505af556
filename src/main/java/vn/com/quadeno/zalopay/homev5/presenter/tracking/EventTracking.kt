package vn.com.quadeno.zalopay.homev5.presenter.tracking

import javax.inject.Inject
import javax.inject.Named
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.weldalia.analytics.ZPAnalytics

/**
 * The home module's analytics: each [Event] is logged under its lower-case name with its
 * [Metadata] (lower-case keys, null values dropped) and the user's and device's common fields.
 */
object EventTracking {

    enum class Event {
        CONFIRM_MIGRATE_TO_NEW_HOME,
        DEBUG,
        EKYC_INTRO_SCREEN_VIEWED,
        LOAD_HOME_NEWSFEEDS,
        LOAD_HOME_PAGE,
        LOAD_ONBOARDING_SCREEN,
        LOAD_SOF_BOTTOM_SHEET,
        LOAD_STORY_PLAYER,
        SKIP_ONBOARDING_SUBMISSION,
        SUBMIT_ONBOARDING_CATEGORIES,
        SWIPE_HOME_SOF_WALLETS,
        SWITCH_STORY_PLAYER_AUTOMATICALLY,
        SWITCH_STORY_PLAYER_MANUALLY,
        TAP_CLOSE_EKYC_INTRO,
        TAP_COACHMARK_CLOSE,
        TAP_COACHMARK_CTA,
        TAP_HOME_APP,
        TAP_HOME_CATEGORY_APP,
        TAP_HOME_CATEGORY_CARD_HEADER,
        TAP_HOME_FLOATING_CAMPAIGN,
        TAP_HOME_FLOATING_CAMPAIGN_CLOSE,
        TAP_HOME_HERO_CARD,
        TAP_HOME_HIGHLIGHTED_APPS_CTA_ICON,
        TAP_HOME_NEWSFEED_HEADER,
        TAP_HOME_NEWSFEED_ITEM,
        TAP_HOME_ONBOARDING_CAMPAIGN,
        TAP_HOME_SEARCH_BAR,
        TAP_HOME_SHORTCUT,
        TAP_HOME_SOF_REGISTER_MMF,
        TAP_HOME_SOF_WALLET,
        TAP_HOME_SOF_WALLET_STATE_ITEM,
        TAP_HOME_STORY_THUMBNAIL,
        TAP_HOME_SUGGESTION,
        TAP_HOME_USER_HEADER_PRIORITY,
        TAP_HOME_VOUCHER,
        TAP_NAV_BAR,
        TAP_POPUP_CLOSE_BUTTON,
        TAP_POPUP_PRIMARY_BUTTON,
        TAP_POPUP_SECONDARY_BUTTON,
        TAP_PROCESS_EKYC,
        TAP_STORY_PLAYER_CLOSE,
        TAP_STORY_PLAYER_CTA,
        TAP_TOOLTIP_TRANSACTION_HISTORY,
        TOGGLE_ONBOARDING_CATEGORY_SELECTION,
        TOGGLE_SOF_BALANCE_VISIBILITY,
        VIEW_COACHMARK,
        VIEW_HOME_FLOATING_CAMPAIGN,
        VIEW_HOME_ONBOARDING_CAMPAIGN,
        VIEW_HOME_SCROLLED_DOWN_SUBJECTS,
        VIEW_HOME_WEB_NEWSFEED_PLACEMENTS,
        VIEW_MIGRATE_TO_NEW_HOME_GATEWAY,
        VIEW_POPUP,
        VIEW_TOOLTIP_TRANSACTION_HISTORY;

        val eventName: String get() = name.lowercase()
    }

    enum class Metadata {
        ACCOUNT_ORDER,
        ACTION,
        APP_PROFILE_ID,
        APP_PROFILE_NAME,
        BALANCE,
        BRAND_NAME,
        CARD_ID,
        CATEGORY,
        CLICK_FROM,
        COIN,
        COMMON_APPS,
        CONVERSION,
        CTA_TEXT,
        DESCRIPTION,
        DIRECTION,
        FLOATING_ID,
        FLOATING_NAME,
        FOCUS_TASK,
        HIGHLIGHTED_APP,
        ID,
        IS_ENABLE_SCROLL_SHORTCUT,
        IS_FOCUSED,
        IS_SHORTCUT,
        IS_TICK,
        KEYS,
        LIST_TASK,
        LIST_VOUCHER_ID,
        MESSAGE,
        NAME,
        ORDER,
        REWARD_DESCRIPTION,
        SECTION,
        SHOW_COUNT,
        STATUS,
        STATUS_BALANCE,
        SUGGESTION_APPS,
        TEXT,
        TEXT_CTA,
        TIMESTAMP,
        TITLE,
        TITLE_SOF,
        TITLE_VOUCHER,
        TOTAL,
        TOTAL_STORY,
        TRACKING_DATA,
        TRACKING_ID,
        TYPE,
        USER_TYPE,
        VIDEO_ORDER,
        VISIBILITY_STATUS,
        VOUCHER_ID;

        val key: String get() = name.lowercase()
    }

    @ModuleScope
    class Tracker @Inject constructor(
        private val deviceInfoData: DeviceInfoData,
        private val user: User,
        @Named("app_version") private val appVersion: String,
    ) {
        /** The home session the events belong to (a new one each time the page is refetched). */
        private var sessionId: String? = null

        /** What opened the screen whose events follow, sent with each event when set. */
        private var secondarySource: String? = null

        fun setSessionId(sessionId: String) {
            this.sessionId = sessionId
        }

        fun getUserId(): String = user.zaloPayId.orEmpty()

        /** The primary source is the home session the events continue (sent as its session id). */
        fun getPrimarySource(): String? = sessionId

        fun getSecondarySource(): String? = secondarySource

        /** Sets the sources of the events that follow; a source not given keeps its value. */
        fun updateSources(primarySource: String? = sessionId, secondarySource: String? = this.secondarySource) {
            sessionId = primarySource
            this.secondarySource = secondarySource
        }

        fun track(event: Event, metadata: Map<Metadata, Any?> = emptyMap()) {
            trackRawEvent(event.eventName, metadata.entries.mapNotNull { (key, value) -> value?.let { key.key to it } }.toMap())
        }

        /** The metadata is built only when the event is sent, from the state at that moment. */
        fun trackLazy(event: Event, metadata: () -> Map<Metadata, Any?>) {
            track(event, metadata())
        }

        /** An event named by the server (a shortcut's tracking id), with keys as given. */
        fun trackRawEvent(eventName: String, metadata: Map<String, Any>) {
            val data = HashMap<String, Any>(metadata)
            sessionId?.let { data["session_id"] = it }
            secondarySource?.let { data["secondary_source"] = it }
            data["user_id"] = user.zaloPayId.orEmpty()
            data["device_id"] = deviceInfoData.deviceID
            data["platform"] = deviceInfoData.platform
            data["app_version"] = appVersion
            ZPAnalytics.logScreenWithData(eventName, data)
        }
    }
}
