/*
 * Lays out the cashier main screen in a ConstraintLayoutScope supplied by the caller. The list,
 * banner and overlay are constrained against the payment sheet's reference, and the payment sheet
 * is pinned to the parent. The helpers hash is taken before reset and compared after every child
 * is constrained, so onLayoutChanged runs only when the rebuilt constraints differ.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.model.CashierUiState
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel.CashierV3ViewModel

@Suppress("UNUSED_EXPRESSION")
private class MainCashierConstraintLayoutContent(
    private val layoutChanged: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onLayoutChanged: () -> Unit,
    private val uiState: CashierUiState.LoadSuccessState,
    private val model: CashierV3ViewModel,
) {
    @Composable
    operator fun invoke() {
        @Suppress("UNUSED_VALUE")
        layoutChanged.value = Unit
        // Read before reset so the previous constraint set can be compared with the one rebuilt
        // below.
        val dependenciesHash = scope.helpersHashCode
        scope.reset()

        // All four references are created up front, so the list, banner and overlay can refer to
        // snackBarRef even though the payment sheet is emitted last.
        val (listRef, bannerRef, snackBarRef, overlayRef) = scope.createRefs()
        MainCashierListWrapper(
            modifier = with(scope) {
                Modifier.constrainAs(
                    listRef,
                    remember(snackBarRef) { ConstrainToReference(snackBarRef) }
                )
            },
            orders = uiState.orders,
            soFFee = uiState.soFFee,
            model = model
        )

        SnackBarErrorsWrapper(
            modifier = with(scope) {
                Modifier.constrainAs(
                    bannerRef,
                    remember(snackBarRef) { ConstrainEndToReference(snackBarRef) }
                )
            },
            errors = uiState.snackBar,
            model = model
        )

        Overlay(
            modifier = with(scope) {
                Modifier.constrainAs(
                    overlayRef,
                    remember(snackBarRef) { ConstrainOverlayFill(snackBarRef) }
                )
            },
            model = model
        )
        PaymentSheet(
            with(scope) {
                Modifier.constrainAs(
                    snackBarRef,
                    ConstrainToParentAnchor
                )
            },
            uiState.sofList,
            uiState.infoMessage,
            uiState.summary,
            uiState.amount,
            uiState.promotionEntry,
            model
        )
        // SideEffect defers the callback until this composition is applied. When the hash is
        // unchanged, nothing is scheduled.
        if(scope.helpersHashCode != dependenciesHash) SideEffect(onLayoutChanged)
    }
}
