/*
 * When invoked as a semantics block, sets the receiver's designInfoProvider to the given
 * Measurer2, exposing that measurer through the element's semantics properties.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider
import kotlin.jvm.functions.Function1

class PosterItemSemantics7(val measurer: Measurer2) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.designInfoProvider = measurer
    }
}
