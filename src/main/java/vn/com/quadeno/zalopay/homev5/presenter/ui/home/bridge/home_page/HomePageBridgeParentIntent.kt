package vn.com.quadeno.zalopay.homev5.presenter.ui.home.bridge.home_page

/** What the home screen asks of the home page it hosts. */
sealed interface HomePageBridgeParentIntent {
    /** The key of the component that the selected tab highlights, or null for none. */
    class UpdateHighlightComponentKey(val componentKey: String?) : HomePageBridgeParentIntent

    data object ScrollToHighlightComponent : HomePageBridgeParentIntent

    data object ScrollToTop : HomePageBridgeParentIntent

    data object ScrollToTopSlowly : HomePageBridgeParentIntent

    /** Scroll to the newsfeed movie card and report its rect back (for the coachmark). */
    data object ScrollToMovieCardAndAwaitRect : HomePageBridgeParentIntent

    /** How much of the page's bottom lies under the nav bar, in pixels. */
    class UpdateHiddenBottomHeight(val height: Int) : HomePageBridgeParentIntent
}
