/*
 * Sends the activity's eKYC navigator to the RESULT step, as an extension on the activity.
 */
package vn.com.weldalia.ekycpro.presentation.main

import vn.com.weldalia.ekycpro.presentation.route.DynamicStep

// Navigate to result screen.
internal fun MainEKycActivity.navigateToResult() {
    ekycNavigator.navigateTo(DynamicStep.RESULT)
}
