/*
 * Does the same pass-through as IdentityIntentForwarder: each intent goes unchanged to the
 * coordinator's handleIntent, with no filtering or retry logic of its own.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

/**
 * Forwards [IdentityVerificationIntent] events to the coordinator.
 */
internal class RetryIdentityIntentForwarder(
    private val coordinator: IdentityVerificationCoordinator
) : (IdentityVerificationIntent) -> Unit {
    override fun invoke(intent: IdentityVerificationIntent) {
        coordinator.handleIntent(intent)
    }
}
