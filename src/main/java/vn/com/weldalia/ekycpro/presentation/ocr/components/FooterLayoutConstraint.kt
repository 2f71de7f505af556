/*
 * Constrains the footer by linking the anchors from F, s and q to anchors taken from x().
 */
package vn.com.weldalia.ekycpro.presentation.ocr.components

import androidx.constraintlayout.compose.ConstrainScope

internal object FooterLayoutConstraint : (ConstrainScope) -> Unit {
    override fun invoke(footerRef: ConstrainScope) {
        with(footerRef) {
            F().linkTo(x().o())
            s().linkTo(x().m())
            q().linkTo(x().k())
        }
    }
}
