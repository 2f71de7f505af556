/*
 * Forwards name edits of up to 50 characters. Longer input is silently dropped.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent

class GuardianNameInputHandler(private val onEvent: (UserConsentEvent) -> Unit) : (String) -> Unit {
    override fun invoke(value: String) {
        if (value.length <= 50) onEvent(UserConsentEvent.GuardianNameChanged(value))
    }
}
