/*
 * Builds the ConstraintSet for three favourite items. It creates three references from ids looked
 * up through rrll.xmepix, then attaches each reference to one of the three shared constraint
 * lambdas by calling scope.c.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem

import androidx.constraintlayout.compose.ConstraintSetScope
import app.strings.rrll

internal class FavouriteCategoriesConstraints : (ConstraintSetScope) -> Unit {
    override fun invoke(scope: ConstraintSetScope) {
        val favouriteFirstItem = scope.l0(rrll.xmepix(3405))
        val favouriteSecondItem = scope.l0(rrll.xmepix(3406))
        val favouriteThirdItem = scope.l0(rrll.xmepix(3407))

        scope.c(favouriteFirstItem, FavouriteCategoriesFirstConstraint.instance)
        scope.c(favouriteThirdItem, FavouriteCategoriesSecondConstraint.instance)
        scope.c(favouriteSecondItem, FavouriteCategoriesThirdConstraint.instance)
    }

    companion object {
        /**
         * Holds no state, so a single shared instance can be passed wherever a ConstraintSet
         * lambda is needed.
         */
        internal val instance = FavouriteCategoriesConstraints()
    }
}
