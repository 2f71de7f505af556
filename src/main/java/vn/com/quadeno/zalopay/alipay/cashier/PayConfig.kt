/*
 * Options sent with a payment request.
 */
package vn.com.quadeno.zalopay.alipay.cashier

data class PayConfig(
    val successCountdown: Long = 0,
    val needThirdPartyStatus: Boolean = false,
    val redirectType: Int = RedirectType.HOME.value,
    val redirectUrl: String = "",
    val insidePaymentFlow: Boolean = false
) {
    companion object {
        /**
         * Unlike the constructor defaults, redirects with CLOSE instead of HOME; getDefault
         * returns this same instance every call.
         */
        private val defaultConfig = PayConfig(
            successCountdown = 0,
            needThirdPartyStatus = false,
            redirectType = RedirectType.CLOSE.value,
            redirectUrl = "",
            insidePaymentFlow = false
        )

        fun getDefault(): PayConfig = defaultConfig
    }
}
