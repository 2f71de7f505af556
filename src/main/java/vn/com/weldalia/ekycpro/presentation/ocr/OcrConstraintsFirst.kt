package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/** Khai báo ràng buộc cho thành phần thứ nhất trong ConstraintSet của màn hình OCR. */
internal class OcrConstraintsFirst(
        private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        applyConstraints(scope)
    }

    /**
     * The only one of the three with no visibility or alpha; it also adds a G link and an X
     * dimension.
     */
    private fun applyConstraints(scope: ConstrainScope) {
        scope.G().linkTo(scope.x().q())
        scope.F().linkTo(scope.x().o())
        scope.s().linkTo(scope.x().m())
        scope.q().linkTo(reference.q())
        scope.X(Dimension.a.a())
    }
}
