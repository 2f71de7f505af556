/*
 * Hosts the result screen destination and feeds the request, device checks and the coordinator's
 * current view state into EKycResultRoute. The shared route state goes to ResultVisibilityAction,
 * so the processing flag is cleared once the result screen shows. Status changes reach the
 * activity through ResultStatusAction.
 */
package vn.com.weldalia.ekycpro.presentation.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import vn.com.weldalia.ekycpro.presentation.result.EKycResultRoute
import vn.com.weldalia.utility.isAppInstalled

internal class ResultContentEntry(
    private val activity: MainEKycActivity,
    private val route: MutableState<String?>,
) {
    @Composable
    fun ResultContent(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // The view state is read once per composition and supplies both the processing page config
        // and the result screen state.
        val info = activity.mainEKycCoordinator.currentViewState()
        EKycResultRoute(
            request = activity.ekycRequest,
            deviceSupportNFC = activity.mainEKycCoordinator.isNfcSupported(activity),
            hasVNeID = activity.isAppInstalled(MainEKycActivity.VNEID_PACKAGE_NAME),
            customUIConfig = activity.ekycRequest.externalRequestUIConfig,
            processingPageConfig = info.processingPageConfig,
            state = info.eKycResultScreenState,
            coordinator = activity.mainEKycCoordinator,
            resultCoordinator = activity.eKycResultCoordinator,
            navigator = activity.flowNavigator,
            onVisibility = ResultVisibilityAction(activity = activity, route = route),
            onStatusChanged = ResultStatusAction(activity = activity),
        )
    }
}
