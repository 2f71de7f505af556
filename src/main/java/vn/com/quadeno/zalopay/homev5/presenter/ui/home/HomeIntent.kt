/*
 * Defines, as a closed set of types, every action the home screen can request: event tracking,
 * force update, tab handling, coachmark and migration-gateway steps, nav bar fetching, calendar
 * events and refetching. Because the interface is sealed, a when over it can be exhaustive without
 * an else branch.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home

import androidx.compose.ui.geometry.Rect
import vn.com.quadeno.zalopay.forceupdate.domain.entity.CheckForceUpdateEntity
import vn.com.quadeno.zalopay.homev5.presenter.tracking.EventTracking
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeNavBarTabComponentUiModel
import vn.com.weldalia.calendar.model.Event

sealed interface HomeIntent {
    /**
     * Metadata defaults to an empty map, so callers that track a bare event may leave it out.
     */
    class TrackEvent(
        val event: EventTracking.Event,
        val metadata: Map<EventTracking.Metadata, Any> = emptyMap(),
    ) : HomeIntent

    class ForceUpdate(
        val forceUpdateEntity: CheckForceUpdateEntity,
    ) : HomeIntent

    class HandleTabClick(
        val tab: HomeNavBarTabComponentUiModel,
    ) : HomeIntent

    /**
     * Unlike HandleTabClick, this carries the tab only as a String rather than the full tab model.
     */
    class SelectTab(
        val tab: String,
    ) : HomeIntent

    data object ClickCoachmarkCta : HomeIntent

    data object CloseCoachmark : HomeIntent

    data object FetchNavBar : HomeIntent

    class UpdateCanScrollToHomeHighlightComponent(
        val canScroll: Boolean,
    ) : HomeIntent

    class AddCalendarEvent(
        val event: Event,
    ) : HomeIntent

    data object ShowMigrateToNewHomeGateway : HomeIntent

    data object CloseMigrateToNewHomeGateway : HomeIntent

    data object ConfirmMigrateToNewHome : HomeIntent

    data object RefetchWithoutInternetCallsIfNeeded : HomeIntent

    class ShowNewsfeedMovieCardCoachmark(
        val rect: Rect?,
    ) : HomeIntent
}
