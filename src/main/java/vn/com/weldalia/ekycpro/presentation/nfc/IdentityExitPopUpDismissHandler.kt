/*
 * Hides the popup by dispatching SetStateOfExistConfirmPopUp(false) to the identity coordinator,
 * which is the same flag the confirm popup reads.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

/**
 * Dismisses the exit popup.
 */
internal class IdentityExitPopUpDismissHandler(
    private val activity: MainNFCFeatureActivity
) : () -> Unit {
    override fun invoke() {
        activity.identityVerificationCoordinator.handleIntent(
            IdentityVerificationIntent.SetStateOfExistConfirmPopUp(false)
        )
    }
}
