/*
 * A no-argument callback that ends the NFC activity with a user-canceled result when it is
 * invoked.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

import vn.com.quadeno.zalopay.signalevent.eventdata.NFCResultState

class CancelNfcFlow(private val activity: MainNFCFeatureActivity) : () -> Unit {

    override fun invoke() {
        activity.finishWithResult(NFCResultState.USER_CANCELED)
    }

}
