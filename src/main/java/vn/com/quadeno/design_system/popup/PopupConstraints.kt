/*
 * Constraint block that pins one referenced child to the parent's top and hangs a second below it,
 * both centered horizontally.
 */
package vn.com.quadeno.design_system.popup

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintSetScope
import app.strings.NativeBridge

private val PopupConstraints = object : (ConstraintSetScope) -> Unit {
    override fun invoke(popupConstraintSetScope: ConstraintSetScope) {
        with(popupConstraintSetScope) {
            // Children must carry the same IDs returned by NativeBridge.xmepix as their layoutId,
            // or these constraints won't reach them.
            val topRef = createRefFor(NativeBridge.xmepix(288))
            val bottomRef = createRefFor(NativeBridge.xmepix(289))
            constrain(topRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            // Pulled up so that it overlaps the lower part of the first reference
            constrain(bottomRef) {
                top.linkTo(topRef.bottom, margin = (-36).dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        }
    }
}
