package vn.com.weldalia.ekycpro.presentation.nfc

import vn.com.weldalia.ekycpro.presentation.new_tracker.TrackerManager

/**
 * Callback của bottom sheet NFC: ẩn bottom sheet và chuyển sang luồng VNeID.
 */
internal class BottomSheetNfcCancelAction(
    private val dispatch: (IdentityVerificationIntent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // The cancel is tracked before any state change is dispatched.
        TrackerManager.getTracker().onNfcCancelled()
        dispatch(IdentityVerificationIntent.ShowBottomNFC(false))
        // The sheet is hidden first, then the VNeID flow takes over.
        dispatch(IdentityVerificationIntent.DispatchVneIdFlow)
    }
}
