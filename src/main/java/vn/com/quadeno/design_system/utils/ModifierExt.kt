/*
 * Sizes a bottom sheet by screen orientation: a fixed 400 dp width in landscape, the full
 * available width otherwise.
 */
package vn.com.quadeno.design_system.utils

import android.content.res.Configuration

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

fun Configuration.isLandscape() = orientation == Configuration.ORIENTATION_LANDSCAPE

/**
 * composed lets the modifier read LocalConfiguration, so the width follows orientation changes.
 */
fun Modifier.widthBottomSheet(): Modifier = composed {
    val isLandscape = LocalConfiguration.current.isLandscape()
    if (isLandscape) {
        width(400.dp)
    } else {
        fillMaxWidth()
    }
}
