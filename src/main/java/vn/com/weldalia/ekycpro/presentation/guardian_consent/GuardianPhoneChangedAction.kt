/*
 * Forwards edited guardian phone text to the event handler.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent

class GuardianPhoneChangedAction(
    private val onEvent: (UserConsentEvent) -> Unit,
) : (String) -> Unit {

    override fun invoke(value: String) {
        // Text longer than 12 characters is dropped, so a 13-character value sends no event at
        // all.
        if (value.length <= 12) {
            onEvent(UserConsentEvent.GuardianPhoneNumberChanged(phoneNumber = value))
        }
    }
}
