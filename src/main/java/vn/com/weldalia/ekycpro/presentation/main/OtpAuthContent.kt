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
    // sourceId comes from the launch request and zaloID from coordinator state. The three outcomes
    // complete OTP_AUTH, finish FAILED, or finish USER_CANCELED.
    OTPAuthenticationRoute(
        sourceId = activity.getEKycRequestOf().sourceId,
        zaloID = activity.getMainEKycCoordinatorOf().currentState().info.zaloId,
        coordinator = activity.getEKycOtpAuthCoordinatorOf(),
        onAuthSuccess = OtpAuthStepAction(activity),
        onFailed = OtpAuthFailedAction(activity),
        onCancel = OtpAuthCancelAction(activity)
    )
}
