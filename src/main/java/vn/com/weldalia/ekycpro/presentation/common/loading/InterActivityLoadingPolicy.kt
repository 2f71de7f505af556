package vn.com.weldalia.ekycpro.presentation.common.loading

import vn.com.weldalia.ekycpro.presentation.route.DynamicStep

/**
 * Which eKYC steps run in an activity of their own. Switching to one of them takes a moment, so the
 * main screen raises its shared loading overlay before the launch and drops it once the step's
 * activity is up (or, before the result screen, once that screen shows).
 */
object InterActivityLoadingPolicy {
    private val activitySteps = setOf(
        DynamicStep.SELFIE,
        DynamicStep.GUARDIAN_CONSENT,
        DynamicStep.BCA,
    )

    fun shouldShowLoading(step: DynamicStep): Boolean = step in activitySteps
}
