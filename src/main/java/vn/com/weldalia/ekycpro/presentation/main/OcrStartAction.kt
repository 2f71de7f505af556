/*
 * Runs when OCR completes. It raises the activity's processing flag when the loading policy asks
 * for it on the step after OCR, then navigates forward.
 */
package vn.com.weldalia.ekycpro.presentation.main

import vn.com.weldalia.ekycpro.presentation.common.loading.InterActivityLoadingPolicy
import vn.com.weldalia.ekycpro.presentation.route.DynamicStep

internal class OcrStartAction(
    private val activity: MainEKycActivity,
) : () -> Unit {
    override fun invoke() {
        val coordinator = activity.mainEKycCoordinator
        val nextStep = coordinator.resolveNextStep(DynamicStep.OCR)
        // If there is no next step, the flag stays untouched, but navigation still happens.
        if (nextStep != null && InterActivityLoadingPolicy.shouldShowLoading(nextStep)) {
            activity._processingStateFlow.value = true
        }
        coordinator.navigateToNext(DynamicStep.OCR)
    }
}
