/*
 * Supplies fixed-size blank gaps for Compose layouts, one composable for each DpConst size, each
 * emitting a single Spacer.
 */
package vn.com.weldalia.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object HorizontalSpacer {

    @Composable
    fun Two() {
        // Modifier.size sets both width and height, so this square gap also adds vertical space
        // inside a Column, not only horizontal space in a Row.
        Spacer(modifier = Modifier.size(DpConst.size2))
    }

    @Composable
    fun Four() {
        Spacer(modifier = Modifier.size(DpConst.size4))
    }

    @Composable
    fun Eight() {
        Spacer(modifier = Modifier.size(DpConst.size8))
    }

    @Composable
    fun Twelve() {
        Spacer(modifier = Modifier.size(DpConst.size12))
    }

    @Composable
    fun Sixteen() {
        Spacer(modifier = Modifier.size(DpConst.size16))
    }

    @Composable
    fun TwentyFour() {
        Spacer(modifier = Modifier.size(DpConst.size24))
    }

    @Composable
    fun FortyEight() {
        Spacer(modifier = Modifier.size(DpConst.size48))
    }
}
