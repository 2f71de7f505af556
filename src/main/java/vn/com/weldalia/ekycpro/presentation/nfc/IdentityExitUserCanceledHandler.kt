package vn.com.weldalia.ekycpro.presentation.nfc

import vn.com.quadeno.zalopay.signalevent.eventdata.NFCResultState

/**
 * Passes [NFCResultState.USER_CANCELED] to the activity when the user confirms exit on the popup.
 */
internal class IdentityExitUserCanceledHandler(
    private val activity: MainNFCFeatureActivity
) : () -> Unit {
    /**
     * Reports USER_CANCELED directly to the activity without sending any coordinator intent.
     */
    override fun invoke() {
        activity.finishWithResult(NFCResultState.USER_CANCELED)
    }
}
