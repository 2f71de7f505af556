/*
 * Drives the onboarding screen where the user picks categories. On creation it fetches categories
 * for the assisted `flow` on the IO dispatcher, then stores each successful result as the UI
 * category list plus the next action to take. User intents toggle selections, submit them or skip.
 * Submit and skip launch their use cases on the injected global scope rather than
 * `viewModelScope`, and move on at once through `openNextScreen`, which reads the stored
 * `nextAction`. Before a successful fetch, or after a failed one, that action is null, so the
 * screen goes home.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.onboarding

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.homev5.di.scope.HomeGlobalCoroutineScope
import vn.com.quadeno.zalopay.homev5.domain.model.OnboardingCategories
import vn.com.quadeno.zalopay.homev5.domain.model.OnboardingFlow
import vn.com.quadeno.zalopay.homev5.domain.model.OnboardingNextAction
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetOnboardingCategoriesUseCase
import vn.com.quadeno.zalopay.homev5.domain.usecase.SkipOnboardingSubmissionUseCase
import vn.com.quadeno.zalopay.homev5.domain.usecase.SubmitOnboardingCategoriesUseCase
import vn.com.quadeno.zalopay.homev5.presenter.base.BaseIntentViewModel
import vn.com.quadeno.zalopay.homev5.presenter.tracking.EventTracking
import vn.com.quadeno.zalopay.homev5.presenter.ui.onboarding.mapper.toUiModel
import vn.com.quadeno.zalopay.homev5.presenter.util.haptic_feedback.AppHapticFeedbackType

class OnboardingViewModel @AssistedInject constructor(
    private val getCategoriesUseCase: GetOnboardingCategoriesUseCase,
    private val submitCategoriesUseCase: SubmitOnboardingCategoriesUseCase,
    private val skipSubmissionUseCase: SkipOnboardingSubmissionUseCase,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val eventTracker: EventTracking.Tracker,
    @HomeGlobalCoroutineScope
    private val globalScope: CoroutineScope,
    @Assisted
    private val flow: OnboardingFlow,
) :
    BaseIntentViewModel<OnboardingIntent, OnboardingEffect, OnboardingState>() {
    /**
     * Null until `onCategoriesResult` gets a success; `openNextScreen` treats null the same as
     * `OpenHome`.
     */
    private var nextAction: OnboardingNextAction? = null

    init {
        viewModelScope.launch(dispatcherProvider.io) {
            val response = getCategoriesUseCase.fetchCategories(flow)
            // Every emitted Result goes through `onCategoriesResult`, so each later success
            // replaces both `nextAction` and the category list.
            response.collect(::onCategoriesResult)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(flow: OnboardingFlow): OnboardingViewModel
    }

    fun openNextScreen() {
        // Copying the mutable property into a local lets the `is` branch smart-cast and read the
        // eKYC reward fields.
        when (val action = nextAction) {
            is OnboardingNextAction.OpenEkycIntro -> {
                sendEffect(
                    OnboardingEffect.OpenEkycIntro(
                        rewardCoins = action.rewardCoins,
                        coinsToConvert = action.coinsToConvert,
                        convertedAmounts = action.convertedAmounts
                    )
                )
            }

            OnboardingNextAction.OpenHome -> {
                sendEffect(OnboardingEffect.OpenHome)
            }

            // Reached when the fetch has not succeeded yet or failed, so submit and skip still
            // leave the screen.
            null -> {
                sendEffect(OnboardingEffect.OpenHome)
            }
        }
    }

    override fun createInitialState(): OnboardingState {
        return OnboardingState(isLoading = true)
    }

    override fun handleIntent(intent: OnboardingIntent) {
        when (intent) {
            is OnboardingIntent.ToggleCategorySelection -> toggleCategorySelection(intent)
            OnboardingIntent.SubmitCategory -> submitCategories()
            // Clears the flag that an empty submit raises.
            OnboardingIntent.ResetShakeCategories -> {
                setState {
                    it.copy(shouldShakeCategories = false)
                }
            }

            is OnboardingIntent.TrackEvent -> {
                eventTracker.track(intent.event, intent.metadata)
            }

            OnboardingIntent.SkipSubmission -> skipSubmission()
        }
    }

    private fun skipSubmission() {
        // The skip call is not awaited: tracking and navigation run immediately, whatever the
        // outcome.
        globalScope.launch(dispatcherProvider.io) {
            skipSubmissionUseCase.skipOnboarding()
        }

        eventTracker.track(EventTracking.Event.SKIP_ONBOARDING_SUBMISSION)
        openNextScreen()
    }

    private fun submitCategories() {
        val selectedCategory = currentState().selectedCategoriesIds

        // With nothing selected there is no submission and no navigation, only the shake flag and
        // a notify effect.
        if (selectedCategory.isEmpty()) {
            setState {
                it.copy(shouldShakeCategories = true)
            }
            sendEffect(OnboardingEffect.NotifyCategoriesNotSelected)
            return
        }

        globalScope.launch(dispatcherProvider.io) {
            // The selection is read again when the coroutine runs, not captured at tap time.
            submitCategoriesUseCase.submitCategories(currentState().selectedCategoriesIds)
        }

        // The metadata lambda joins the selected ids; for example, ids `a` and `b` become "a, b".
        eventTracker.trackLazy(EventTracking.Event.SUBMIT_ONBOARDING_CATEGORIES) {
            mapOf(
                EventTracking.Metadata.CATEGORY to currentState().selectedCategoriesIds.joinToString(", ")
            )
        }

        sendEffect(OnboardingEffect.Vibrate(AppHapticFeedbackType.CONFIRM))
        openNextScreen()
    }

    private fun toggleCategorySelection(intent: OnboardingIntent.ToggleCategorySelection) {
        val category = intent.category

        setState { state ->
            val newSelectionState = when {
                // Selection is keyed by the category's `icon`, not its name, so toggling the same
                // category twice restores the set; for example, {x} becomes {} and then {x} again.
                state.selectedCategoriesIds.contains(category.icon) -> {
                    state.selectedCategoriesIds.minus(category.icon)
                }

                else -> {
                    state.selectedCategoriesIds.plus(category.icon)
                }
            }

            // Any toggle also sets `isLoading` to false.
            state.copy(
                selectedCategoriesIds = newSelectionState,
                isLoading = false
            )
        }


        eventTracker.trackLazy(EventTracking.Event.TOGGLE_ONBOARDING_CATEGORY_SELECTION) {
            // `isTick` is taken from the state at the time the lambda runs, after the update above
            // has been requested, so true means the category is now in the selection.
            val isTick = currentState().selectedCategoriesIds.contains(category.icon)
            mapOf(
                EventTracking.Metadata.CATEGORY to category.name,
                EventTracking.Metadata.IS_TICK to isTick
            )
        }
    }

    private fun onCategoriesResult(result: Result<OnboardingCategories>) {
        // A failure is only logged; categories and `nextAction` keep their previous values.
        result.exceptionOrNull()?.let {
            Timber.e(it)
        } ?: kotlin.run {
            // Safe to unwrap here, because this branch runs only when there is no exception.
            val onboardingCategories = result.getOrThrow()
            this.nextAction = onboardingCategories.nextAction

            setState {
                it.copy(
                    categories = onboardingCategories.categories.map { it.toUiModel() }
                )
            }
        }
    }

}
