/*
 * Collects the string keys, request paths, deeplink and URL templates and app ids used by the
 * result page code. Const values are inlined where they are used, while the two lateinit keys, the
 * init block and APP_ID_LIST live on the object itself.
 */
package vn.com.quadeno.resultpage.domain.constant

import app.strings.rrll

object Constants {
    /**
     * APPID_KEY and APP_ID_KEY differ ("appid" versus "app_id"), so they are not interchangeable.
     */
    const val APPID_KEY = "appid"
    const val DEEPLINK_KEY = "deeplink"
    const val ERROR_CODE_KEY = "error_code"
    const val REDIRECT_FLOW_KEY = "redirect_flow"

    const val LOYALTY_EARNED_POINT_PATH = "/v1/loyalty/cashier-earned-point"

    const val CASHIER_RESULT_PATH = "/v2/cashier/result"

    const val ADS_FOR_RESULT_PAGE_PATH = "/advertising/gateway/ads-for-cashier-result-page"

    const val RESULT_PAGE_PARAMS_PATH = "/v2/cashier/result-page/params"

    const val KYC_DEEPLINK = "payapp://launch/f/kyc"
    /**
     * This and the next three templates each hold one %s for String.format; for example,
     * TRANS_VERIFY_DEEPLINK formatted with 42 sets trans_id=42 and keeps its fixed parameters.
     */
    const val APP_DATA_DEEPLINK = "payapp://launch/app/-16?data=%s"
    const val TRANS_VERIFY_DEEPLINK =
        "payapp://launch/app/-969?trans_id=%s&type=1&src=deeplink&is_new_layer=true"

    const val CASHIER_VERIFY_URL = "https://verify.payapp.example/spa/v2/rba/verify/cashier_verify/%s"
    const val REDIRECT_URL = "https://director.payapp.example/redir?app_id=-986&data=%s"

    const val ERROR_KEY = "error"
    const val POPUP_NAME_KEY = "popup_name"
    const val TEMPLATE_KEY = "template"
    const val BANK_NAME_KEY = "bank_name"

    // Not assigned here; native code sets the value
    lateinit var NATIVE_FILLED_KEY: String
    const val LAST_CARD_NUMBER_KEY = "last_card_number"
    const val PMC_ID_KEY = "pmc_id"
    const val USER_MSG_KEY = "user_msg"
    const val APP_ID_KEY = "app_id"
    const val TRANS_ID_KEY = "transId"
    const val CHANGED_STATUS_KEY = "changed_status"
    const val PRODUCT_CODE_KEY = "product_code"
    const val APP_TRANS_ID_KEY = "app_trans_id"
    const val PROVIDER_KEY = "provider"

    // Not assigned here; native code sets the value
    lateinit var NATIVE_FILLED_EXTRA_KEY: String

    /**
     * Runs on first access to the object and before APP_ID_LIST is set, since initializers run in
     * source order; reading a const does not trigger it.
     */
    init {
        rrll.mmk(Constants::class.java, 88240, 88241)
    }

    /**
     * Holds Long ids, so lookups must compare against Long values.
     */
    val APP_ID_LIST = listOf(123010L, 3939L)
}
