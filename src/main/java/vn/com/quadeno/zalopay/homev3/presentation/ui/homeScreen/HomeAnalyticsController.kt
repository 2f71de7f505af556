/*
 * Sends home-screen component initialization events to HomeV3Tracking. A caller passes a
 * HomeTrackingAction to onTrack. onTrack picks the fixed event id for that action's subtype and
 * forwards the action's metaData map with it. Tracking runs in a coroutine on Dispatchers.Default
 * inside viewModelScope, so it is off the caller's thread and is cancelled once the ViewModel is
 * cleared. The class also holds a HomeTrackingData state flow and exposes it read-only.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.strings.rrll
import vn.com.quadeno.zalopay.homev3.tracker.HomeV3Tracking

/**
 * Takes no constructor dependencies. As a ViewModel, its viewModelScope lives until the ViewModel
 * is cleared, and that bounds any tracking job still pending.
 */
class HomeAnalyticsController @Inject constructor() : ViewModel() {

    // State holding component data to track
    private val trackingState = MutableStateFlow(HomeTrackingData())
    /**
     * Read-only view of trackingState, so collectors cannot write to it. It starts as a
     * default-constructed HomeTrackingData.
     */
    val trackingFlow: StateFlow<HomeTrackingData> = trackingState.asStateFlow()


    fun onTrack(action: HomeTrackingAction) {
        // Each call starts its own coroutine on the multi-threaded Default dispatcher. The caller
        // returns at once, and two quick calls may reach the tracker in either order.
        viewModelScope.launch(Dispatchers.Default) {
            // The subject is a sealed class, so each subtype has its own branch. Adding a new
            // action type means adding a branch and an event id here.
            when (action) {
                is HomeTrackingAction.InitializeToolTipComponent -> {
                    // The event id and metaData are passed through unchanged. An empty map is
                    // still sent, so the event is recorded without extra data.
                    HomeV3Tracking.trackEvent(
                        "01.1008.108",
                        action.metaData
                    )
                }

                is HomeTrackingAction.InitializeProgressBarComponent -> {
                    HomeV3Tracking.trackEvent(
                        "01.1008.110",
                        action.metaData
                    )
                }

                is HomeTrackingAction.InitializeReminderComponent -> {
                    HomeV3Tracking.trackEvent(
                        "01.1008.904",
                        action.metaData
                    )
                }

                is HomeTrackingAction.InitializeVoucherComponent -> {
                    HomeV3Tracking.trackEvent(
                        "01.1008.131",
                        action.metaData
                    )
                }

                is HomeTrackingAction.InitializeAtLeast1SlidingBannerComponent -> {
                    HomeV3Tracking.trackEvent(
                        "01.1008.913",
                        action.metaData
                    )
                }

                is HomeTrackingAction.InitializeAtLeast2SuggestionBoxComponent -> {
                    HomeV3Tracking.trackEvent(
                        "01.1008.916",
                        action.metaData
                    )
                }

                is HomeTrackingAction.InitializeFullHomeComponent -> {
                    HomeV3Tracking.trackEvent(
                        "01.1008.000",
                        action.metaData
                    )
                }

                is HomeTrackingAction.InitializeLoyaltyTaskComponent -> {
                    HomeV3Tracking.trackEvent(
                        "01.1008.123",
                        action.metaData
                    )
                }

                is HomeTrackingAction.InitializeQuickActionComponent -> {
                    HomeV3Tracking.trackEvent(
                        "01.1008.133",
                        action.metaData
                    )
                }
            }
        }
    }

    /**
     * Each subtype names one home component and carries only its metaData map.
     */
    sealed class HomeTrackingAction {
        /**
         * metaData defaults to an empty map, so an instance built with no arguments still triggers
         * its event.
         */
        data class InitializeAtLeast1SlidingBannerComponent(val metaData: Map<String, Any> = emptyMap()) :
            HomeTrackingAction()

        data class InitializeAtLeast2SuggestionBoxComponent(val metaData: Map<String, Any> = emptyMap()) :
            HomeTrackingAction() {
            /**
             * Replaces the generated toString. metaData is placed between two strings fetched from
             * rrll.xmepix at fixed indices.
             */
            override fun toString(): String = rrll.xmepix(1719) + metaData + rrll.xmepix(1720)
        }

        data class InitializeFullHomeComponent(val metaData: Map<String, Any> = emptyMap()) :
            HomeTrackingAction() {
            /**
             * Same pattern as above, with a different pair of indices.
             */
            override fun toString(): String = rrll.xmepix(1238) + metaData + rrll.xmepix(1239)
        }

        data class InitializeLoyaltyTaskComponent(val metaData: Map<String, Any> = emptyMap()) :
            HomeTrackingAction()

        data class InitializeQuickActionComponent(val metaData: Map<String, Any> = emptyMap()) :
            HomeTrackingAction()

        data class InitializeReminderComponent(val metaData: Map<String, Any> = emptyMap()) :
            HomeTrackingAction()

        data class InitializeToolTipComponent(val metaData: Map<String, Any> = emptyMap()) :
            HomeTrackingAction()

        data class InitializeVoucherComponent(val metaData: Map<String, Any> = emptyMap()) :
            HomeTrackingAction()

        data class InitializeProgressBarComponent(val metaData: Map<String, Any> = emptyMap()) :
            HomeTrackingAction()
    }
}
