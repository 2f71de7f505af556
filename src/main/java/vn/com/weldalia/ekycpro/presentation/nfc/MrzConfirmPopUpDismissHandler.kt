/*
 * Closes the MRZ screen's popup by dispatching SetStateOfExistConfirmPopUp(false), the
 * identity-coordinator flag that both MRZ popups read for visibility.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

/**
 * Dismisses the confirmation popup.
 */
internal class MrzConfirmPopUpDismissHandler(
    private val activity: MainNFCFeatureActivity
) : () -> Unit {
    override fun invoke() {
        activity.identityVerificationCoordinator.handleIntent(
            IdentityVerificationIntent.SetStateOfExistConfirmPopUp(false)
        )
    }
}
