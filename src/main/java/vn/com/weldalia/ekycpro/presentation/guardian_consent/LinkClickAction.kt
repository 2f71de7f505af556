/*
 * Turns a tap on annotated text into URI open events for the annotations covering the tapped
 * character.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent

import androidx.compose.ui.text.AnnotatedString
import app.strings.NativeBridge

class LinkClickAction(
    private val text: AnnotatedString,
    private val onEvent: (UserConsentEvent) -> Unit,
) : (Int) -> Unit {

    override fun invoke(offset: Int) {
        // Opens the URI of each tagged annotation found at the tapped offset.
        text.getStringAnnotations(NativeBridge.getString(6304), offset, offset).firstOrNull()?.let {
            onEvent(UserConsentEvent.OpenUri(uri = it.item))
        }
        // Two tags are checked in turn, using only the first annotation per tag, so a character
        // tagged under both sends two OpenUri events.
        text.getStringAnnotations(NativeBridge.getString(6305), offset, offset).firstOrNull()?.let {
            onEvent(UserConsentEvent.OpenUri(uri = it.item))
        }
    }
}
