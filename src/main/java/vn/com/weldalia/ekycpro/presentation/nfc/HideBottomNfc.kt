/*
 * A callback that hides the bottom NFC sheet by sending ShowBottomNFC(false) to the activity's
 * identity-verification coordinator.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

class HideBottomNfc(private val activity: MainNFCFeatureActivity) : () -> Unit {

    override fun invoke() {
        activity.identityVerificationCoordinator.handleIntent(
            IdentityVerificationIntent.ShowBottomNFC(
                false
            )
        )
    }

}
