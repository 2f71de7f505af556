/*
 * Shows the overlay that offers moving to the new home. Its close button sends
 * HomeIntent.CloseMigrateToNewHomeGateway and its confirm button sends
 * HomeIntent.ConfirmMigrateToNewHome to the activity's home view model.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home

import androidx.compose.runtime.Composable
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.migrate_to_new_home_gateway.migrateToNewHomeGatewayOverlay

internal class MigrateToNewHomeGatewayContent(
    private val activity: HomeActivity,
) {
    @Composable
    fun Content() {
        migrateToNewHomeGatewayOverlay(
            onCloseClick = {
                activity.homeViewModel.dispatch(HomeIntent.CloseMigrateToNewHomeGateway)
            },
            onConfirmClick = {
                activity.homeViewModel.dispatch(HomeIntent.ConfirmMigrateToNewHome)
            },
        )
    }
}
