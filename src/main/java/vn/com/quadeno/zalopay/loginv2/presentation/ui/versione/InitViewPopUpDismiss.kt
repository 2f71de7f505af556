/*
 * Clears the reset-PIN phone to an empty string, then tells the pop-up coordinator to set its
 * new-message state to false.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.versione

import vn.com.quadeno.zalopay.loginv2.presentation.ui.popupv3.PopUpInfoIntent

internal class InitViewPopUpDismiss(
    private val fragment: LoginMethodSelectionVEFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.setResetPinPhone("")
        fragment.popUpCoordinatorOf().handleIntent(
            PopUpInfoIntent.SetPopUpStateWithNewMessage(false),
        )
    }
}
