/*
 * Forwards the chosen ID type id unchanged to the event handler as a type change.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent

class IdTypeChangedAction(
    private val onEvent: (UserConsentEvent) -> Unit,
) : (Int) -> Unit {

    override fun invoke(typeId: Int) {
        onEvent(UserConsentEvent.IdTypeChanged(idType = typeId))
    }
}
