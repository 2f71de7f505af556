/*
 * Defines the closed set of actions the onboarding screen can dispatch; because the interface is
 * sealed, a when over it must handle every case.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.onboarding

import androidx.compose.runtime.internal.StabilityInferred
import vn.com.quadeno.zalopay.homev5.presenter.tracking.EventTracking
import vn.com.quadeno.zalopay.homev5.presenter.ui.onboarding.model.OnboardingCategoryUiModel

sealed interface OnboardingIntent {
    class ToggleCategorySelection(val category: OnboardingCategoryUiModel) : OnboardingIntent

    data object SubmitCategory: OnboardingIntent

    /**
     * Metadata defaults to an empty map, so an event can be sent without extra fields.
     */
    class TrackEvent(
        val event: EventTracking.Event,
        val metadata: Map<EventTracking.Metadata, Any> = emptyMap(),
    ) : OnboardingIntent
    data object SkipSubmission : OnboardingIntent
    data object ResetShakeCategories : OnboardingIntent
}
