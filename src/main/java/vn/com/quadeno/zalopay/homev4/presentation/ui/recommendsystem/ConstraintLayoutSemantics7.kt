/*
 * Wraps a Measurer2 so that calling the object on a semantics receiver sets that receiver's
 * designInfoProvider to the measurer.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

class ConstraintLayoutSemantics7(private val measurer: Measurer2) {

  operator fun invoke(scope: SemanticsPropertyReceiver) {
    with(receiver = scope) {
      designInfoProvider = measurer
    }
  }
}
