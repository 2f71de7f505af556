/*
 * Constrains the guidance view by linking the anchors from G, F and s to anchors taken from x().
 */
package vn.com.weldalia.ekycpro.presentation.ocr.components

import androidx.constraintlayout.compose.ConstrainScope

internal object GuidanceViewConstraint : (ConstrainScope) -> Unit {
    override fun invoke(guidanceRef: ConstrainScope) {
        with(guidanceRef) {
            G().linkTo(x().q())
            F().linkTo(x().o())
            s().linkTo(x().m())
        }
    }
}
