/*
 * Declares a source-retained annotation for integer result types. Its companion supplies the
 * values 0, 1 and 2 and calls NativeBridge.mmk when loaded.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.constants

import app.strings.NativeBridge

@Retention(AnnotationRetention.SOURCE)
annotation class BankResultTypeConst {
    companion object {
        const val RESULT_TYPE_0 = 0
        const val RESULT_TYPE_1 = 1
        const val RESULT_TYPE_2 = 2

        // Native class-load hook
        init {
            NativeBridge.mmk(BankResultTypeConst.Companion::class.java, 76143, 76144)
        }
    }
}
