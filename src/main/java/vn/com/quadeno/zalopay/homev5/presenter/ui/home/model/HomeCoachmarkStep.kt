package vn.com.quadeno.zalopay.homev5.presenter.ui.home.model

/** The coachmark tour after migrating to the new home, in its order. */
enum class HomeCoachmarkStep {
    NAV_BAR_TAB_FINANCE,
    NAV_BAR_TAB_ENTERTAINMENT,
    HOME_PAGE_MOVIE_CARD,
}
