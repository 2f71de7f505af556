/*
 * Handles cashier deeplinks by logging receipt and choosing a handler from the exact Uri path. An
 * OTP link is delivered to the current cashier activity, and a status link has its query parsed
 * into a map. Anything else just finishes. Every branch ends with callback.finish(), called after
 * the branch's own callback.
 */
package vn.com.quadeno.zalopay.deeplink.usecase

import android.app.Activity
import android.net.Uri
import javax.inject.Inject
import vn.com.quadeno.zalopay.cashier.CashierActivity
import vn.com.quadeno.zalopay.cashier.CashierActivityType
import vn.com.weldalia.analytics.ZPAnalytics

class CashierUseCase @Inject constructor() {

    fun handleDeeplink(data: Uri, callback: ICashierCallback) {
        ZPAnalytics.logScreenWithData(
            "01.1103.999",
            mapOf(
                "event" to "receive_deeplink",
                "deeplink" to data.toString()
            )
        )

        // Paths are compared exactly, so "/pay/dotp/" with a trailing slash or any other path
        // falls to the finish-only branch.
        when {
            isDotpPath(data) -> resumeCashier(data, callback)
            isStatusPath(data) -> handleTransactionStatus(data, callback)
            else -> callback.finish()
        }
    }

    fun resumeCashier(data: Uri, callback: ICashierCallback) {
        val transId = data.getQueryParameter("id") ?: ""
        val otp = data.getQueryParameter("otp") ?: ""
        val activity = CashierActivity.getCurrent()

        // Web cashiers accept the OTP whatever the id. Otherwise the "id" must equal the current
        // cashier's name. A null current activity makes cashierName null, which never equals the
        // non-null transId, so that case reaches onCashierNotFound.
        when {
            activity?.activityType == CashierActivityType.Web -> {
                callback.onOtpReceived(activity, otp)
                callback.finish()
            }
            transId == activity?.cashierName -> {
                callback.onOtpReceived(activity, otp)
                callback.finish()
            }
            else -> {
                callback.onCashierNotFound()
                callback.finish()
            }
        }
    }

    fun handleTransactionStatus(data: Uri, callback: ICashierCallback) {
        ZPAnalytics.logScreenWithData(
            "01.1124.000",
            mapOf("url" to data.toString())
        )
        val params = parseQueryParams(data)
        callback.onParamsParsed(params)
        callback.finish()
    }

    fun isDotpPath(uri: Uri): Boolean {
        return uri.path == "/pay/dotp"
    }

    fun isStatusPath(uri: Uri): Boolean {
        return uri.path == "/pmt-stt"
    }

    /**
     * Works on the decoded query string. Pairs without '=' or with an empty value are dropped, and
     * a repeated key keeps its last value.
     */
    fun parseQueryParams(data: Uri): Map<String, String> {
        val params = HashMap<String, String>()
        val query = data.query ?: ""
        // Example: "id=5&x&y=&id=7" splits into four items. Only "id=5" and "id=7" survive the
        // size check, giving {id=7}.
        val paramsStr = query.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        paramsStr.forEach { p ->
            val item = p.split("=".toRegex(), 2).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (item.size >= 2) {
                val param = item[0]
                val value = item[1]
                params[param] = value
            }
        }
        return params
    }

    interface ICashierCallback {
        fun onParamsParsed(params: Map<String, String>)
        fun onCashierNotFound()
        fun finish()
        fun onOtpReceived(targetActivity: Activity, otp: String)
    }
}
