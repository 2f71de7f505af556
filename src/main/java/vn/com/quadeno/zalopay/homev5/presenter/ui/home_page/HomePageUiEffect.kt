package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page

/** Scrolls of the home page's list, run by the page itself (HomePageEffectCollector). */
sealed interface HomePageUiEffect {
    data object ScrollToTop : HomePageUiEffect

    data object ScrollToTopSlowly : HomePageUiEffect

    data object ScrollToHighlightedNewsfeed : HomePageUiEffect

    data object ScrollToNewsfeedMovieCardAndNotifyRect : HomePageUiEffect
}
