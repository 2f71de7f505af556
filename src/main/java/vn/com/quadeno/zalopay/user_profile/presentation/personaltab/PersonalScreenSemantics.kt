/*
 * Semantics lambda that passes its receiver and the captured Measurer2 to ToolingUtilsKt.m; the
 * measurer is the only state it holds.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.ToolingUtilsKt

class PersonalScreenSemantics( @JvmField  val `$measurer`: Measurer2) : Function1<SemanticsPropertyReceiver, Unit> {
	override fun invoke(receiver: SemanticsPropertyReceiver) {
		ToolingUtilsKt.m(receiver, this.`$measurer`)
	}
}
