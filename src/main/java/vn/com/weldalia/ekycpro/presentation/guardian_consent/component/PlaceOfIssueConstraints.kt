package vn.com.weldalia.ekycpro.presentation.guardian_consent.component

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintSetScope
import app.strings.NativeBridge

/**
 * Constraint set for place of issue layout.
 * Organizes component positions and constraints for the screen.
 */
internal object PlaceOfIssueConstraints {

    /**
     * Defines all constraints for the place of issue layout.
     */
    fun defineConstraints(
        scope: ConstraintSetScope
    ) {
        // Both references are found by ids from NativeBridge, which must match the ids the
        // laid-out composables use.
        val firstReference: ConstrainedLayoutReference = scope.createRefFor(NativeBridge.getString(15022))
        val secondReference: ConstrainedLayoutReference = scope.createRefFor(NativeBridge.getString(15023))

        scope.apply {
            // Each call links only its own reference to x(), so these two calls can run in either
            // order.
            constrain(firstReference, FirstReferenceConstraints::constrainFirstReference)
            constrain(secondReference, SecondReferenceConstraints::constrainSecondReference)
        }
    }
}
