/*
 * Completion callback for the front ID card step, which asks the main coordinator to move past
 * FRONT_ID_CARD.
 */
package vn.com.weldalia.ekycpro.presentation.main

import vn.com.weldalia.ekycpro.presentation.route.DynamicStep

internal class FrontIdCardStepAction(
    private val activity: MainEKycActivity
) : (() -> Unit) {
    override fun invoke() {
        activity.mainEKycCoordinator.navigateToNext(DynamicStep.FRONT_ID_CARD)
    }
}
