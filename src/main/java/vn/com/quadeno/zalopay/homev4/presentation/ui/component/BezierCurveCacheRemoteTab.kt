package vn.com.quadeno.zalopay.homev4.presentation.ui.component

import android.graphics.drawable.Drawable

/**
 * The promotion tab of the bottom bar as the server configured it: its title and its icons (read
 * from the cached files); a null icon falls back to the local resource.
 */
data class BezierCurveCacheRemoteTab(
    val title: String,
    val icon: Drawable?,
    val selectedIcon: Drawable?,
)

/** What the bottom bar reads through LocalBezierCurveBottomBarCache: the remote tab, if any. */
data class BezierCurveBottomBarCache(
    val remoteTab: BezierCurveCacheRemoteTab?,
)
