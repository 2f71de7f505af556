/*
 * Constraint lambda that FavouriteCategoriesConstraints applies to its second reference. It
 * repeats two calls from the other constraint lambdas and replaces their remaining call with one
 * of its own.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem

import androidx.constraintlayout.compose.ConstrainScope

internal class FavouriteCategoriesThirdConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            F().b(x().o())
            s().b(x().m())
            q().d(x().k())
        }
    }

    companion object {
        internal val instance = FavouriteCategoriesThirdConstraint()
    }
}
