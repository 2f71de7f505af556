/*
 * Connects a cashier contract to the app's CashierGateway and the shared PaymentStateFlow. pay
 * starts a token payment from the activity currently on top of ActivityStack. observePayStatus
 * follows states for one appId and token and turns them into PayStatus callbacks. The final
 * Success, Failed or Processing status is only reported when the result page closes, through
 * notifyResult.
 */
package vn.com.quadeno.zalopay.alipay.di

import javax.inject.Inject
import vn.com.quadeno.zalopay.alipay.cashier.CashierGatewayDelegate
import vn.com.quadeno.zalopay.alipay.cashier.PayConfig
import vn.com.quadeno.zalopay.alipay.cashier.PayStatus
import vn.com.quadeno.zalopay.app.ActivityStack
import vn.com.quadeno.zalopay.cashier.CashierGateway
import vn.com.quadeno.zalopay.cashier.model.CashierConfig
import vn.com.quadeno.zalopay.cashier.v3.PaymentState
import vn.com.quadeno.zalopay.cashier.v3.PaymentStateFlow
import vn.com.quadeno.zalopay.cashier.v3.isFail
import vn.com.quadeno.zalopay.cashier.v3.isSuccess

internal class CashierGatewayDelegateImpl @Inject constructor(
    val gateway: CashierGateway
) : CashierGatewayDelegate {
    /**
     * Suspends for as long as the filtered flow is collected. Cancel and Init map directly to a
     * PayStatus, and ResultPageClosed goes through notifyResult. The opened and final-status
     * result page states, and all other states, are ignored.
     */
    override suspend fun observePayStatus(
        appId: Long,
        zpTransToken: String,
        process: (status: PayStatus) -> Unit
    ) {
        PaymentStateFlow
            .filterByAppIdAndToken(appId, zpTransToken)
            .collect { state ->
                when (state) {
                    is PaymentState.Cancel -> process.invoke(PayStatus.Cancel)
                    is PaymentState.Init -> process.invoke(PayStatus.Init)
                    is PaymentState.ResultPageOpened -> Unit
                    is PaymentState.ResultPageFinalStatus -> Unit
                    is PaymentState.ResultPageClosed -> {
                        notifyResult(
                            stateClose = state,
                            process = process
                        )
                    }

                    else -> Unit
                }
            }
    }

    override fun pay(
        appId: Long,
        zpTransToken: String,
        source: Int,
        payConfig: PayConfig
    ) {
        // When there is no current activity, the call does nothing and no payment is started.
        ActivityStack.getCurrentActivity()?.let {
            gateway.payWithToken(
                activity = it,
                appId = appId,
                zpTransToken = zpTransToken,
                source = source,
                config = CashierConfig(
                    successCountdown = payConfig.successCountdown,
                    needThirdPartyStatus = payConfig.needThirdPartyStatus,
                    redirectType = payConfig.redirectType,
                    redirectUrl = payConfig.redirectUrl,
                    insidePaymentFlow = payConfig.insidePaymentFlow
                )
            )
        }
    }

    /**
     * Only the first result is checked, and stateOpen wins if both states are given. For example,
     * a closed state with results [success, fail] reports Success.
     */
    fun notifyResult(
        stateOpen: PaymentState.ResultPageOpened? = null,
        stateClose: PaymentState.ResultPageClosed? = null,
        process: (status: PayStatus) -> Unit
    ) {
        val result = when {
            stateOpen != null -> {
                stateOpen.results.firstOrNull()
            }

            stateClose != null -> {
                stateClose.results?.firstOrNull()
            }

            else -> {
                null
            }
        }
        val status = when {
            result != null && result.isSuccess() -> {
                PayStatus.Success
            }

            result != null && result.isFail() -> {
                PayStatus.Failed
            }

            else -> {
                // Reached for a null or empty result list and for results still pending.
                PayStatus.Processing
            }
        }
        process(status)
    }
}
