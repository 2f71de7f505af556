/*
 * Holds deep link strings and path keys for bank flows. Some are compile-time constants, while the
 * lateinit ones get their values only through NativeBridge.mmk in the object initializer.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.constants

import app.strings.NativeBridge

object BankDeeplinkConst {
    const val appLaunchDeeplink = "zalopay://launch/app/-68"
    const val adjustKycDeeplink = "zalopay://launch/f/adjust-kyc"
    /**
     * If the native call leaves any of these unset, reading it throws
     * UninitializedPropertyAccessException. The private setters stop Kotlin code outside the
     * object from assigning them.
     */
    lateinit var bankHomeDeeplink: String
        private set
    lateinit var bankListDeeplink: String
        private set
    lateinit var bankSelectDeeplink: String
        private set
    lateinit var bankLinkDeeplink: String
        private set
    const val bankUpgrading = "bank-upgrading"
    lateinit var cardDeeplink: String
        private set
    lateinit var ekycDeeplink: String
        private set
    const val identity = "identity"

    // The non-const values are filled in natively when the class loads
    init {
        NativeBridge.mmk(BankDeeplinkConst::class.java, 45699, 45704)
    }
}
