/*
 * Declares key names (the _KEY constants) and values: yes/no and eKYC strings and integer levels
 * one to three. Five nullable @JvmField strings sit among them. Unlike the const values, which are
 * inlined at compile time, these are read from their fields at runtime.
 */
package vn.com.weldalia.analytics.v2

import app.strings.NativeBridge

object BankTracking {

    const val SEARCH_KEYWORD_KEY = "SearchKeyword"
    const val BANK_CODE_KEY = "bankCode"
    const val ID_TYPE_KEY = "idType"
    @JvmField
    val nullTrackingE: String? = null
    @JvmField
    val nullTrackingF: String? = null

    const val LAST_4_NO_KEY = "last4No"

    @JvmField
    val nullTrackingH: String? = null
    const val DISPLAY_MESSAGE_KEY = "displayMessage"
    const val HOLDER_NAME_KEY = "holderName"
    const val ID_NUMBER_KEY = "idNumber"

    const val CC_BANK_CODE_KEY = "ccBankCode"
    @JvmField
    val nullTrackingM: String? = null

    const val URL_KEY = "url"

    const val KYC_LEVEL_KEY = "kycLevel"
    /**
     * These levels are Int, while IFlowTracker extras are Map<String, String>, so they must be
     * converted before going into such a map.
     */
    const val LEVEL_ONE = 1
    const val LEVEL_TWO = 2
    const val LEVEL_THREE = 3
    const val E_KYC_VALUE = "eKYC"

    const val YES_VALUE = "yes"
    const val NO_VALUE = "no"
    @JvmField
    val nullTrackingV: String? = null

    const val APP_VER_KEY = "appVer"
    const val DEEPLINK_KEY = "deeplink"

    // Fills the protected string fields at class load.
    init {
        NativeBridge.initStrings(BankTracking::class.java, 65154, 65158)
    }
}
