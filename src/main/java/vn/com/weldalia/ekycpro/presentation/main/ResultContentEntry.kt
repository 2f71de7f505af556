package vn.com.weldalia.ekycpro.presentation.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import vn.com.weldalia.ekycpro.presentation.result.EKycResultRoute
import vn.com.weldalia.utility.isAppInstalled

/**
 * Hosts the result screen; it shares the route state with ResultVisibilityAction, which clears it
 * once the screen is shown.
 */
internal class ResultContentEntry(
    private val activity: MainEKycActivity,
    private val route: MutableState<String?>,
) {
    @Composable
    fun ResultContent(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        EKycResultRoute(
            request = MainEKycActivity.getEKycRequestOf(activity),
            isSupportedNfc = MainEKycActivity.getMainEKycCoordinatorOf(activity).isNfcSupported(activity),
            isVnidInstalled = isAppInstalled(activity, "com.vnid"),
            externalRequestUIConfig = MainEKycActivity.getEKycRequestOf(activity).externalRequestUIConfig,
            pageConfig = MainEKycActivity.getMainEKycCoordinatorOf(activity).currentViewState().pageConfig,
            config = MainEKycActivity.getMainEKycCoordinatorOf(activity).currentViewState().resultScreenState,
            resultStatusDataProvider = MainEKycActivity.getMainEKycCoordinatorOf(activity),
            coordinator = MainEKycActivity.getEKycResultCoordinatorOf(activity),
            flowNavigator = activity.flowNavigator,
            onResultScreenVisibilityChanged = ResultVisibilityAction(activity = activity, route = route),
            onKycResultUpdate = ResultStatusAction(activity = activity),
        )
    }
}
