package vn.com.weldalia.composable

import androidx.compose.ui.unit.dp

/**
 * Define some const here so we don't have to create dp every time.
 */
object DpConst {
    /**
     * Values are not declared in size order, so look them up by name.
     */
    val size1 = 1.dp
    val size2 = 2.dp
    val size4 = 4.dp
    val size8 = 8.dp
    val size12 = 12.dp
    val size14 = 14.dp
    val size16 = 16.dp;
    val size32 = 32.dp;
    val size64 = 64.dp;
    val size24 = 24.dp;
    val size48 = 48.dp;
    val size60 = 60.dp;
    val size100 = 100.dp;
}
