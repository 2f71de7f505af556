/*
 * Sends the single Submit event to the handler on each invocation.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent

class SubmitAction(
    private val onEvent: (UserConsentEvent) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onEvent(UserConsentEvent.Submit)
    }
}
