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
    // zaloID is read from currentState() at call time. On success PIN_BIO_AUTH is completed; on
    // cancel the flow finishes as USER_CANCELED.
    PinBioAuthenticationRoute(
        zaloID = activity.getMainEKycCoordinatorOf()
            .currentState().info.zaloId,
        coordinator = activity.getEKycPinAuthCoordinatorOf(),
        onAuthSuccess = PinBioAuthStepAction(activity),
        onCancel = PinBioAuthCancelAction(activity)
    )
}
