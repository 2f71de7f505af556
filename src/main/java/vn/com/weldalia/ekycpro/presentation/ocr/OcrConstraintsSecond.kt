/*
 * Applies three links to the parent's anchors, then sets visibility and alpha from state. Both
 * states are read on every invoke, so the constraints reflect the values current at that call.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.runtime.State
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Visibility

/** Khai báo ràng buộc cho thành phần thứ hai trong ConstraintSet của màn hình OCR. */
internal class OcrConstraintsSecond(
        private val visible: State<Boolean>,
        private val alpha: State<Float>,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        applyConstraints(scope)
    }

    private fun applyConstraints(scope: ConstrainScope) {
        scope.F().linkTo(scope.x().o())
        scope.s().linkTo(scope.x().m())
        scope.q().linkTo(scope.x().k())
        // A true visible.value picks Visibility.b.a(), and false picks Visibility.b.e().
        scope.m0(
                if (visible.value) {
                    Visibility.b.a()
                } else {
                    Visibility.b.e()
                },
        )
        // The alpha is passed through unchanged, with no clamping here.
        scope.W(alpha.value)
    }
}
