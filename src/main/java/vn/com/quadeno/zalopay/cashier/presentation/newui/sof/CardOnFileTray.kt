/*
 * Shows a white tray with an app bar and a bordered area that hosts a card-on-file web fragment,
 * and sizes that area from the size the web content reports. The fragment's onSizeChanged callback
 * turns the reported width and height into a tray height that keeps the same aspect ratio at the
 * screen width minus 32 dp. It then writes that height into remembered state, which recomposes the
 * inner Column with the new height. Until a positive size arrives, the tray stays at its starting
 * height of 500 dp.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.sof

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel
import vn.com.quadeno.zalopay.cashier.data.model.getUrl
import vn.com.quadeno.zalopay.cashier.presentation.newui.commonview.TrayAppbar
import vn.com.quadeno.zalopay.miniapp.api.v1.payment.model.hasPositiveSize

@Composable
fun CardOnFileTray(
    sourceOfFund: SourceOfFundModel,
    manager: FragmentManager,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
    ) {
        val title = sourceOfFund.name ?: ""
        // The app bar's click is forwarded to onClick, and a null source name shows an empty
        // title.
        TrayAppbar(title) { onClick() }
        // This value is in dp, not pixels: the screen width in dp minus 32.
        val widthPixel = LocalConfiguration.current.screenWidthDp - 32
        // The height is remembered, so it survives recomposition, and it starts at 500 dp.
        val heightDp = remember { mutableStateOf(500.dp) }
        val dividerHeight = 1.dp
        // Reading the state here makes this composable recompose whenever the fragment reports a
        // new height.
        val height = (getSizeDp(heightDp)).dp
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(height = height)
                .drawBehind {
                    // Draws a 1 dp divider along the bottom edge of the web area.
                    drawLine(
                        color = DSColorsV2.divider,
                        start = Offset(0f, size.height),
                        end = Offset(size.width, size.height),
                        strokeWidth = dividerHeight.toPx()
                    )
                }
        ) {
            AndroidView(
                factory = { context ->
                    FragmentContainerView(context)
                        .apply {
                            // A generated id is needed because transaction.replace places the
                            // fragment by container view id.
                            id = View.generateViewId()
                        }
                        .also {
                            val transaction = manager.beginTransaction()
                            // The callback is set before the commit, so size reports from this
                            // fragment reach the tray.
                            transaction.replace(it.id, CardOnFileWebViewFragment.newInstance(sourceOfFund.getUrl()).apply {
                                onSizeChanged = { size ->
                                    if (size.hasPositiveSize) {
                                        // Scale the tray height to keep the web content's aspect ratio
                                        val h = (size.height * widthPixel) / size.width
                                        // For example, a 300 by 600 report on a 392 dp screen
                                        // gives a width of 360 and h = 600 * 360 / 300 = 720, so
                                        // the tray becomes 720 dp tall.
                                        if (h > 0) {
                                            updateSize(heightDp, h.toFloat())
                                        }
                                    }
                                }
                            })
                            transaction.commit()
                        }
                },
                modifier = Modifier
                    .fillMaxSize()

            )
        }
    }
}

/**
 * Returns the raw float inside the stored Dp.
 */
private fun getSizeDp(heightDp: MutableState<Dp>): Float {
    return heightDp.value.value
}

private fun setSizeDp(heightDp: MutableState<Dp>, value: Float) {
    heightDp.value = value.dp
}

/**
 * Forwards the value to setSizeDp, so it is stored as dp.
 */
private fun updateSize(heightDp: MutableState<Dp>, value: Float) {
    setSizeDp(heightDp, value)
}
