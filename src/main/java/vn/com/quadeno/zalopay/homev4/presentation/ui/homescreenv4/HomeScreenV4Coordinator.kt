/*
 * Routes each home-screen intent to one outcome: a one-shot side effect for the UI, a new UiState
 * for the screen, a change to one of two pop-up state flows, a call on the wrapped
 * HomeScreenV4ViewModel, or an analytics event. handleIntent starts a coroutine for each intent,
 * and a single Mutex makes their bodies run one at a time. The screen state starts as Loading and
 * becomes Success only through UpdateHomeScreenState or a notification-count update. The SOF
 * setting pop-up and the debug pop-up keep their state outside the main UiState, in their own
 * flows that are exposed read-only.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import vn.com.quadeno.zalopay.homev4.presentation.base.BaseViewModel
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.SofSettingPopUpUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.SourceOfFundItemUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.UiState
import vn.com.quadeno.zalopay.homev4.tracker.HomeAnalyticComponent

class HomeScreenV4Coordinator @Inject constructor(
    val viewModel: HomeScreenV4ViewModel,
    private val analyticComponent: HomeAnalyticComponent
):BaseViewModel<UiState<HomeScreenState>,HomeScreenSideEffect,HomeScreenIntent>() {
    /**
     * Held around every intent body, so a read-then-write such as UpdateNotificationCount (read
     * the view state, copy it, write it back) cannot interleave with another intent's update.
     */
    private val mutex = Mutex()
    /**
     * Several intents change different fields of this state through copy, so each update keeps the
     * fields the others set, such as funds, preview and error flag.
     */
    private val sofSettingPopUpState = MutableStateFlow(SofSettingPopUpUIState())

    /**
     * Read-only view of the SOF setting pop-up state; only handleIntent changes the backing flow.
     */
    val sofSettingPopUpStateFlow: StateFlow<SofSettingPopUpUIState> = sofSettingPopUpState
    /**
     * Debug pop-up state, changed only by ShowDebugPopUpInfo, which replaces both the visibility
     * flag and the info together.
     */
    private val debugPopUpState = MutableStateFlow(DebugPopUpUIState())
    val debugPopUpStateFlow: StateFlow<DebugPopUpUIState> = debugPopUpState

    var isFirstLoad: Boolean = true

    /**
     * The screen stays in Loading until an UpdateHomeScreenState intent supplies the first data.
     */
    override fun initialViewState(): UiState<HomeScreenState> {
        return UiState.Loading()
    }

    override fun handleIntent(intent: HomeScreenIntent ) {
       // Launching makes handleIntent return at once; the intents then wait on the mutex, so a
       // slow branch delays every intent after it.
       viewModelScope.launch {
           mutex.withLock {
               when (intent) {
                   is HomeScreenIntent.BannerCampaignClicked -> {
                       sendSideEffect(HomeScreenSideEffect.OpenUri(intent.actionLink))
                   }
                   is HomeScreenIntent.ClickAvatar -> {
                       sendSideEffect(HomeScreenSideEffect.OpenPersonalScreen)
                   }
                   is HomeScreenIntent.ClickHomeSearch -> {
                       sendSideEffect(HomeScreenSideEffect.OpenHomeSearchScreen)
                   }
                   is HomeScreenIntent.ClickNotification -> {
                       sendSideEffect(HomeScreenSideEffect.OpenNotificationScreen)

                   }

                   is HomeScreenIntent.ClickAppIcon -> {
                       sendSideEffect(HomeScreenSideEffect.OpenAppClicked(intent.app,intent.position))

                   }
                   is HomeScreenIntent.ClickSeeMoreMerchants -> {
                       sendSideEffect(HomeScreenSideEffect.OpenMoreMerchantScreen)
                   }

                    is HomeScreenIntent.PullToRefresh -> {
                        sendSideEffect(HomeScreenSideEffect.RefreshTheLatestHomeUIState)
                    }

                   is HomeScreenIntent.ClickSofContentVisibility -> {
                       // Balance visibility is kept by the wrapped view model, not in this
                       // coordinator's own state.
                       viewModel.setBalanceVisible(intent.isShow)
                   }

                   is HomeScreenIntent.UpdateNotificationCount -> {
                       // If the current state carries no data, data is null and the count is
                       // dropped rather than kept. For example, a count of 3 that arrives before
                       // the first UpdateHomeScreenState is lost. Otherwise, the copy is always
                       // rewrapped as Success.
                       val state = getViewState().data?.copy(
                           notificationCount = intent.notificationCount
                       )
                       if (state != null) {
                           updateViewState(UiState.Success(state))
                       }
                   }
                   is HomeScreenIntent.ClickAdsSliderItem -> {
                       sendSideEffect(HomeScreenSideEffect.OpenUri(intent.deeplink))
                   }

                   is HomeScreenIntent.ClickReminderSingleItem -> {
                       sendSideEffect(HomeScreenSideEffect.OpenUri(intent.deeplink))
                   }

                   is HomeScreenIntent.ClickSeeMoreReminderList -> {
                       sendSideEffect(HomeScreenSideEffect.OpenListOfReminders)
                   }
                   is HomeScreenIntent.ClickItemRecommendBox -> {
                       sendSideEffect(HomeScreenSideEffect.OpenUri(intent.deeplink))
                   }
                   is HomeScreenIntent.ClickGroupFundItem -> {
                       sendSideEffect(HomeScreenSideEffect.OpenUri(intent.deeplink))
                   }
                   is HomeScreenIntent.ClickGroupLoyaltyItem -> {
                       sendSideEffect(HomeScreenSideEffect.OpenUri(intent.deeplink))
                   }

                   is HomeScreenIntent.ClickQuickActionItem -> {
                       sendSideEffect(HomeScreenSideEffect.OpenUri(intent.deeplink))
                   }
                   is HomeScreenIntent.UpdateHomeScreenState -> {
                       // Replaces the whole screen state, so a notification count set earlier
                       // survives only if homeUIState carries it too.
                       updateViewState(
                           UiState.Success(
                               intent.homeUIState
                           ))
                   }
                   is HomeScreenIntent.UpdateSofSettingOptionsState -> {
                       // Opens the pop-up and sets its info in one atomic update; the stored funds
                       // and card preview stay as they were.
                       sofSettingPopUpState.update {
                           it.copy(
                               shouldShowSettingPopUp = true,
                               sofSettingInfo = intent.sofSettingUIState

                           )
                       }
                   }
                   is HomeScreenIntent.CustomSOFDisplayView-> {
                    val displaySofName = intent.currentFundName
                    // The preview is found by looking up the current fund name as a key in funds.
                    // If the name is not a key, for example "A" in a map that holds only "B", the
                    // preview falls back to an empty SourceOfFundItemUIState.
                    val sofDefaultCardPreview = intent.funds[displaySofName] ?: SourceOfFundItemUIState()
                    val funds = intent.funds
                    sofSettingPopUpState.update { sSetting ->
                        sSetting.copy(
                            sofDefaultCardPreview = sofDefaultCardPreview,
                            funds = funds
                        )
                    }

                    // Sent only after the preview and funds are stored. This branch does not set
                    // shouldShowSettingPopUp; only UpdateSofSettingOptionsState does.
                    sendSideEffect(HomeScreenSideEffect.GetListSOFSetting)
                   }
                   is HomeScreenIntent.CloseSofSettingOptionsState -> {
                       // Hides the pop-up but keeps its info, funds and preview, so reopening it
                       // shows the same content.
                       sofSettingPopUpState.update {
                           it.copy(
                               shouldShowSettingPopUp = false,
                           )
                       }
                   }
                   is HomeScreenIntent.ShowDebugPopUpInfo -> {
                       debugPopUpState.update {
                           it.copy(
                               shouldShowNow = intent.shouldShow,
                               info = intent.info
                           )
                       }
                   }
                   is HomeScreenIntent.SetStateErrorSofSettingPopUp-> {
                       // The error pop-up flag is separate from shouldShowSettingPopUp, so both
                       // pop-ups can be on at the same time.
                       sofSettingPopUpState.update {
                           it.copy(
                               shouldShowErrorSettingPopUp = intent.isShow
                           )
                       }
                   }
                   is HomeScreenIntent.UpdateSOFDisplayView -> {
                       // Choosing which fund to display is left to the wrapped view model; the
                       // pop-up state here is not changed.
                       viewModel.updateSofDisplayView(intent.fundName)
                    }

                   is HomeScreenIntent.OpenDeeplink -> {
                       sendSideEffect(HomeScreenSideEffect.OpenUri(intent.deeplink))
                   }

                   is HomeScreenIntent.KeepTrackEvent -> {
                       // Forwards any event id and metadata unchanged, for tracking that the UI
                       // starts itself.
                       analyticComponent.trackEvent(intent.eventId, intent.metaData)
                   }

                   is HomeScreenIntent.LoadGamificationBar -> {
                       ///gọi func track api tại đây
                        analyticComponent.trackEvent("01.1008.800")
                   }
                   is HomeScreenIntent.ClickGamificationBar -> {
                       sendSideEffect(HomeScreenSideEffect.OpenUri(intent.deeplink))
                   }

                   is HomeScreenIntent.ClickGamificationBarTask -> {
                       // Records the task's id, status value and CTA title before the task's
                       // deeplink is opened.
                       analyticComponent.trackEvent(
                           "01.1008.801",
                           mapOf(
                               "task_id" to intent.entity.id,
                               "status" to intent.entity.status.value,
                               "cta_title" to intent.entity.ctaTitle,
                           )
                       )
                       sendSideEffect(HomeScreenSideEffect.OpenUri(intent.entity.deeplink))
                   }

                   // Object intents are matched by equality instead of is. The hide effect is sent
                   // before the understood effect, so collectors receive them in that order.
                   HomeScreenIntent.ClickSofBalanceTooltipCta -> {
                       analyticComponent.trackEvent(
                           "01.1008.156",
                           mapOf(
                               "closedBy" to "manual",
                           )
                       )
                       sendSideEffect(HomeScreenSideEffect.HideSofBalanceTooltip)
                       sendSideEffect(HomeScreenSideEffect.UnderstoodSofBalanceTooltip)
                   }
                   // Hides the tooltip without the tracking event and without the understood
                   // effect that the CTA path adds.
                   HomeScreenIntent.HideSofBalanceTooltip -> {
                       sendSideEffect(HomeScreenSideEffect.HideSofBalanceTooltip)                       
                   }
                   else -> {

                   }
               }
           }
       }
    }
}
