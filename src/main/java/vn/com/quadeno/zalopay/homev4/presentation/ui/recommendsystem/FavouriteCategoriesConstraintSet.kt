/*
 * Supplies a Compose constraint set that pins three layout ids to the parent. The navigation
 * layout and header group anchor to the top, and the footer to the bottom.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem

import androidx.constraintlayout.compose.ConstraintSetScope

internal object FavouriteCategoriesConstraintSet : (ConstraintSetScope) -> Unit {

    override fun invoke(scope: ConstraintSetScope) {
        // These strings must match the layoutId values set on the composables, or those
        // composables get no constraints.
        val navLayoutRef = scope.createRefFor("navigationLayout")
        val headerGroupRef = scope.createRefFor("headerGroup")
        val footerLayoutRef = scope.createRefFor("footerLayout")

        scope.constrain(ref = navLayoutRef, constrainBlock = NavigationLayoutConstraints)
        scope.constrain(ref = headerGroupRef, constrainBlock = HeaderGroupConstraints)
        scope.constrain(ref = footerLayoutRef, constrainBlock = FooterLayoutConstraints)
    }
}
