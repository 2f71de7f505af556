/*
 * A semantics lambda that passes each receiver it is invoked with, together with the held
 * Measurer2, to ToolingUtilsKt.m.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.ToolingUtilsKt

class ConstraintSemanticsBlock(
	private val measurer: Measurer2
) : (SemanticsPropertyReceiver) -> Unit {
	override fun invoke(receiver: SemanticsPropertyReceiver) {
		ToolingUtilsKt.m(receiver, measurer)
	}
}
