package vn.com.weldalia.ekycpro.presentation.nfc

import vn.com.weldalia.ekycpro.presentation.new_tracker.TrackerManager

/**
 * Callback của bottom sheet NFC: ẩn bottom sheet và bật trạng thái phát.
 */
internal class NfcPlayAction(
    private val dispatch: (IdentityVerificationIntent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        TrackerManager.getTracker().onNfcPlaying()
        // The sheet is hidden before playing is turned on.
        dispatch(IdentityVerificationIntent.ShowBottomNFC(false))
        dispatch(IdentityVerificationIntent.SetIsPlaying(true))
    }
}
