/*
 * Constraint lambda run inside a ConstrainScope. It makes three calls on the scope and keeps no
 * state, so the companion holds one shared instance.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem

import androidx.constraintlayout.compose.ConstrainScope

internal class FavouriteCategoriesFirstConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            G().d(x().q())
            F().b(x().o())
            s().b(x().m())
        }
    }

    companion object {
        internal val instance = FavouriteCategoriesFirstConstraint()
    }
}
