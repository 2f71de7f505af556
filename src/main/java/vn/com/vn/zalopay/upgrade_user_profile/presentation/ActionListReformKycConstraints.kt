package vn.com.vn.zalopay.upgrade_user_profile.presentation

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintSetScope

import app.strings.NativeBridge

/**
 * Constraint layout references and rules for the ReformKyc screen.
 */
internal object ActionListReformKycConstraints {

    /**
     * Creates the three layout references and applies their constraints.
     */
    fun defineConstraints(constraints: ConstraintSetScope) {
        // Each reference is keyed by the string NativeBridge returns for its id. Only content
        // whose layoutId equals that string receives these constraints.
        val primaryTopReference = constraints.createRefFor(NativeBridge.getString(3562))
        val bottomReference = constraints.createRefFor(NativeBridge.getString(3563))
        val secondaryTopReference = constraints.createRefFor(NativeBridge.getString(3564))
        // Every reference links only to the parent, never to another reference, so the order of
        // these constrain calls does not matter.
        constraints.constrain(primaryTopReference) { TopConstraints.applyConstraints(this) }
        constraints.constrain(secondaryTopReference) { SecondaryTopConstraints.applyConstraints(this) }
        constraints.constrain(bottomReference) { BottomConstraints.applyConstraints(this) }
    }

    object TopConstraints {
        /**
         * Anchors the reference to the parent's top, start and end.
         */
        fun applyConstraints(scope: ConstrainScope) {
            with(scope) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        }
    }

    /**
     * Same rules as TopConstraints, so both references pin to the parent's top and overlap.
     */
    object SecondaryTopConstraints {
        /**
         * Anchors the reference to the parent's top, start and end.
         */
        fun applyConstraints(scope: ConstrainScope) {
            with(scope) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        }
    }

    object BottomConstraints {
        /**
         * Anchors the reference to the parent's start, end and bottom.
         */
        fun applyConstraints(scope: ConstrainScope) {
            with(scope) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            }
        }
    }
}
