/*
 * Builds the result screen's constraint set, placing the element with layout id headerGroup at the
 * top and footerLayout at the bottom.
 */
package vn.com.weldalia.auth.presentation.faceauth.result

import androidx.constraintlayout.compose.ConstraintSetScope

internal object ResultConstraints : (ConstraintSetScope) -> Unit {
    override fun invoke(scope: ConstraintSetScope) {
        with(scope) {
            val footer = createRefFor("footerLayout")

            constrain(createRefFor("headerGroup"), HeaderConstraints)

            constrain(footer, FooterConstraints)
        }
    }
}
