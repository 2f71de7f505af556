/*
 * Holds merchant payment limits, polling and redirect timings and link targets, each with a
 * built-in default. updateFrom lays a MerchantToken over them field by field.
 */
package vn.com.quadeno.zalopay.data.merchant

import android.text.TextUtils

import vn.com.quadeno.zalopay.config.model.MerchantToken

class MerchantConfiguration(
    var enable: Boolean = true,
    var restrictUserProfileLevel3: Boolean = true,
    var min: Long = 1000,
    var maxLevel2: Long = 5000000,
    var maxPerTransLv2Google: Long = 2500000,
    var maxLevel3: Long = 20000000,
    var interval: Long = 1000,
    var maxRetry: Int = 30,
    var redirectTimeOut: Long = 5000,
    var actionLinkGoogle: String = "com.google.android.payments.standard.AUTHENTICATE_V1",
    var unLinkGoogleUrl: String = "https://pay.google.com/payments/u/0/home#paymentMethods",
    var googleAppId: Int = 579,
    var lazadaAppId: Int = 2553,
    var kycDeepLink: String = "exampleapp://launch/f/kyc",
    var bankMerchantDeeplink: String = "exampleapp://launch/f/banksupport"
) {

    /**
     * The two flags are copied as given. Every other field changes only when the token carries a
     * usable value, so a sparse token keeps the defaults.
     */
    fun updateFrom(merchant: MerchantToken) {
        enable = merchant.enable
        restrictUserProfileLevel3 = merchant.restrictUserProfileLv3

        merchant.let {
            // A number counts only if it is above zero: a token min of 0 keeps 1000, while a min
            // of 2000 replaces it.
            if (it.min > 0) this.min = it.min
            if (it.maxLevel2 > 0) this.maxLevel2 = it.maxLevel2
            if (it.maxPerTransLv2Google > 0) this.maxPerTransLv2Google = it.maxPerTransLv2Google
            if (it.maxLevel3 > 0) this.maxLevel3 = it.maxLevel3

            if (it.interval > 0) this.interval = it.interval
            if (it.maxRetry > 0) this.maxRetry = it.maxRetry

            if (it.redirectTimeOut > 0) this.redirectTimeOut = it.redirectTimeOut

            // TextUtils.isEmpty is true for both null and empty text, so such a link leaves the
            // current value.
            if (!TextUtils.isEmpty(it.actionLinkGoogle)) this.actionLinkGoogle = it.actionLinkGoogle
            if (!TextUtils.isEmpty(it.unLinkGoogleUrl)) this.unLinkGoogleUrl = it.unLinkGoogleUrl
            // App ids follow the same positive-only rule, so a negative id is ignored too.
            if (it.googleAppId > 0) this.googleAppId = it.googleAppId
            if (it.lazadaAppId > 0) this.lazadaAppId = it.lazadaAppId


            if (!TextUtils.isEmpty(it.kycDeepLink)) this.kycDeepLink = it.kycDeepLink
            if (!TextUtils.isEmpty(it.bankMerchantDeeplink)) this.bankMerchantDeeplink =
                it.bankMerchantDeeplink
        }

    }
}
