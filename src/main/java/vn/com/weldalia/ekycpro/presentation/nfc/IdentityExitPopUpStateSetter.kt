package vn.com.weldalia.ekycpro.presentation.nfc

/**
 * Forwarder for the "exit confirmation" popup state setter.
 */
internal class IdentityExitPopUpStateSetter(
    private val activity: MainNFCFeatureActivity
) : (Boolean) -> Unit {
    /**
     * Bound when popupType is OLD_FLOW. It sends the same intent as the survey-popup setter.
     */
    override fun invoke(isShown: Boolean) {
        activity.identityVerificationCoordinator.handleIntent(
            IdentityVerificationIntent.SetStateOfExistConfirmPopUp(isShown)
        )
    }
}
