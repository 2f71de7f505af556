package vn.com.weldalia.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/**
 * Returns true if the integer is not zero.
 */
fun Int.isNonZero(): Boolean = this != 0

fun Int.isAtLeastOne(): Boolean = this >= 1

fun Int?.intOrDefault(default: Int = 0) = this ?: default

/**
 * Returns the Boolean value, or [default] if it is null.
 */
fun Boolean?.booleanOrDefault(default: Boolean = false): Boolean = this ?: default

/**
 * Null gives 0 dp. Otherwise pixels are divided by density, e.g. 300 at density 3.0 gives 100 dp.
 */
@Composable
fun Int?.toDp(density: Float): Dp = if (this == null) Dp(0F) else Dp(this / density)
