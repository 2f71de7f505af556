/*
 * Builds the main cashier screen inside a constraint layout: the order list, snackbar and overlay
 * all hang off the top edge of a payment sheet pinned to the bottom. Each composition rebuilds the
 * constraints from a reset scope and fills them from the loaded UI state. After the composition
 * commits, a snapshot of the resulting constraints either seeds the two set states or is passed on
 * through the channel.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.model.CashierUiState
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel.CashierV3ViewModel

/**
 * Takes the layout plumbing from its caller and the loaded state whose fields feed each child.
 */
class MainCashierContent(
    private val recomposeTrigger: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val constraintScope: ConstraintLayoutScope,
    private val setChannel: Channel<RawConstraintSet>,
    private val currentSet: MutableState<RawConstraintSet?>,
    private val previousSet: MutableState<RawConstraintSet?>,
    private val state: CashierUiState.LoadSuccessState,
    private val model: CashierV3ViewModel,
) {

    @Composable
    fun Content() {
        recomposeTrigger.value = Unit
        // Only an unknown source is marked as content, so a source that is already set is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears constraints from the previous composition so the refs and links below are built
        // anew each time.
        constraintScope.reset()
        with(constraintScope) {
            val (referenceLevel1, referenceSnackBar, referencePaymentSheet, referenceOverlay) = createRefs()

            MainCashierListWrapper(
                modifier = Modifier.constrainAs(referenceLevel1) {
                    top.linkTo(parent.top, margin = 16.dp)
                    bottom.linkTo(referencePaymentSheet.top)
                    // The list spans from 16dp below the parent top down to the sheet's top,
                    // taking whatever height the sheet leaves.
                    height = Dimension.fillToConstraints
                },
                orders = state.orders,
                soFFee = state.soFFee,
                model = model,
            )

            SnackBarErrorsWrapper(
                modifier = Modifier.constrainAs(referenceSnackBar) {
                    bottom.linkTo(referencePaymentSheet.top)
                },
                snackBar = state.snackBar,
                model = model,
            )

            Overlay(
                modifier = Modifier.constrainAs(referenceOverlay) {
                    top.linkTo(parent.top)
                    // The negative margin puts the overlay's bottom 16dp below the sheet's top
                    // edge, so the two overlap.
                    bottom.linkTo(referencePaymentSheet.top, margin = (-16).dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                },
                model = model,
            )

            PaymentSheet(
                Modifier.constrainAs(referencePaymentSheet) {
                    // The sheet has only this vertical link, and the other three children are
                    // placed relative to its top.
                    bottom.linkTo(parent.bottom)
                },
                state.sofList,
                state.infoMessage,
                state.summary,
                state.amount,
                state.promotionEntry,
                model,
            )
            // The first built constraint set seeds both states; later ones are sent for animation.
            SideEffect {
                // Cloned so the captured set does not change when the scope is reset on the next
                // composition.
                val currentSetVal = RawConstraintSet(constraintScope.containerObject.clone())
                if (currentSet.value != null && previousSet.value != null) {
                    setChannel.trySend(currentSetVal)
                } else {
                    currentSet.value = currentSetVal
                    previousSet.value = currentSet.value
                }
            }
        }
    }
}
