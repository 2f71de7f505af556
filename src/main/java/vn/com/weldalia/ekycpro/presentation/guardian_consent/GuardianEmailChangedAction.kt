/*
 * Forwards each edited email text unchanged to the event handler as a guardian email change.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent

class GuardianEmailChangedAction(
    private val onEvent: (UserConsentEvent) -> Unit,
) : (String) -> Unit {

    override fun invoke(value: String) {
        onEvent(UserConsentEvent.GuardianEmailChanged(email = value))
    }
}
