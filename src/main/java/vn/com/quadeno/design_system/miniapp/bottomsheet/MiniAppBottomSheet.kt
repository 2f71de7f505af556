package vn.com.quadeno.design_system.miniapp.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.dialog.DSDialog
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

/**
 * A mini app's sheet over the screen, from the bottom edge: [heightPercent] percent of the
 * window high (1 to 100), or the whole height when [startFull]. The back key minimizes it
 * ([onMinimize]); a tap above it closes it ([onDispose]).
 */
@Composable
fun MiniAppBottomSheet(
    heightPercent: Int = 100,
    startFull: Boolean = false,
    onMinimize: () -> Unit,
    onDispose: () -> Unit,
    content: @Composable () -> Unit,
) {
    val fraction = if (startFull) 1f else heightPercent.coerceIn(1, 100) / 100f
    DSDialog(
        onDismissRequest = onDispose,
        onBackPressed = onMinimize,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .fillMaxHeight(fraction)
                .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .background(DSColorsV2.sheetBackground)
                // Taps on the sheet stay on it and don't reach the overlay behind.
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {}
                )
        ) {
            content()
        }
    }
}

/**
 * What the menu sheet shows while its groups load: rows of placeholder blocks.
 */
@Composable
fun MiniAppLoadingBottomSheet() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        repeat(2) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                repeat(4) {
                    SkeletonLoading(Modifier.size(56.dp), RoundedCornerShape(12.dp))
                }
            }
        }
        SkeletonLoading(
            Modifier
                .fillMaxWidth()
                .height(16.dp),
            RoundedCornerShape(8.dp)
        )
    }
}

/**
 * What the menu sheet shows when its groups could not be loaded.
 */
@Composable
fun MiniAppEmptyBottomSheet() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp, vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DSText(
            text = "Không tải được dữ liệu",
            style = DSTypography.Label.Bold.large,
            color = DSColorsV2.textPrimary,
            textAlign = TextAlign.Center
        )
        DSText(
            text = "Vui lòng thử lại sau",
            modifier = Modifier.padding(top = 8.dp),
            style = DSTypography.Label.Regular.medium,
            color = DSColorsV2.textSecondary,
            textAlign = TextAlign.Center
        )
    }
}
