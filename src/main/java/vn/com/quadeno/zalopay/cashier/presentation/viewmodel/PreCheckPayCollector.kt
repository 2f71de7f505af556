/*
 * Routes a pre-check result by its action type. PAY goes on to submitPassword with the caller's
 * hashed PIN, type and auth info. WEB_VIEW stops loading and posts a navigation event carrying the
 * web view URL. Any other action stops loading and is reported to the tracker.
 */
package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import vn.com.quadeno.zalopay.cashier.data.model.PreCheckPayAction
import vn.com.quadeno.zalopay.cashier.data.model.PreCheckPayModel
import vn.com.quadeno.zalopay.cashier.presentation.event.CashierNavigationEvent
import vn.com.quadeno.zalopay.core.viewmodel.Event

internal suspend fun WalletCashierV2ViewModel.collectPreCheckPay(
    preCheckViewModel: PreCheckPayModel,
    hashPin: String,
    type: Int,
    authInfo: String
) {
    // Processing is cleared before branching, so it ends for every action type.
    processingEvents.postValue(Event(false))

    when (preCheckViewModel.actionType) {
        PreCheckPayAction.PAY.value -> {
            submitPassword(hashPin, type, authInfo)
        }

        PreCheckPayAction.WEB_VIEW.value -> {
            loadingState.postValue(false)
            // A missing URL at any level is sent as an empty string.
            navigationEvents.postValue(
                Event(
                    CashierNavigationEvent.NavigateRegisterSoF(
                        preCheckViewModel.additionalInfo?.webIntegration?.webview?.url.orEmpty()
                    )
                )
            )
        }

        else -> {
            loadingState.postValue(false)
            cashierTracker.sendEvent(
                "01.1103.999",
                mapOf("unknown_precheck_pay_action" to preCheckViewModel.actionType)
            )
        }
    }
}
