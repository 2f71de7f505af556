/*
 * Declares a source-retained StringDef annotation whose companion holds nine allowed values, each
 * string identical to its constant name; lint checks them, nothing is enforced at runtime.
 */
package vn.com.quadeno.zalopay.domain.bank.type

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    BankServiceConst.OPEN_ACC_AND_LINK,
    BankServiceConst.LINK,
    BankServiceConst.BANK_SELECTION,
    BankServiceConst.BANK_OAO_SELECTION,
    BankServiceConst.UNKNOWN,
    BankServiceConst.OTP,
    BankServiceConst.SUBMIT_FORM,
    BankServiceConst.LINK_STATUS,
    BankServiceConst.WEB_THREE_DS
)
annotation class BankServiceConst {
    companion object {
        const val OPEN_ACC_AND_LINK: String = "OPEN_ACC_AND_LINK"
        const val LINK: String = "LINK"
        const val BANK_SELECTION: String = "BANK_SELECTION"
        const val BANK_OAO_SELECTION: String = "BANK_OAO_SELECTION"
        const val UNKNOWN: String = "UNKNOWN"
        const val OTP: String = "OTP"
        /**
         * Listed last in the StringDef, though declared before LINK_STATUS and SUBMIT_FORM; order
         * in either place has no effect.
         */
        const val WEB_THREE_DS: String = "WEB_THREE_DS"
        const val LINK_STATUS: String = "LINK_STATUS"
        const val SUBMIT_FORM: String = "SUBMIT_FORM"
    }
}
