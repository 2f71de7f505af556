/*
 * Wraps the coordinator's handleIntent in a plain function value, so a Compose screen can take it
 * as its onIntent callback.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

/**
 * Forwards [IdentityVerificationIntent] events into the [IdentityVerificationCoordinator].
 */
internal class IdentityIntentForwarder(
    private val coordinator: IdentityVerificationCoordinator
) : (IdentityVerificationIntent) -> Unit {
    override fun invoke(intent: IdentityVerificationIntent) {
        coordinator.handleIntent(intent)
    }
}
