/*
 * Wraps the identity-verification coordinator as a plain function, so screens can send intents
 * without holding the coordinator.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

class ForwardIntent(private val coordinator: IdentityVerificationCoordinator) :
    (IdentityVerificationIntent) -> Unit {

    override fun invoke(intent: IdentityVerificationIntent) {
        coordinator.handleIntent(intent)
    }

}
