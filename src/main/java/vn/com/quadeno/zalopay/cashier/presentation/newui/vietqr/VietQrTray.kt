/*
 * Shows a bank-transfer web page inside a floating tray driven by a VietQrTrayNavigator.
 * VietQrTray reads the navigator's current screen, passes its url to VietQrWebView, and closes the
 * tray through popAll when the app bar's back action fires. VietQrWebView hosts a
 * VietQrTrayFragment in a FragmentContainerView and resizes its box whenever the fragment reports
 * a content size.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.vietqr

import android.view.View

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit

import vn.com.quadeno.zalopay.cashier.presentation.newui.commonview.FloatingTray
import vn.com.quadeno.zalopay.cashier.presentation.newui.commonview.TrayAppbar
import vn.com.quadeno.zalopay.miniapp.api.v1.payment.model.hasPositiveSize

@Composable
fun VietQrTray(
    navigator: VietQrTrayNavigator,
    fragmentManager: FragmentManager
) {
    FloatingTray(
        visible = navigator.isVisible,
        bottomBar = {
        }
    ) {
        val currentScreen = navigator.screen

        // The url is read only when AndroidView's factory first runs, so a later url change does
        // not replace the fragment; a null screen yields an empty url.
        VietQrWebView(
            url = currentScreen?.url ?: "",
            manager = fragmentManager,
            onBack = { navigator.popAll() }
        )
    }
}

@Composable
fun VietQrWebView(
    url: String,
    manager: FragmentManager,
    onBack: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color.White)
    ) {
        TrayAppbar("Chuyển khoản ngân hàng") { onBack() }

        val configuration = LocalConfiguration.current
        // Available width in dp after removing 32 dp; for a 392 dp wide screen this is 360.
        val screenWidth = configuration.screenWidthDp - 32

        // Box height, 544 dp until the fragment reports a size; as Compose state, assigning it
        // from onSizeChanged recomposes the box at the new height.
        var dp by remember { mutableStateOf(544.dp) }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(dp)
        ) {
            AndroidView(
                factory = { ctx ->
                    FragmentContainerView(ctx).apply {
                        // A new id lets the fragment transaction find this container when replace
                        // targets it.
                        id = View.generateViewId()
                        manager.commit {
                            val fragment = VietQrTrayFragment
                                .newInstance(url = url)
                                .apply {
                                    onSizeChanged = {
                                        if (it.hasPositiveSize) {
                                            // Scale the height to the available width, keeping the reported aspect ratio
                                            val calculatedDp = screenWidth * it.height / it.width
                                            // With screenWidth 360 and a reported size of 1080 by
                                            // 1920, calculatedDp is 360 * 1920 / 1080 = 640, so
                                            // the box becomes 640 dp tall; a non-positive result
                                            // keeps the previous height.
                                            if (calculatedDp > 0) {
                                                dp = calculatedDp.dp
                                            }
                                        }
                                    }
                                }
                            replace(id, fragment)
                        }
                    }
                },
                modifier = Modifier
                    .fillMaxSize()
            )
        }
    }
}
