package vn.com.quadeno.design_system.miniapp

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.R
import vn.com.quadeno.design_system.color.DSColorsV2

/**
 * The capsule at the top right of a full-screen mini app: the options mark beside the close
 * button, on a pill of the theme's colours.
 */
object FloatingActionMenu {
    class Theme(
        val background: Color,
        val border: Color,
        val icon: Color,
        val divider: Color,
    ) {
        companion object {
            /** Dark marks on a white pill, for light screens. */
            fun standard(): Theme = Theme(
                background = DSColorsV2.background,
                border = DSColorsV2.border,
                icon = DSColorsV2.iconDefault,
                divider = DSColorsV2.divider,
            )
        }
    }
}

/**
 * Only the close button acts: [onClick] runs when it is tapped.
 */
@Composable
fun FloatingActionMenu(
    modifier: Modifier = Modifier,
    theme: FloatingActionMenu.Theme = FloatingActionMenu.Theme.standard(),
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(50)
    Row(
        modifier = modifier
            .height(32.dp)
            .background(theme.background, shape)
            .border(1.dp, theme.border, shape),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic24_option_nav_bar),
            contentDescription = null,
            tint = theme.icon,
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .size(20.dp)
        )
        Box(
            Modifier
                .width(1.dp)
                .height(16.dp)
                .background(theme.divider)
        )
        Icon(
            painter = painterResource(R.drawable.ic24_close_nav_bar),
            contentDescription = "Đóng",
            tint = theme.icon,
            modifier = Modifier
                .clickable(onClick = onClick)
                .padding(horizontal = 10.dp)
                .size(20.dp)
        )
    }
}
