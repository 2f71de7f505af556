package vn.com.quadeno.zalopay.bankbinding.presentation.constants

import app.strings.NativeBridge

object SupportBankGroupLabelConst {
    const val newLabel = "NEW"
    /**
     * Throws if read before the native class-load init assigns it.
     */
    lateinit var defaultLabel: String
        private set

    // The non-const value is filled in natively when the class loads
    init {
        NativeBridge.mmk(SupportBankGroupLabelConst::class.java, 72813, 72813)
    }
}
