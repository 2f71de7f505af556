package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.tracker

import vn.com.quadeno.zalopay.homev5.core.model.RawJson
import vn.com.quadeno.zalopay.homev5.domain.model.newsfeed.category_card.CategoryAppUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeSuggestionComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.NewsfeedUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.tracking.HomeScrollableTrackingSubject
import vn.com.quadeno.zalopay.homev5.presenter.ui.web_view.model.HomeWebNewsfeedPlacementCollection

/** The home page's events about its newsfeeds, suggestions and scrolling. */
interface HomePageEventTracker {
    fun trackClickNewsfeedHeader(newsfeed: NewsfeedUiModel)

    /** A tap on an item of the card, tracked with the item's own tracking data. */
    fun trackClickNewsfeedItem(newsfeed: NewsfeedUiModel, itemTrackingData: RawJson)

    fun trackClickHeroCard(heroCard: NewsfeedUiModel.HeroCard, clickFrom: String)

    fun trackClickCategoryApp(app: CategoryAppUiModel)

    fun trackClickCategoryCardHeader(categoryCard: NewsfeedUiModel.CategoryCard)

    fun trackClickSuggestion(app: HomeSuggestionComponentUiModel)

    fun trackScrolledDownVisibleSubjects(subjects: List<HomeScrollableTrackingSubject>)

    /** The collection is built only when it is tracked. */
    fun trackWebNewsfeedPlacementCollection(collection: () -> HomeWebNewsfeedPlacementCollection)

    fun trackFetchedNewsfeeds()
}
