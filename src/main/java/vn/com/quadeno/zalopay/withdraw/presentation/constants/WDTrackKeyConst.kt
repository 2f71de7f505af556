/*
 * Holds the parameter key names attached to withdraw tracking events. The const keys are plain
 * strings covering KYC level, suggested amount, warning text, bank, type and url. The lateinit
 * keys are set by the init block when the object is first accessed.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.constants

import app.strings.NativeBridge

object WDTrackKeyConst {
    /**
     * These lateinit keys sit before and after userKycLevelKey and have no value until the native
     * call sets them.
     */
    lateinit var keyBeforeUserKycLevel: String
    const val userKycLevelKey =  "userKYCLevel"
    lateinit var keyAfterUserKycLevel: String
    lateinit var secondKeyAfterUserKycLevel: String

    const val locationOfSuggestedAmountKey = "locationOfSuggestedAmount"
    const val amountWhenClickingKey = "amountWhenClicking"
    const val warningTextKey = "warningText"

    //bank
    const val bankCodeKey = "bankCode"
    const val locationOfBankKey = "locationOfBank"
    const val bankConnectorCodeKey = "bankConnectorCode"

    const val typeKey = "type"
    const val urlKey = "url"

    init {
        // The lateinit keys are filled in natively when the class loads
        NativeBridge.mmk(WDTrackKeyConst::class.java, 75458, 75460)
    }
}
