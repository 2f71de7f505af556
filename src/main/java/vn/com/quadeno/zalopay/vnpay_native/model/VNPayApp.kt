package vn.com.quadeno.zalopay.vnpay_native.model

/**
 * The VNPay apps that the VNPay deep link opens, by the value of its `app` parameter. The tree
 * names one of them, the taxi app (VNPayConstants.Path.TAXI_CONDITION_PATH).
 */
enum class VNPayApp(val value: String) {
    TAXI("taxi");

    companion object {
        /**
         * The app whose value matches, ignoring case; null for a missing or unknown value.
         */
        fun fromValue(value: String?): VNPayApp? = entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
    }
}
