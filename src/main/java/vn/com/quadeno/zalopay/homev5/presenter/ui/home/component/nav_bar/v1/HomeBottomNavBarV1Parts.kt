package vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.nav_bar.v1

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.nav_bar.HomeBottomNavBarTabItem

/** The first nav bar's measures. */
object HomeBottomNavBarV1 {
    /** The bar's height in dp, without the system navigation bar. */
    fun height(): Float = 64f
}

/**
 * The first nav bar's outline: a bar with rounded top corners and a round bump in the middle of
 * its top edge, where the centered tab sits.
 */
class HomeBottomNavBarV1Shape : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Generic(createPath(size, density))

    companion object {
        fun createPath(size: Size, density: Density): Path {
            val corner = with(density) { 16.dp.toPx() }
            val bump = with(density) { 10.dp.toPx() }
            val bumpHalfWidth = with(density) { 36.dp.toPx() }
            val centerX = size.width / 2f
            return Path().apply {
                moveTo(0f, size.height)
                lineTo(0f, bump + corner)
                quadraticBezierTo(0f, bump, corner, bump)
                lineTo(centerX - bumpHalfWidth, bump)
                arcTo(
                    rect = Rect(centerX - bumpHalfWidth, 0f, centerX + bumpHalfWidth, bump * 2),
                    startAngleDegrees = 180f,
                    sweepAngleDegrees = 180f,
                    forceMoveTo = false,
                )
                lineTo(size.width - corner, bump)
                quadraticBezierTo(size.width, bump, size.width, bump + corner)
                lineTo(size.width, size.height)
                close()
            }
        }
    }
}

/** The centered tab: its icon in a raised circle, its label below. */
@Composable
fun HomeBottomNavBarV1CenteredTab(
    icon: String,
    activeIcon: String,
    selectedLabel: String,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopCenter) {
        HomeBottomNavBarTabItem(
            icon = icon,
            activeIcon = activeIcon,
            label = selectedLabel,
            isSelected = isSelected,
            modifier = Modifier,
            isOverlay = false,
        )
    }
}

/** The first nav bar's placeholder while its tabs load. */
@Composable
fun HomeBottomNavBarV1Skeleton() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(HomeBottomNavBarV1Shape())
            .background(DSColors.bg1)
            .navigationBarsPadding()
            .height(HomeBottomNavBarV1.height().dp),
    )
}
