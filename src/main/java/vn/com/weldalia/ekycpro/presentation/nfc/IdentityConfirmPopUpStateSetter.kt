package vn.com.weldalia.ekycpro.presentation.nfc

/**
 * Sets the shown state of the confirmation popup.
 */
internal class IdentityConfirmPopUpStateSetter(
    private val activity: MainNFCFeatureActivity
) : (Boolean) -> Unit {
    /**
     * Forwards the survey popup's requested visibility and is bound when popupType is not
     * OLD_FLOW.
     */
    override fun invoke(isShown: Boolean) {
        activity.identityVerificationCoordinator.handleIntent(
            IdentityVerificationIntent.SetStateOfExistConfirmPopUp(isShown)
        )
    }
}
