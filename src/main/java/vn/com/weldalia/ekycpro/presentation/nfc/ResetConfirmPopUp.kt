/*
 * A callback that clears the exit-confirmation pop-up flag by sending
 * SetStateOfExistConfirmPopUp(false) through the activity's identity-verification coordinator.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

class ResetConfirmPopUp(private val activity: MainNFCFeatureActivity) : () -> Unit {

    override fun invoke() {
        activity.identityVerificationCoordinator.handleIntent(
            IdentityVerificationIntent.SetStateOfExistConfirmPopUp(
                false
            )
        )
    }

}
