/*
 * Draws the funding-source header inside a caller-owned ConstraintLayout scope: a title at the
 * top-start, a row of active and inactive counts below it, and a tappable show/hide-balance toggle
 * at the top-end. Every composition resets the scope, creates fresh references and attaches the
 * constraint lambdas. After the composition commits, it snapshots the scope's container into a
 * RawConstraintSet. The first snapshot is stored in both constraint-set states, and every later
 * one goes to the channel, so the caller must pass the same scope, states and channel on every
 * pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.B
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.bankbinding.R

@Composable
fun CurrentFundingSourceHeaderContent(
    recompositionTrigger: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<ConstraintSet>,
    constraintSet: MutableState<ConstraintSet?>,
    previousConstraintSet: MutableState<ConstraintSet?>,
    onClick: () -> Unit,
    totalCount: Int,
    activeCount: Int,
    inactiveCount: Int,
    isBalanceHidden: Boolean,
) {
    recompositionTrigger.value = Unit
    // Only an Unknown source is overwritten, so the first pass marks it as Content and later
    // passes leave any other value alone.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Clears the references and constraints from the previous pass so that createRefs starts fresh
    // and old constraints don't pile up on the container.
    scope.reset()
    with(scope) {
        // Destructured in declaration order: the title, then the counts row, then the toggle.
        val (title, balanceText, action) = createRefs()
        DSText(
            text = "Quản lý ngu\u1ED3n ti\u1EC1n",
            modifier = Modifier.constrainAs(
                title,
                HeaderTitleConstraints,
            ),
            style = DSTypography.Heading.Bold.medium,
        )

        // Active and inactive counts
        val balanceConstraints = remember(title) { HeaderBalanceConstraints(reference = title) }
        // The constraint lambda is remembered per title reference, so the same object is reused
        // across recompositions while title stays the same.
        Row(
            modifier = Modifier.constrainAs(
                balanceText,
                balanceConstraints,
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Row {
                // A zero or negative count hides its label entirely.
                if (activeCount > 0) {
                    DSText(
                        text = "\u0110ang ho\u1EA1t \u0111\u1ED9ng: $activeCount",
                        color = DSColorsV2.textSecondary(),
                        style = DSTypography.Label.Regular.medium,
                    )
                }
                // The separator is drawn only when both labels are shown, so with activeCount 0 and
                // inactiveCount 2 the row starts with the inactive label.
                if (inactiveCount > 0) {
                    if (activeCount > 0) {
                        DSText(
                            text = " | ",
                            color = DSColorsV2.textSecondary(),
                            style = DSTypography.Label.Regular.medium,
                        )
                    }
                    DSText(
                        text = "Ch\u01B0a k\u00EDch ho\u1EA1t: $inactiveCount",
                        color = DSColorsV2.textSecondary(),
                        style = DSTypography.Label.Regular.medium,
                    )
                }
            }
        }

        // Hide balance/Show balance text
        val clickAction = remember(onClick) { HeaderClickAction(onClick) }
        // The whole row, icon and text, is the tap target. The wrapper is remembered per onClick,
        // so it is rebuilt only when the lambda changes.
        Row(
            modifier = Modifier
                .clickable(
                    onClick = clickAction,
                )
                .constrainAs(
                    action,
                    HeaderEndConstraints,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The label offers the opposite of the current state: hidden shows the hide icon with
            // a "show balance" label, and visible shows the show icon with a "hide balance" label.
            if (isBalanceHidden) {
                Image(painter = painterResource(R.drawable.zpew_bind_card_hide_balance), contentDescription = "")
                Spacer(modifier = Modifier.B(5.dp))
                DSText(
                    text = "Hi\u1EC7n s\u1ED1 d\u01B0",
                    color = DSColorsV2.textAction(),
                    style = DSTypography.Label.Regular.small,
                )
            } else {
                Image(painter = painterResource(R.drawable.zpew_bind_card_show_balance), contentDescription = "")
                Spacer(modifier = Modifier.B(5.dp))
                DSText(
                    text = "\u1EA8n s\u1ED1 d\u01B0",
                    color = DSColorsV2.textAction(),
                    style = DSTypography.Label.Regular.small,
                )
            }
        }
    }
    // Runs after each successful composition, once the constraints above are all attached to the
    // scope.
    SideEffect {
        val newSet = RawConstraintSet(scope.containerObject.clone())
        // On the first pass both states are null, so the snapshot seeds both of them. On later
        // passes both are set, and the new snapshot goes through trySend, which drops it without
        // suspending if the channel is full or closed.
        if (constraintSet.value != null && previousConstraintSet.value != null) {
            channel.trySend(newSet)
        } else {
            constraintSet.value = newSet
            previousConstraintSet.value = constraintSet.value
        }
    }
}
