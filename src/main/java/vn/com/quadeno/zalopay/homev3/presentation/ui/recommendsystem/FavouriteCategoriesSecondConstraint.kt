/*
 * Constraint lambda that FavouriteCategoriesConstraints applies to its third reference. Its three
 * calls on the ConstrainScope match FavouriteCategoriesFirstConstraint line for line.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem

import androidx.constraintlayout.compose.ConstrainScope

internal class FavouriteCategoriesSecondConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            G().d(x().q())
            F().b(x().o())
            s().b(x().m())
        }
    }

    companion object {
        internal val instance = FavouriteCategoriesSecondConstraint()
    }
}
