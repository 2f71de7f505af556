/*
 * Shows the no-NFC error screen as a navigation destination. Each action it raises goes to a
 * DeviceNoSupportNfcHandler that is built for this activity every time this function composes.
 */
package vn.com.weldalia.ekycpro.presentation.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import vn.com.weldalia.ekycpro.presentation.main.scren.ErrorDeviceNoSupportNfcScreen

@Composable
internal fun AnimatedContentScope.ErrorDeviceNoSupportNfcContent(
    activity: MainEKycActivity,
    entry: NavBackStackEntry
) {
    ErrorDeviceNoSupportNfcScreen(
        onAction = DeviceNoSupportNfcHandler(activity)
    )
}
