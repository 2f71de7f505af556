/*
 * Forwards each edited relationship text to the event handler, with no trimming or length check.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent

class RelationshipChangedAction(
    private val onEvent: (UserConsentEvent) -> Unit,
) : (String) -> Unit {

    override fun invoke(value: String) {
        onEvent(UserConsentEvent.RelationshipChanged(relationship = value))
    }
}
