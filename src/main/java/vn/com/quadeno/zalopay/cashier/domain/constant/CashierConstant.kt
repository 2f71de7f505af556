/*
 * Gathers the fixed values the cashier code shares: error and result codes, string keys, request
 * paths built on one base path, user messages, timing values in milliseconds and a short list of
 * special IDs. Every member is a const val except SPECIAL_IDS, specialIds and the thirteen
 * nullable PROTECTED_STRING fields, which are ordinary object state. The init block runs once,
 * when the object is first initialized, so those non-const members are read only after
 * NativeBridge.initClass has run.
 */
package vn.com.quadeno.zalopay.cashier.domain.constant

import app.strings.NativeBridge

object CashierConstant {
    /**
     * Kept private and handed out only through specialIds, whose List type offers no way to change
     * it.
     */
    private val SPECIAL_IDS = listOf(123010L, 3939L)
    const val APP_TRANS_ID_PARAM: String = "AppID"

    const val NETWORK_ERROR_CODE: Int = -117
    const val MAINTENANCE_ERROR_CODE: Int = -161

    // Message patterns
    const val STATUS_KEY_FORMAT: String = "%s_%s_%s_%s_status_%s"
    /**
     * Regex source for one decimal digit; the doubled backslash is Kotlin string escaping, so the
     * pattern text itself is a single backslash followed by d.
     */
    const val DIGIT_PATTERN: String = "\\d"
    /**
     * Template with one %s for the number of wrong PIN entries in a row; the text warns that the
     * system locks the account for a while after five, the case PIN_LOCKED_MESSAGE covers.
     */
    const val WRONG_PIN_MESSAGE: String =
        "Mật khẩu không đúng %s lần liên tiếp. Sau 5 lần, hệ thống sẽ tạm khóa để bảo vệ tài khoản của bạn."
    /**
     * Says the PIN is locked after five wrong entries in a row and asks the user to choose forgot
     * password to reset it.
     */
    const val PIN_LOCKED_MESSAGE: String =
        "Mật khẩu đã bị khóa do nhập sai 5 lần liên tiếp. Vui lòng chọn Quên mật khẩu để đặt lại."

    const val RESULT_CODE: Int = 44

    /**
     * Success is 0 and failure is -1, while NETWORK_ERROR_CODE and MAINTENANCE_ERROR_CODE use
     * other negative values, so the four never collide.
     */
    const val SUCCESS_CODE: Int = 0
    const val FAILURE_CODE: Int = -1

    const val CASHIER_MODULE_ID: Long = 1451

    /**
     * Returns the same private list on every read; because this is not a const, reading it runs
     * the object's init block if that has not happened yet.
     */
    val specialIds: List<Long>
        get() = SPECIAL_IDS

    const val EMBED_DATA_KEY: String = "embed_data"
    const val TEMPLATE_KEY: String = "template"
    const val URL_KEY: String = "url"
    const val TITLE_KEY: String = "title"
    const val POPUP_MSG_KEY: String = "popup_msg"
    const val USER_MSG_KEY: String = "user_msg"

    const val PROMOTION_ID_KEY: String = "promotion_id"
    const val PMC_NAME_KEY: String = "pmc_name"
    const val CHANGED_STATUS_KEY: String = "changed_status"
    const val APP_ID_KEY: String = "app_id"
    const val BANK_NAME_KEY: String = "bank_name"
    const val FIRST_CARD_NUMBER_KEY: String = "first_card_number"
    const val LAST_CARD_NUMBER_KEY: String = "last_card_number"
    const val PMC_ID_KEY: String = "pmc_id"

    // Other keys
    const val ERROR_CODE_KEY: String = "error_code"

    const val DEEPLINK_KEY: String = "deeplink"
    const val ERROR_KEY: String = "error"
    const val KYC_DEEPLINK: String = "sampleapp://launch/f/kyc"

    const val DESCRIPTION_KEY: String = "description"

