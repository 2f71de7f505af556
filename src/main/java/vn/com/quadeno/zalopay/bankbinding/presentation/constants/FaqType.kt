/*
 * Declares a source-retained annotation for FAQ type keys. The six const strings are inlined
 * wherever they are used, while the companion initializer calls NativeBridge.mmk only when the
 * companion class itself is loaded.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.constants

import app.strings.NativeBridge

@Retention(AnnotationRetention.SOURCE)
annotation class FaqType {
    companion object {
        const val isSupportBin = "IS_SUPPORT_BIN"
        const val incorrectPhone = "INCORRECT_PHONE"
        const val openAccountOnline = "OPEN_ACCOUNT_ONLINE"
        const val quitSurvey = "QUIT_SURVEY"
        const val findAccountNumber = "FIND_ACCOUNT_NUMBER"
        const val findCardNumber = "FIND_CARD_NUMBER"

        // Native class-load hook
        init {
            NativeBridge.mmk(FaqType.Companion::class.java, 49798, 49799)
        }
    }
}
