package vn.com.weldalia.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Modifier.size sets width and height alike, so these spacers also add width inside a Row.
 */
object VerticalSpacer {

    @Composable
    fun Eight() {
        Spacer(
            modifier = Modifier.size(DpConst.size8)
        )
    }

    @Composable
    fun Twelve() {
        Spacer(
            modifier = Modifier.size(DpConst.size12)
        )
    }

}
