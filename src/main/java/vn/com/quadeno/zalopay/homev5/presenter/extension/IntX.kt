/*
 * Converts a pixel count to dp using the given density, or the composition's current one, and
 * returns the raw Float.
 */
package vn.com.quadeno.zalopay.homev5.presenter.extension

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

@Composable
fun Int.pxToDp(
    density: Density = LocalDensity.current
) = with(density) { toDp().value }
