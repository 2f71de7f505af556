/*
 * Ends the flow through finishWithResult with USER_CANCELED. Both MRZ popups use it as their leave
 * action, as onSecondary and as onExit.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

import vn.com.quadeno.zalopay.signalevent.eventdata.NFCResultState

/**
 * Passes [NFCResultState.USER_CANCELED] to the activity.
 */
internal class MrzUserCanceledHandler(
    private val activity: MainNFCFeatureActivity
) : () -> Unit {
    override fun invoke() {
        activity.finishWithResult(NFCResultState.USER_CANCELED)
    }
}
