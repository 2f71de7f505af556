/*
 * Adapts the coordinator into a plain function type, so invoking it with an intent calls
 * handleIntent.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

internal class MainNFCFeatureActivityOnCreate1_1_2_1_13_1(
    private val receiver: IdentityVerificationCoordinator
) : (IdentityVerificationIntent) -> Unit {
    override fun invoke(intent: IdentityVerificationIntent) {
        receiver.handleIntent(intent)
    }
}
