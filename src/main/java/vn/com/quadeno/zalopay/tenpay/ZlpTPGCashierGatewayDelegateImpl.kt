/*
 * Adapts the host CashierGateway to the TPG cashier delegate, passing each pay request's activity,
 * app id, transaction token and source unchanged to payWithToken.
 */
package vn.com.quadeno.zalopay.tenpay

import android.app.Activity
import vn.com.quadeno.zalopay.cashier.CashierGateway
import vn.com.quadeno.zalopay.tenpay.cashier.ZlpTPGCashierGatewayDelegate
import javax.inject.Inject

/**
 * Implementation of ZlpTPGCashierGatewayDelegate that delegates to the actual CashierGateway.
 */
class ZlpTPGCashierGatewayDelegateImpl @Inject constructor(val cashierGateway: CashierGateway) :
    ZlpTPGCashierGatewayDelegate {
    override fun pay(activity: Activity, appId: Long, zpTransToken: String, source: Int) {
        cashierGateway.payWithToken(activity, appId, zpTransToken, source)
    }
}
