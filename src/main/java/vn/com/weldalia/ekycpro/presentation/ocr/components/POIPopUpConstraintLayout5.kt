/*
 * A semantics block that passes the SemanticsPropertyReceiver it is run on, together with the
 * stored Measurer2, to ToolingUtilsKt.m and does nothing else.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.ToolingUtilsKt
import kotlin.jvm.internal.Lambda

class POIPopUpConstraintLayout5(
    @JvmField val measurer: Measurer2,
) : Lambda<kotlin.Unit>(1), Function1<SemanticsPropertyReceiver, kotlin.Unit> {
    override fun invoke(invoke: SemanticsPropertyReceiver) {
        ToolingUtilsKt.m(invoke, measurer)
    }
}
