package vn.com.weldalia.ekycpro.presentation.guardian_consent.component

import androidx.constraintlayout.compose.ConstrainScope

/**
 * First reference constraints: three of its anchors are linked to the
 * matching anchors of the scope's x() reference.
 */
internal object FirstReferenceConstraints {

    /**
     * Define constraints for first reference position.
     */
    fun constrainFirstReference(scope: ConstrainScope) = scope.run {
        // The F() and s() links here must match SecondReferenceConstraints, which repeats them for
        // its own reference.
        G().linkTo(x().q())
        F().linkTo(x().o())
        s().linkTo(x().m())
    }
}
