/*
 * Publishes a measurer as the design info provider in a node's semantics.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

class FavouriteCategoriesConstraintSemantics7(
    private val measurer: Measurer2,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override operator fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        // Every call overwrites the property with the same held measurer.
        semanticsPropertyReceiver.designInfoProvider = measurer
    }
}
