package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

/**
 * The more screen's impression events, tracked by [HomeMoreScreenFragment] once a scroll stops:
 * a group's title coming into view and each app of it. The ids follow the screen's other events
 * (01.1009.000 shown, 01.1009.004 app opened, 01.1009.008 search opened).
 */
enum class AppTrackEvent(val id: String) {
    APP_MORE_NOT_STABLE_TITLE_IMPRESSION("01.1009.001"),
    APP_MORE_ITEM_IMPRESSION("01.1009.002"),
}