    const val ORDER_NO_KEY: String = "order_no"
    const val ORDER_DOMAIN_KEY: String = "order_domain"
    const val LONGITUDE_KEY: String = "longitude"
    const val LATITUDE_KEY: String = "latitude"
    const val SDK_VERSION: String = "2.3.0"
    /**
     * One %s takes the id, and the string ends with an empty otp= parameter, so text appended
     * after formatting becomes that parameter's value.
     */
    const val DOTP_DEEPLINK_FORMAT: String = "sampleapp://cashier/pay/dotp?id=%s&otp="
    /**
     * At a 10 ms interval, the 30000 ms timeout spans at most 3000 intervals; both delay constants
     * set to 0 mean waiting not at all.
     */
    const val RETRY_INTERVAL_MS: Long = 10L
    const val MIN_DELAY_MS: Long = 0L
    const val POLL_TIMEOUT_MS: Long = 30000L
    const val NO_DELAY_MS: Long = 0L

    /**
     * Holds the same text as ZP_TRANS_ID_KEY, so the two match as strings.
     */
    const val ZP_TRANS_ID_PARAM_KEY: String = "zp_trans_id"

    /**
     * Each cashier path below is a string template over this base and stays const because every
     * part is const, for example CHANGE_ASSETS_PATH becomes v2/cashier/change-assets.
     */
    const val BASE_PATH: String = "v2/cashier"
    const val CHANGE_ASSETS_PATH: String = "$BASE_PATH/change-assets"
    const val ASSETS_PATH: String = "$BASE_PATH/assets"
    const val VERIFY_OTP_PATH: String = "$BASE_PATH/verify-otp"

    const val STATUS_PATH: String = "$BASE_PATH/status"
    const val ORDER_STATUS_PATH: String = "$BASE_PATH/order/status"
    /**
     * Unlike the paths above it starts with a slash and does not use BASE_PATH.
     */
    const val PRIVATE_ORDER_STATUS_PATH: String = "/api/v1/private/orders/status"

    // Keys
    const val AVAILABLE_PROMOTION_COUNT_KEY: String = "number_of_available_promotion"
    const val UNAVAILABLE_PROMOTION_COUNT_KEY: String = "number_of_unavailable_promotion"
    const val PROMOTION_KEY: String = "promotion"
    const val SOF_ACTION_KEY: String = "sof_action"
    const val SELECTED_PROMOTION_KEY: String = "selected_promotion"
    const val ZP_TRANS_ID_KEY: String = "zp_trans_id"
    const val PROMOTION_ERROR_MSG_KEY: String = "promotion_error_msg"
    const val PROMOTION_STATUS_KEY: String = "promotion_status"
    const val CAMPAIGN_ID_KEY: String = "campaign_id"
    const val CAMPAIGN_CODE_KEY: String = "campaign_code"
    const val INVALID_PROMOTION_MESSAGE: String = "Mã ưu đãi không hợp lệ hoặc đã được sử dụng"

    const val CASHIER_VERSION_KEY: String = "cashier_version"
    const val PAYMENT_CODE_KEY: String = "payment_code"

    // Declared empty; their values are filled in by NativeBridge when the class is initialized.
    @JvmField val PROTECTED_STRING_1: String? = null
    @JvmField val PROTECTED_STRING_2: String? = null
    @JvmField val PROTECTED_STRING_3: String? = null
    @JvmField val PROTECTED_STRING_4: String? = null
    @JvmField val PROTECTED_STRING_5: String? = null
    @JvmField val PROTECTED_STRING_6: String? = null
    @JvmField val PROTECTED_STRING_7: String? = null
    @JvmField val PROTECTED_STRING_8: String? = null
    @JvmField val PROTECTED_STRING_9: String? = null
    @JvmField val PROTECTED_STRING_10: String? = null
    @JvmField val PROTECTED_STRING_11: String? = null
    @JvmField val PROTECTED_STRING_12: String? = null
    @JvmField val PROTECTED_STRING_13: String? = null

    /**
     * Only access to a non-const member runs this, because Kotlin copies const values into the
     * code that reads them.
     */
    init {
        NativeBridge.initClass(CashierConstant::class.java, 89598, 89613)
    }
}
