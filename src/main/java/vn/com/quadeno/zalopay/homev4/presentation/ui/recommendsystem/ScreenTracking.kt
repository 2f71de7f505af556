package vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem

import vn.com.quadeno.zalopay.homev4.tracker.HomeV4Tracking
import vn.com.weldalia.analytics.ZPAnalytics

/**
 * The recommend system's tracked screens and the events on them; each is sent under its name.
 */
class ScreenTrackingEvent {
    enum class Screen {
        RECOMMEND_SYS,
        RECOMMEND_SYS_CAT,
        RECOMMEND_SYS_3secondes,
    }

    enum class ScreenEvent {
        RECOMMEND_SYS_BACK,
    }
}

@DslMarker
annotation class ScreenTrackingDsl

/**
 * Runs [block]; each screen, screen view or screen event it names is sent at once through home
 * v4's tracker ([HomeV4Tracking], which adds the platform, os and time).
 */
fun tracking(block: ScreenTracking.() -> Unit) {
    ScreenTracking().block()
}

@ScreenTrackingDsl
class ScreenTracking {
    /**
     * An event named after [screen], with the params that [params] sets.
     */
    fun screen(screen: ScreenTrackingEvent.Screen, params: ScreenTrackingParams.() -> Unit) {
        HomeV4Tracking.trackEvent(screen.name, ScreenTrackingParams().apply(params).values)
    }

    /**
     * A view of [screen]: it becomes the analytics' current screen, and its params go with an
     * event of its name.
     */
    fun screenView(screen: ScreenTrackingEvent.Screen, params: ScreenTrackingParams.() -> Unit) {
        ZPAnalytics.logScreenView(screen.name)
        HomeV4Tracking.trackEvent(screen.name, ScreenTrackingParams().apply(params).values)
    }

    /**
     * An event named after [event], with the params (the screen it happened on) that [params]
     * sets.
     */
    fun screenEvent(event: ScreenTrackingEvent.ScreenEvent, params: ScreenTrackingParams.() -> Unit) {
        HomeV4Tracking.trackEvent(event.name, ScreenTrackingParams().apply(params).values)
    }
}

/**
 * The params of one tracked screen or event.
 */
@ScreenTrackingDsl
class ScreenTrackingParams {
    val values = mutableMapOf<String, Any>()

    fun storeId(id: String) {
        values["store_id"] = id
    }

    fun categoryName(name: String) {
        values["category_name"] = name
    }

    fun screen(screen: ScreenTrackingEvent.Screen) {
        values["screen"] = screen.name
    }
}
