/*
 * Composable body of a constraint-layout row that shows a linked bank detail's title and value
 * side by side. Each pass resets the shared scope and rebuilds two references. It anchors the
 * title to the start and the value to the end, each taking half of the width. Finally it registers
 * a side effect that snapshots the resulting constraints into the layout's states or channel.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.domain.bank.entity.LinkedBankDetailEntity

class BankServiceInfoItemContent(
    private val composedState: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val firstState: MutableState<RawConstraintSet?>,
    private val secondState: MutableState<RawConstraintSet?>,
    private val entity: LinkedBankDetailEntity
) {
    @Composable
    operator fun invoke() {
        composedState.value = Unit
        // Only the first run moves the source off Unknown. Later runs keep whatever value is
        // already there.
        if (compositionSource.value === CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clearing the scope before createRefs means each recomposition builds its references from
        // an empty scope instead of adding to the previous pass.
        scope.reset()
        val constraintLayoutScope: ConstraintLayoutScope = scope
        val constrainedLayoutReferences: ConstraintLayoutScope.ConstrainedLayoutReferences =
            constraintLayoutScope.createRefs()
        val ref: ConstrainedLayoutReference = constrainedLayoutReferences.component1()
        val loading: ConstrainedLayoutReference = constrainedLayoutReferences.component2()
        var modifier: Modifier =
            with(constraintLayoutScope) {
                Modifier.constrainAs(ref, BankServiceInfoItemFirstLabelConstraints.firstLabelConstraints)
            }
                .padding(end = 8.dp)
                .fillMaxWidth(0.5f)
        val text: String = entity.titleText
        DSText(
            text,
            modifier,
            DSColorsV2.textSecondary,
            textAlign = TextAlign.Center,
            typography = DSTypography.Label.Regular.large
        )
        modifier = with(constraintLayoutScope) {
            Modifier.constrainAs(
                loading,
                BankServiceInfoItemSecondLabelConstraints.secondLabelConstraints
            )
        }.fillMaxWidth(0.5f)
        DSText(
            entity.valueText, modifier, DSColorsV2.textPrimary,
            textAlign = TextAlign.Start,
            typography = DSTypography.Label.Regular.large
        )
        // remember, keyed on scope and channel, keeps one updater across recompositions.
        // SideEffect runs it after each successful composition, so it captures the constraints
        // declared just above.
        SideEffect(
            remember(scope, channel) {
                BankServiceInfoItemConstraintSetUpdate(
                    scope,
                    firstState,
                    secondState,
                    channel
                )
            }
        )
    }
}
