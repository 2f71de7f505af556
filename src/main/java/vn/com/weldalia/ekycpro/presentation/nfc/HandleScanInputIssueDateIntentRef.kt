/*
 * Adapts the activity into a function value: invoking it forwards each issue-date scan intent to
 * the activity's own handler.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

import vn.com.weldalia.ekycpro.presentation.nfc.ui.screen.ScanOrtIdCardIssueDateIntent

internal class HandleScanInputIssueDateIntentRef(
    private val receiver: MainNFCFeatureActivity
) : Function1<ScanOrtIdCardIssueDateIntent, Unit> {
    override fun invoke(intent: ScanOrtIdCardIssueDateIntent) {
        receiver.handleScanIssueDateIntent(intent)
    }
}
