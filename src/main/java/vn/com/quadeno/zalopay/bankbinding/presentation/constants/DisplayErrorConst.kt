/*
 * Declares a source-retained annotation whose companion lists the string keys for error display
 * forms, such as popups, dialogs, bubbles, result pages and KYC states. Each value is a const
 * string, so a when expression over incoming values compares them against these keys exactly and
 * case-sensitively.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.constants

import app.strings.NativeBridge

@Retention(AnnotationRetention.SOURCE)
annotation class DisplayErrorConst {
    companion object {
        const val unknownForm = "UNKNOWN_FORM"
        const val popupBottom = "POPUP_BOTTOM"
        const val bubble = "BUBBLE"
        const val cardGuide = "CARD_GUIDE"
        const val middleDialog = "MIDDLE_DIALOG"
        const val notKyc = "NOT_KYC"
        const val waitingApproveKyc = "WAITING_APPROVE_KYC"
        const val webBottomPopup = "WEB_BOTTOM_POPUP"
        const val changePhonePopup = "CHANGE_PHONE_POPUP"
        const val mediaPopupBottom = "MEDIA_POPUP_BOTTOM"
        const val resultPage = "RESULT_PAGE"
        const val resultPendingBank = "RESULT_PENDING_BANK"

        // Native class-load hook
        init {
            NativeBridge.mmk(DisplayErrorConst.Companion::class.java, 37371, 37371)
        }
    }
}
