/*
 * Turns the pending liveness steps into the instruction text shown to the user, looking up a
 * localized string through ResourcesProvider. Only the head of the list matters.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.domain.usecase

import vn.com.quadeno.zalopay.livenessdetection.R
import vn.com.quadeno.zalopay.livenessdetection.core.resourceprovider.ResourcesProvider
import vn.com.quadeno.zalopay.livenessdetection.domain.model.StepLivenessDomain

class GetStepMessageUseCase(
    private val resourcesProvider: ResourcesProvider
) {
    /**
     * requestedSteps is read as a queue whose first element is the step now in progress, so
     * callers drop finished steps from the front; e.g. [STEP_BLINK, STEP_SMILE] yields the
     * blink-eyes message.
     */
    fun execute(requestedSteps: List<StepLivenessDomain>): String {
        // With no steps left, this returns the same text as STEP_HOLD_STEADY, and first() below is
        // never reached on an empty list.
        if (requestedSteps.isEmpty()) {
            return resourcesProvider.getString(R.string.liveness_camerax_step_hold_steady)
        }

        val currentStep = requestedSteps.first()

        // The when has no else branch, so it must cover every StepLivenessDomain value; a new
        // value stops this from compiling until its message is mapped here.
        return when (currentStep) {
            StepLivenessDomain.STEP_LUMINOSITY ->
                resourcesProvider.getString(R.string.liveness_camerax_step_luminosity)
            StepLivenessDomain.STEP_HEAD_FRONTAL ->
                resourcesProvider.getString(R.string.liveness_camerax_step_head_frontal)
            // Head steps use the message of the opposite side
            StepLivenessDomain.STEP_HEAD_RIGHT ->
                resourcesProvider.getString(R.string.liveness_camerax_step_head_left)
            StepLivenessDomain.STEP_HEAD_LEFT ->
                resourcesProvider.getString(R.string.liveness_camerax_step_head_right)
            StepLivenessDomain.STEP_BLINK ->
                resourcesProvider.getString(R.string.liveness_camerax_step_blink_eyes)
            StepLivenessDomain.STEP_LEFT_EYE_BLINK ->
                resourcesProvider.getString(R.string.liveness_camerax_step_blink_left_eyes)
            StepLivenessDomain.STEP_RIGHT_EYE_BLINK ->
                resourcesProvider.getString(R.string.liveness_camerax_step_blink_right_eyes)
            StepLivenessDomain.STEP_SMILE ->
                resourcesProvider.getString(R.string.liveness_camerax_step_smile)
            StepLivenessDomain.STEP_HOLD_STEADY ->
                resourcesProvider.getString(R.string.liveness_camerax_step_hold_steady)
            StepLivenessDomain.STEP_ZOOM_IN ->
                resourcesProvider.getString(R.string.liveness_camerax_message_step_zoom_in)
            StepLivenessDomain.STEP_ZOOM_OUT ->
                resourcesProvider.getString(R.string.liveness_camerax_message_step_zoom_out)
        }
    }
}
