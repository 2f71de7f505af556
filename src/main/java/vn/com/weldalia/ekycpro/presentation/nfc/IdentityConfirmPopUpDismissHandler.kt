/*
 * Closes the shared confirm/exit popup by sending a false shown flag to the activity's identity
 * verification coordinator.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

/**
 * Dismisses the confirmation popup.
 */
internal class IdentityConfirmPopUpDismissHandler(
    private val activity: MainNFCFeatureActivity
) : () -> Unit {
    override fun invoke() {
        activity.identityVerificationCoordinator.handleIntent(
            IdentityVerificationIntent.SetStateOfExistConfirmPopUp(false)
        )
    }
}
