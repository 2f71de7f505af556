package vn.com.weldalia.ekycpro.presentation.nfc

import vn.com.quadeno.zalopay.signalevent.eventdata.NFCResultState

/**
 * Passes [NFCResultState.USER_CANCELED] to the activity when the user leaves via the survey popup.
 */
internal class IdentityUserCanceledHandler(
    private val activity: MainNFCFeatureActivity
) : () -> Unit {
    /**
     * This gives the same result as the exit popup's cancel, so the result alone does not show
     * which popup ended the flow.
     */
    override fun invoke() {
        activity.finishWithResult(NFCResultState.USER_CANCELED)
    }
}
