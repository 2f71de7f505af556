package vn.com.quadeno.zalopay.webview.config

/**
 * The service web view's page addresses under the service's host, as String.format patterns.
 */
object WebViewConfig {
    /** appid, appuser */
    @JvmStatic
    fun getHistoryUrlFormat(baseUrl: String?): String = "${baseUrl.orEmpty().trimEnd('/')}/history?appid=%s&appuser=%s"

    /** appid, appuser, amount */
    @JvmStatic
    fun getPaymentUrlFormat(baseUrl: String?): String = "${baseUrl.orEmpty().trimEnd('/')}/payment?appid=%s&appuser=%s&amount=%d"

    /** transid, appid, appuser */
    @JvmStatic
    fun getTransactionUrlFormat(baseUrl: String?): String = "${baseUrl.orEmpty().trimEnd('/')}/transaction?transid=%s&appid=%s&appuser=%s"
}
