/*
 * Sends analytics events when Home screen components are initialized. A caller builds one
 * HomeTrackingAction subtype and passes it to onTrack. onTrack maps that subtype to a fixed event
 * code and forwards the action's metadata map to HomeV4Tracking.trackEvent. Each call starts its
 * own coroutine in viewModelScope on Dispatchers.Default, so onTrack returns before the event is
 * sent, and events from separate calls have no guaranteed order. The class also exposes a
 * StateFlow of HomeTrackingData, which onTrack never changes.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homeScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.strings.rrll
import vn.com.quadeno.zalopay.homev4.tracker.HomeV4Tracking

/**
 * Controller responsible for all analytics tracking in the Home screen
 */
class HomeAnalyticsController @Inject constructor() : ViewModel() {

    // StateFlow for tracking events
    private val _trackingState = MutableStateFlow(HomeTrackingData())
    /**
     * Read-only view of _trackingState; it starts from a default HomeTrackingData, and nothing in
     * this class writes a new value to it.
     */
    val trackingState: StateFlow<HomeTrackingData> = _trackingState.asStateFlow()

    /**
     * Fire-and-forget: the launch is cancelled together with viewModelScope when this ViewModel is
     * cleared, so an action passed in just before clearing may never reach trackEvent.
     */
    fun onTrack(action: HomeTrackingAction) {
        viewModelScope.launch(Dispatchers.Default) {
            // Each subtype has exactly one branch, and each branch uses a different event code; a
            // new subtype needs its own branch and code here.
            when (action) {
                is HomeTrackingAction.InitializeToolTipComponent -> {
                    HomeV4Tracking.trackEvent(
                        "01.1008.108",
                        action.metaData
                    )
                }

                is HomeTrackingAction.InitializeProgressBarComponent -> {
                    HomeV4Tracking.trackEvent(
                        "01.1008.110",
                        action.metaData
                    )
                }

                is HomeTrackingAction.InitializeReminderComponent -> {
                    HomeV4Tracking.trackEvent(
                        "01.1008.904",
                        action.metaData
                    )
                }

                is HomeTrackingAction.InitializeAtLeast1SlidingBannerComponent -> {
                    HomeV4Tracking.trackEvent(
                        "01.1008.913",
                        action.metaData
                    )
                }

                is HomeTrackingAction.InitializeAtLeast2SuggestionBoxComponent -> {
                    HomeV4Tracking.trackEvent(
                        "01.1008.916",
                        action.metaData
                    )
                }

                is HomeTrackingAction.InitializeLoyaltyTaskComponent -> {
                    HomeV4Tracking.trackEvent(
                        "01.1008.123",
                        action.metaData
                    )
                }

                is HomeTrackingAction.InitializeVoucherComponent -> {
                    HomeV4Tracking.trackEvent(
                        "01.1008.131",
                        action.metaData
                    )
                }

                is HomeTrackingAction.InitializeQuickActionComponent -> {
                    HomeV4Tracking.trackEvent(
                        "01.1008.133",
                        action.metaData
                    )
                }
            }
        }
    }


    /**
     * Every subtype carries only a metadata map, empty by default, which is passed as-is to
     * trackEvent; the subtype alone decides the event code.
     */
    sealed class HomeTrackingAction {
        data class InitializeToolTipComponent(
            val metaData: Map<String, Any> = emptyMap(),
        ) : HomeTrackingAction()

        data class InitializeProgressBarComponent(
            val metaData: Map<String, Any> = emptyMap(),
        ) : HomeTrackingAction()

        data class InitializeReminderComponent(
            val metaData: Map<String, Any> = emptyMap(),
        ) : HomeTrackingAction()

        data class InitializeAtLeast1SlidingBannerComponent(
            val metaData: Map<String, Any> = emptyMap(),
        ) : HomeTrackingAction()

        data class InitializeAtLeast2SuggestionBoxComponent(
            val metaData: Map<String, Any> = emptyMap(),
        ) : HomeTrackingAction()

        data class InitializeLoyaltyTaskComponent(
            val metaData: Map<String, Any> = emptyMap(),
        ) : HomeTrackingAction()

        data class InitializeVoucherComponent(
            val metaData: Map<String, Any> = emptyMap(),
        ) : HomeTrackingAction()

        data class InitializeQuickActionComponent(
            val metaData: Map<String, Any> = emptyMap(),
        ) : HomeTrackingAction() {
            /**
             * The other subtypes keep the data-class toString, but this one builds its text from
             * two rrll.xmepix results placed around the metadata map.
             */
            override fun toString(): String {
                return rrll.xmepix(2333) + metaData + rrll.xmepix(2334)
            }

            companion object {
                /**
                 * Runs once, when the companion object is first initialized, and hands this class
                 * and two equal numbers to rrll.mmk.
                 */
                init {
                    rrll.mmk(InitializeQuickActionComponent::class.java, 31922, 31922)
                }
            }
        }
    }
}
