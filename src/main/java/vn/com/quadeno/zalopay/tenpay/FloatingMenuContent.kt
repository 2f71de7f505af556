/*
 * Draws the navigation bar's floating action menu with the standard theme and wires its click to
 * close the payment activity through FinishActivityAction.
 */
package vn.com.quadeno.zalopay.tenpay

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import vn.com.quadeno.design_system.miniapp.FloatingActionMenu

class FloatingMenuContent(private val activity: TPGPaymentActivity) {
    @Composable
    operator fun invoke(color: Color) {
        FloatingActionMenu(
            theme = FloatingActionMenu.Theme.standard(),
            onClick = FinishActivityAction(activity)
        )
    }
}
