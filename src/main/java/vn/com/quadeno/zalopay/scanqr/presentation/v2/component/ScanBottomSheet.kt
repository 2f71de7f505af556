/*
 * Shows caller content in a modal bottom sheet that slides up from hidden when first composed,
 * dims the screen behind it with a scrim and reports dismissal through a callback. The sheet's own
 * surface is transparent and flat, so the content draws its own background. ScanBottomSheetType
 * picks the layout: edge to edge with an optional drag handle, or inset by 16dp with 32dp rounded
 * corners.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2.component

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2

/**
 * The expanded flag only sets the initial value of the remembered sheet state, so flipping it
 * after the first composition does not move the sheet; dismissal is reported only through
 * onDismiss, and the caller must remove this composable to drop it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ScanBottomSheet(
    type: ScanBottomSheetType = ScanBottomSheetType.FULL_WIDTH,
    scrimColor: Color = DSColorsV2.scrim,
    sheetGesturesEnabled: Boolean = true,
    showDragHandle: Boolean = false,
    onDismiss: () -> Unit = {},
    expanded: Boolean = false,
    content: @Composable () -> Unit,
) {
    // Half-expanded is skipped, so the sheet is only ever Hidden or fully Expanded, and a
    // non-bouncy spring settles it without overshoot.
    val sheetState = rememberModalBottomSheetState(
        initialValue = if (expanded) ModalBottomSheetValue.Expanded else ModalBottomSheetValue.Hidden,
        animationSpec = spring(
            stiffness = Spring.StiffnessMediumLow,
            dampingRatio = Spring.DampingRatioNoBouncy
        ),
        confirmValueChange = {
            if (it == ModalBottomSheetValue.Hidden) {
                // Runs whenever a swipe, scrim tap or hide() targets Hidden; returning true still
                // lets the sheet close, so onDismiss fires before the close animation ends.
                onDismiss.invoke()
            }
            true
        },
        skipHalfExpanded = true
    )
    // The Unit key makes this run once per entry into composition, so a sheet starting Hidden
    // animates up instead of appearing abruptly.
    LaunchedEffect(key1 = Unit) {
        sheetState.show()
    }
    // The layout's own screen content is empty, so only the scrim covers whatever sits beneath
    // this composable.
    ModalBottomSheetLayout(
        sheetContent = {
            when (type) {
                ScanBottomSheetType.FULL_WIDTH -> {
                    Box(
                        Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        // Drawn before the handle so the handle is layered over the content's top
                        // edge.
                        content.invoke()
                        if (showDragHandle) {
                            // A 40 by 6dp bar whose 100dp corner radius exceeds half its height,
                            // giving fully rounded pill ends.
                            Box(
                                modifier = Modifier
                                    .padding(vertical = 8.dp)
                                    .size(40.dp, 6.dp)
                                    .background(
                                        DSColorsV2.dragHandle,
                                        RoundedCornerShape(100.dp)
                                    )
                                    .align(Alignment.TopCenter)
                            )
                        }
                    }
                }
                ScanBottomSheetType.PADDING -> {
                    // Insets are applied before clipping, so the rounded 32dp clip follows the
                    // inset area above the navigation bar.
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .navigationBarsPadding()
                            .padding(16.dp)
                            .clip(RoundedCornerShape(32.dp))
                            .clipToBounds(),
                        contentAlignment = Alignment.Center
                    ) {
                        content.invoke()
                    }
                }
            }
        },
        sheetState = sheetState,
        sheetGesturesEnabled = sheetGesturesEnabled,
        sheetElevation = 0.dp,
        sheetBackgroundColor = Color.Transparent,
        sheetShape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp
        ),
        scrimColor = scrimColor
    ) {
    }

}
