package vn.com.quadeno.zalopay.config.model.resultpayment

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Gson keeps listOf(441L) when "ignore_app" is absent.
 */
data class RevampPaymentResultConfig(
        // List of appId need to ignore
        @SerializedName("ignore_app")
        var ignoreApps: List<Long> = listOf(441L)
)
