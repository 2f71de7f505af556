package vn.com.quadeno.zalopay.webapp.listener

import org.json.JSONObject
import vn.com.quadeno.webapp.framework.Promise

/**
 * The payment calls of a web page (WebAppPaymentNativeModule). Calls with a promise settle it;
 * renderResult* and updateResultStatus have none.
 */
interface IProcessMessagePaymentListener {
    fun payOrder(params: JSONObject, promise: Promise)
    fun payOrderV2(params: JSONObject, promise: Promise)
    fun transferMoney(params: JSONObject, paymentListener: IPaymentListener)
    fun confirmBinding(params: JSONObject, promise: Promise)
    fun topup(params: JSONObject, promise: Promise)
    fun updateResultStatus(status: Int, message: String)
    fun renderResultCustomArea(url: String, ratio: Double)
    fun renderResultExtraButton(title: String, deeplink: String)
    fun scanQrCode(params: JSONObject, promise: Promise)
    fun setupQuickPay(params: JSONObject, promise: Promise)
    fun quickpayBioPopup(params: JSONObject, promise: Promise)
    fun quickPayKycPopup(params: JSONObject, promise: Promise)
    fun executeResultAction(action: String, params: JSONObject, promise: Promise)
    fun executeCashierAction(action: String, params: JSONObject, promise: Promise)
    fun startCashier(params: JSONObject, promise: Promise)
    fun closeVietQRScreen(params: JSONObject, promise: Promise)
    fun customBlockResize(params: JSONObject, promise: Promise)
    fun receiveInstallmentData(params: JSONObject, promise: Promise)
}
