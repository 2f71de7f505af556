/*
 * Declares a source-retained annotation whose companion lists string call-to-action type keys;
 * this companion has no initializer.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.constants

@Retention(AnnotationRetention.SOURCE)
annotation class FaqCtaType {
    companion object {
        const val sendFeedback = "SEND_FEEDBACK"
        const val changePhoneButton = "CHANGE_PHONE_BUTTON"
        const val openScbAccountAndLinkButton = "OPEN_SCB_ACCOUNT_AND_LINK_BUTTON"
        const val openAcbAccountAndLinkButton = "OPEN_ACB_ACCOUNT_AND_LINK_BUTTON"
    }
}
