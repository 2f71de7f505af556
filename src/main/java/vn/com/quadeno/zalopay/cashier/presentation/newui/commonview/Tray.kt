package vn.com.quadeno.zalopay.cashier.presentation.newui.commonview

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.button.SecondaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.R

/**
 * Bottom tray of the new cashier: while visible, a dimmed backdrop (a tap on it asks to dismiss)
 * with the content at the bottom under rounded top corners, and an optional bottom bar.
 */
@Composable
fun FloatingTray(
    visible: Boolean,
    onDismiss: () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    if (!visible) return
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(DSColorsV2.dim)
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) { onDismiss() },
        contentAlignment = Alignment.BottomCenter,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .background(Color.White)
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {},
        ) {
            content()
            bottomBar()
        }
    }
}

/**
 * Title row of a tray with a close icon at its end.
 */
@Composable
fun TrayAppbar(title: String, onClose: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DSText(text = title, typography = DSTypography.Label.Bold.large)
        Image(
            painter = painterResource(R.drawable.ic24_general_close),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .clickable { onClose() },
        )
    }
}

/**
 * Close button at the bottom of a tray.
 */
@Composable
fun TrayCloseButton(onClick: () -> Unit) {
    SecondaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        text = "Đóng",
        onClick = onClick,
    )
}
