/*
 * Stores each measured pixel size as float state, so 320 by 48 becomes Size(320f, 48f) and
 * replaces the earlier value.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize

class SwipeableSnackBarSizeListener(private val size: MutableState<Size>) : (IntSize) -> Unit {
    override fun invoke(intSize: IntSize) {
        size.value = Size(intSize.width.toFloat(), intSize.height.toFloat())
    }
}
