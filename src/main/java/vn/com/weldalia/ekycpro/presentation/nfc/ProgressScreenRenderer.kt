package vn.com.weldalia.ekycpro.presentation.nfc

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import vn.com.weldalia.ekycpro.presentation.nfc.components.PreCheckNextActionScreen

/**
 * Renders the in-progress screen shown while the card information is verified.
 */
internal class ProgressScreenRenderer(
    private val activity: MainNFCFeatureActivity
) {
    @Composable
    fun renderProgressScreen(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The loader always shows; a back press moves on to the front-side NFC screen.
        PreCheckNextActionScreen(
            modifier = Modifier.fillMaxSize(),
            showEkyc = true,
            title = "Đang xác thực thông tin thẻ",
            message = "",
            onBack = FrontSideNavigator(activity)
        )
    }
}
