package vn.com.weldalia.ekycpro.presentation.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import vn.com.weldalia.ekycpro.presentation.authen.PinBioAuthenticationRoute

@Composable
internal fun AnimatedContentScope.PinBioAuthContent(
    activity: MainEKycActivity,
    entry: NavBackStackEntry
) {
    // The PIN is verified for this eKYC session's request id. On success PIN_BIO_AUTH is
    // completed; on cancel the flow finishes as USER_CANCELED.
    PinBioAuthenticationRoute(
        requestId = activity.mainEKycCoordinator
            .currentViewState().eKycConfigInfo.requestId,
        pinVerificationCoordinator = activity.eKycPinAuthCoordinator,
        onNext = PinBioAuthStepAction(activity),
        onCancel = PinBioAuthCancelAction(activity)
    )
}
