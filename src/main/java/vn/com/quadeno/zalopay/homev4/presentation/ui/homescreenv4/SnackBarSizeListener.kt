/*
 * Stores a measured pixel size in Compose state as a float Size; for example, IntSize(720, 96)
 * becomes Size(720f, 96f).
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class SnackBarSizeListener(private val state: MutableState<Size>) : Lambda<Unit>(1),
    Function1<IntSize, Unit> {
    override operator fun invoke(intSize: IntSize) {
        // Each call replaces the whole value, so readers of the state see the latest size.
        state.value = Size(intSize.width.toFloat(), intSize.height.toFloat())
    }
}
