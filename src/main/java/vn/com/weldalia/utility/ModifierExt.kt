/*
 * Modifier extension that adds the modifier built by factory only when condition is true, and adds
 * nothing otherwise.
 */
package vn.com.weldalia.utility

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

@SuppressLint("UnnecessaryComposedModifier")
fun Modifier.`if`(
    condition: Boolean,
    factory: @Composable Modifier.() -> Modifier
) =
    composed {
        if (condition) factory() else Modifier
    }
