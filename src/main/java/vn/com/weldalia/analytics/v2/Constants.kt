/*
 * Collects shared analytics keys, action names and status values as compile-time strings,
 * alongside ten nullable @JvmField strings. Unlike the const values, the nullable strings are read
 * from their fields at runtime.
 */
package vn.com.weldalia.analytics.v2

import app.strings.NativeBridge

object Constants {

    @JvmField
    val nullKeyA: String? = null
    @JvmField
    val nullKeyB: String? = null

    const val VOUCHER_APPLIED_ACTION = "voucher_applied"

    const val CHECKED_ACTION = "checked"

    const val UNCHECK_ACTION = "uncheck"

    const val KEYBOARD_SUGGEST_ACTION = "keyboard_suggest"
    @JvmField
    val nullKeyG: String? = null
    @JvmField
    val nullKeyH: String? = null

    const val SUCCESS_STATUS = "success"
    const val PENDING_STATUS = "pending"
    const val FAILED_STATUS = "failed"
    @JvmField
    val nullKeyBigL: String? = null

    /**
     * Transaction keys are all lowercase, such as transid and appid, while other keys here use
     * camelCase or snake_case, so each spelling must be kept exactly as written.
     */
    const val TRANS_ID = "transid"
    const val APP_ID = "appid"
    const val TRANS_TYPE = "transtype"
    const val PRODUCT_CODE = "productcode"
    const val AMOUNT = "amount"
    @JvmField
    val nullKeyR: String? = null
    const val RECEIVER_ZALOPAY_ID = "receiverZaloPayID"

    const val PHONE = "phone"
    @JvmField
    val nullKeyU: String? = null

    const val TYPE = "type"
    const val EMPTY_STATE = "empty"
    const val NON_EMPTY_STATE = "non_empty"

    const val NEW_CASHIER = "new_cashier"

    const val LOADING_TIME = "loading_time"
    const val BANK_LINKING_COUNT = "bankLinkingCount"
    const val OS_KEY = "os"
    const val USER_BALANCE_KEY = "userBalance"
    const val ANDROID_PLATFORM = "ANDROID"
    const val APP_ID_KEY = "app_id"
    const val VERSION_KEY = "version"

    const val ACTION_KEY = "action"

    const val FIRST_STATUS = "first_status"
    const val AUTO_FILL = "auto_fill"
    const val HAS_ACCOUNT = "has_account"

    const val OUT_OF_FOCUS = "out_of_focus"
    const val IN_VALID = "in_valid"

    const val STATUS_KEY = "status"
    @JvmField
    val nullKeyG0: String? = null

    const val VALUE_KEY = "value"

    /**
     * Holds the same "no" string as BankTracking.NO_VALUE but is declared separately, so changing
     * one does not change the other.
     */
    const val NO_VALUE = "no"
    const val ERROR_KEY = "error"

    const val INDEX_KEY = "index"
    @JvmField
    val nullKeyK: String? = null
    @JvmField
    val nullKeyLower: String? = null
    const val FROM_MENU = "from_menu"

    const val IS_ENABLED_KEY = "isEnabled"
    /**
     * These are raw lowercase order-amount keys. ORDER_AMOUNT_WITH_FEE and ORDER_AMOUNT below
     * spell the same words in snake_case, so the two forms differ only by underscores.
     */
    const val ORDER_AMOUNT_WITH_FEE_RAW = "orderamountwithfee"
    const val ORDER_AMOUNT_RAW = "orderamount"
    const val APP_TRANS_ID = "apptransid"
    const val ZP_TRANS_TOKEN = "zpTranstoken"

    const val CURRENT_PROFILE_LEVEL = "current_profile_level"
    const val TOTAL_FEE = "total_fee"
    const val SELECTED_SOF = "selected_sof"
    const val VALID_BANK_LINKING_COUNT = "valid_bank_linking_count"
    /**
     * Same words as USER_BALANCE_KEY (userBalance), written in snake_case.
     */
    const val USER_BALANCE_SNAKE = "user_balance"
    const val ORDER_AMOUNT_WITH_FEE = "order_amount_with_fee"
    const val ORDER_AMOUNT = "order_amount"
    const val USER_CHARGE_AMOUNT = "user_charge_amount"

    // Fills the protected string fields at class load.
    init {
        NativeBridge.initStrings(Constants::class.java, 43185, 43194)
    }
}
