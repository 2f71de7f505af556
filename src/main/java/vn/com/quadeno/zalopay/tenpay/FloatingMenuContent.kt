package vn.com.quadeno.zalopay.tenpay

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import vn.com.quadeno.design_system.miniapp.FloatingActionMenu
import vn.com.quadeno.design_system.miniapp.floatingActionMenu

class FloatingMenuContent(private val activity: TPGPaymentActivity) {
    @Composable
    operator fun invoke(color: Color) {
        floatingActionMenu(
            theme = FloatingActionMenu.Theme.defaultTheme(),
            onClose = FinishActivityAction(activity)
        )
    }
}
