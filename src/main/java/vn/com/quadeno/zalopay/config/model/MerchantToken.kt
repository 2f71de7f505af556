/*
 * Carries merchant token-linking settings read from JSON: amount limits per user level, retry and
 * redirect timing, and the action strings, deep links and app ids used elsewhere. Several property
 * names differ from their JSON keys, so match on the @SerializedName value.
 */
package vn.com.quadeno.zalopay.config.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor for Gson. JSON holding
 * only "enable": false gives enable false, with min still 1000 and maxRetry 30.
 */
data class MerchantToken(
    @SerializedName(value = "require_user_profile_lv3")
    val restrictUserProfileLv3: Boolean = true,
    @SerializedName(value = "enable")
    val enable: Boolean = true,
    @SerializedName(value = "min")
    val min: Long = 1000,
    @SerializedName(value = "max_level_2")
    val maxLevel2: Long = 5000000,
    @SerializedName(value = "max_per_trans_lv2_google")
    val maxPerTransLv2Google: Long = 2500000,
    @SerializedName(value = "max_level_3")
    val maxLevel3: Long = 20000000,
    @SerializedName(value = "api_retry_interval")
    val interval: Long = 1000,
    @SerializedName(value = "api_max_retry")
    val maxRetry: Int = 30,
    @SerializedName(value = "redirect_timeout")
    val redirectTimeOut: Long = 5000,
    @SerializedName(value = "action_link_google")
    val actionLinkGoogle: String = "com.google.android.payments.standard.AUTHENTICATE_V1",
    @SerializedName(value = "url_unlink_from_google")
    val unLinkGoogleUrl: String = "https://pay.google.com/payments/u/0/home#paymentMethods",
    @SerializedName(value = "google_appid")
    val googleAppId: Int = 579,
    @SerializedName(value = "lazada_appid")
    val lazadaAppId: Int = 2553,
    @SerializedName(value = "kyc_deeplink")
    val kycDeepLink: String = "zalopay://launch/f/kyc",
    @SerializedName(value = "bank_merchant_deeplink")
    val bankMerchantDeeplink: String = "zalopay://launch/f/banksupport"
)
