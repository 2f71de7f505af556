package vn.com.weldalia.ekycpro.presentation.nfc

/**
 * Forwarder that dispatches the popup-shown flag into the coordinator.
 */
internal class MrzConfirmPopUpStateSetter(
    private val activity: MainNFCFeatureActivity
) : (Boolean) -> Unit {
    /**
     * Passes the flag unchanged, so true and false both become a SetStateOfExistConfirmPopUp
     * intent.
     */
    override fun invoke(isShown: Boolean) {
        activity.identityVerificationCoordinator.handleIntent(
            IdentityVerificationIntent.SetStateOfExistConfirmPopUp(isShown)
        )
    }
}
