/*
 * Declares a source-retained annotation that marks integer type codes, with its companion holding
 * the values 0 to 3; the annotation itself is dropped at compile time.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.constants

import app.strings.NativeBridge

@Retention(AnnotationRetention.SOURCE)
annotation class BankEditTextDataTypeConst {
    companion object {
        const val TYPE_0 = 0
        const val TYPE_1 = 1
        const val TYPE_2 = 2
        const val TYPE_3 = 3

        // Native class-load hook
        init {
            NativeBridge.mmk(BankEditTextDataTypeConst.Companion::class.java, 37717, 37717)
        }
    }
}
