package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Empty space: sized by a modifier, or a fixed width or height. */
object Spacer {
    @Composable
    operator fun invoke(modifier: Modifier) {
        androidx.compose.foundation.layout.Spacer(modifier)
    }

    /** Vertical space of the given height (between the items of a column). */
    @Composable
    fun Vertical(size: Dp) {
        height(size)
    }

    @Composable
    fun width(size: Dp) {
        invoke(Modifier.width(size))
    }

    @Composable
    fun height(size: Dp) {
        invoke(Modifier.height(size))
    }
}
