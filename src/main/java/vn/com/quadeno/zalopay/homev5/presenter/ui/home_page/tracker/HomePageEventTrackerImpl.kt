package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.tracker

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.core.model.RawJson
import vn.com.quadeno.zalopay.homev5.domain.model.newsfeed.category_card.CategoryAppUiModel
import vn.com.quadeno.zalopay.homev5.presenter.tracking.EventTracking
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeSuggestionComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.NewsfeedUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.tracking.HomeScrollableTrackingSubject
import vn.com.quadeno.zalopay.homev5.presenter.ui.web_view.model.HomeWebNewsfeedPlacementCollection

/** Sends each event through the home's tracker; a card's tracking data goes as its JSON text. */
class HomePageEventTrackerImpl @Inject constructor(
    private val tracker: EventTracking.Tracker,
) : HomePageEventTracker {

    override fun trackClickNewsfeedHeader(newsfeed: NewsfeedUiModel) {
        tracker.track(EventTracking.Event.TAP_HOME_NEWSFEED_HEADER, newsfeedMetadata(newsfeed))
    }

    override fun trackClickNewsfeedItem(newsfeed: NewsfeedUiModel, itemTrackingData: RawJson) {
        tracker.track(
            EventTracking.Event.TAP_HOME_NEWSFEED_ITEM,
            newsfeedMetadata(newsfeed) + (EventTracking.Metadata.TRACKING_DATA to itemTrackingData.value),
        )
    }

    override fun trackClickHeroCard(heroCard: NewsfeedUiModel.HeroCard, clickFrom: String) {
        tracker.track(
            EventTracking.Event.TAP_HOME_HERO_CARD,
            newsfeedMetadata(heroCard) + (EventTracking.Metadata.CLICK_FROM to clickFrom),
        )
    }

    override fun trackClickCategoryApp(app: CategoryAppUiModel) {
        tracker.track(
            EventTracking.Event.TAP_HOME_CATEGORY_APP,
            mapOf(
                EventTracking.Metadata.APP_PROFILE_ID to app.appId,
                EventTracking.Metadata.TRACKING_DATA to app.trackingData.value,
            ),
        )
    }

    override fun trackClickCategoryCardHeader(categoryCard: NewsfeedUiModel.CategoryCard) {
        tracker.track(EventTracking.Event.TAP_HOME_CATEGORY_CARD_HEADER, newsfeedMetadata(categoryCard))
    }

    override fun trackClickSuggestion(app: HomeSuggestionComponentUiModel) {
        tracker.track(
            EventTracking.Event.TAP_HOME_SUGGESTION,
            mapOf(
                EventTracking.Metadata.APP_PROFILE_ID to app.appId,
                EventTracking.Metadata.TITLE to app.title,
            ),
        )
    }

    override fun trackScrolledDownVisibleSubjects(subjects: List<HomeScrollableTrackingSubject>) {
        val keys = subjects.joinToString(", ") { subject ->
            when (subject) {
                is HomeScrollableTrackingSubject.Component -> subject.getIdValue()
                is HomeScrollableTrackingSubject.WebNewsfeed -> subject.getKeyValue()
                is HomeScrollableTrackingSubject.Newsfeed -> subject.getKeyValue()
            }
        }
        tracker.track(EventTracking.Event.VIEW_HOME_SCROLLED_DOWN_SUBJECTS, mapOf(EventTracking.Metadata.KEYS to keys))
    }

    override fun trackWebNewsfeedPlacementCollection(collection: () -> HomeWebNewsfeedPlacementCollection) {
        val placements = collection()
        tracker.track(
            EventTracking.Event.VIEW_HOME_WEB_NEWSFEED_PLACEMENTS,
            mapOf(
                EventTracking.Metadata.TOTAL to placements.total,
                EventTracking.Metadata.KEYS to placements.apps.orEmpty().joinToString(", ") { it.key.orEmpty() },
            ),
        )
    }

    override fun trackFetchedNewsfeeds() {
        tracker.track(EventTracking.Event.LOAD_HOME_NEWSFEEDS)
    }

    private fun newsfeedMetadata(newsfeed: NewsfeedUiModel): Map<EventTracking.Metadata, Any?> = mapOf(
        EventTracking.Metadata.ID to newsfeed.id,
        EventTracking.Metadata.TYPE to newsfeed.type,
        EventTracking.Metadata.TRACKING_DATA to newsfeed.trackingData.value,
    )
}
