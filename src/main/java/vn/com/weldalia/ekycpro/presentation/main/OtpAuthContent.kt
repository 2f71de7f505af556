package vn.com.weldalia.ekycpro.presentation.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import vn.com.weldalia.ekycpro.presentation.otp.OTPAuthenticationRoute

@Composable
internal fun AnimatedContentScope.OtpAuthContent(
    activity: MainEKycActivity,
    entry: NavBackStackEntry
) {
    // The code is verified for this eKYC session's request id. The three outcomes complete
    // OTP_AUTH, finish FAILED, or finish USER_CANCELED.
    OTPAuthenticationRoute(
        requestId = activity.mainEKycCoordinator.currentViewState().eKycConfigInfo.requestId,
        coordinator = activity.eKycOtpAuthCoordinator,
        onAuthSuccess = OtpAuthStepAction(activity),
        onFailed = OtpAuthFailedAction(activity),
        onCancel = OtpAuthCancelAction(activity)
    )
}
