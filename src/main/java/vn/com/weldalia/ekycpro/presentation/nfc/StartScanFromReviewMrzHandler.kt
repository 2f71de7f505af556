/*
 * Wraps the coordinator as a function value that passes each intent unchanged to its handleIntent,
 * so the coordinator can be handed over as a callback.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

internal class StartScanFromReviewMrzHandler(
    private val coordinator: IdentityVerificationCoordinator,
) : (IdentityVerificationIntent) -> Unit {
    fun handleIntent(intent: IdentityVerificationIntent) {
        coordinator.handleIntent(intent)
    }

    override fun invoke(intent: IdentityVerificationIntent) {
        handleIntent(intent)
    }
}
