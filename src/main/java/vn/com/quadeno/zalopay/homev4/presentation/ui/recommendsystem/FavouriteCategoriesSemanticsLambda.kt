/*
 * Wraps a Measurer2 in a Function1 so a semantics receiver can be passed, together with that
 * measurer, to m.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.m

internal class FavouriteCategoriesSemanticsLambda(
    private val measurer: Measurer2
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.m(measurer)
    }
}
