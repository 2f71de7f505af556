/*
 * Clears the reset-PIN phone, then passes the caller's visibility flag to the pop-up coordinator
 * as the pop-up's new-message state.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.versione

import vn.com.quadeno.zalopay.loginv2.presentation.ui.popupv3.PopUpInfoIntent

internal class InitViewPopUpToggle(
    private val fragment: LoginMethodSelectionVEFragment,
) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        fragment.setResetPinPhone("")
        fragment.popUpCoordinatorOf().handleIntent(
            PopUpInfoIntent.SetPopUpStateWithNewMessage(isVisible),
        )
    }
}
