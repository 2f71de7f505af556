package vn.com.weldalia.ekycpro.presentation.nfc

/**
 * Dispatches the VneID flow from the survey popup.
 */
internal class VneIdFlowDispatcher(
    private val activity: MainNFCFeatureActivity
) : () -> Unit {
    /**
     * Wired to the survey popup's forward callback on the identity screen.
     */
    override fun invoke() {
        activity.identityVerificationCoordinator.handleIntent(
            IdentityVerificationIntent.DispatchVneIdFlow
        )
    }
}
