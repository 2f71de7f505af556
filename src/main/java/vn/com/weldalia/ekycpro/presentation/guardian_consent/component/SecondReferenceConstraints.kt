package vn.com.weldalia.ekycpro.presentation.guardian_consent.component

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Second reference constraints: same vertical anchors as the first reference,
 * plus a different horizontal anchor linked to the scope's x() reference.
 */
internal object SecondReferenceConstraints {

    /**
     * Define constraints for second reference.
     */
    fun constrainSecondReference(scope: ConstrainScope) = scope.run {
        F().linkTo(x().o())
        s().linkTo(x().m())
        // Only this link differs from the first reference; the F() and s() links copy it.
        q().linkTo(x().k())
    }
}
