/*
 * Applies the same constraints as OcrConstraintsSecond, except that q is linked to the given
 * reference's q instead of the parent's k. Visibility and alpha are read from state on every
 * invoke.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.runtime.State
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility

/** Khai báo ràng buộc cho thành phần thứ ba trong ConstraintSet của màn hình OCR. */
internal class OcrConstraintsThird(
        private val reference: ConstrainedLayoutReference,
        private val visible: State<Boolean>,
        private val alpha: State<Float>,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        applyConstraints(scope)
    }

    private fun applyConstraints(scope: ConstrainScope) {
        scope.F().linkTo(scope.x().o())
        scope.s().linkTo(scope.x().m())
        scope.q().linkTo(reference.q())
        // A true visible.value picks Visibility.b.a(), and false picks Visibility.b.e(). There are
        // no other cases.
        scope.m0(
                if (visible.value) {
                    Visibility.b.a()
                } else {
                    Visibility.b.e()
                },
        )
        // The alpha is passed through unchanged.
        scope.W(alpha.value)
    }
}
