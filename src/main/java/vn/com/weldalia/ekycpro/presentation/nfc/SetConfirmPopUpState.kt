/*
 * A callback that sets the exit-confirmation pop-up flag to the given value. ResetConfirmPopUp
 * sends the same intent with the value fixed to false.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

class SetConfirmPopUpState(private val activity: MainNFCFeatureActivity) : (Boolean) -> Unit {

    override fun invoke(isShown: Boolean) {
        activity.identityVerificationCoordinator.handleIntent(
            IdentityVerificationIntent.SetStateOfExistConfirmPopUp(
                isShown
            )
        )
    }

}
