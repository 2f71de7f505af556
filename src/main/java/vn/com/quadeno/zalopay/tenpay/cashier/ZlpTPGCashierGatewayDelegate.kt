package vn.com.quadeno.zalopay.tenpay.cashier

import android.app.Activity

interface ZlpTPGCashierGatewayDelegate {

    /**
     * source falls back to 3 when a caller leaves it out.
     */
    fun pay(activity: Activity, appId: Long, zpTransToken: String, source:Int = 3) // Thanh toán tại sdk quầy thu ngân
}
