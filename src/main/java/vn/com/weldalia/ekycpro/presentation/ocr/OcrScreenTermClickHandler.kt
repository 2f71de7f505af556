/*
 * Turns a tap offset into link actions by checking the termsAndConditions annotation and then the
 * privacy one, sending the matching click event and then calling onLink with that annotation's
 * item.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.ui.text.AnnotatedString
import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions

class OcrScreenTermClickHandler(
    private val annotated: AnnotatedString,
    private val actions: OcrActions,
    private val onLink: (String) -> Unit,
) {
    operator fun invoke(it: Int) {
        annotated.getStringAnnotations(
            tag = "termsAndConditions",
            start = it,
            end = it
        ).firstOrNull()?.let { tag ->
            actions.onEvent(OCREvent.OcrScreenClickTerm)
            onLink(tag.item)
        }
        // Runs whatever the first check found, so overlapping ranges trigger both handlers, term
        // first, and an offset outside both changes nothing.
        annotated.getStringAnnotations(
            tag = "privacy",
            start = it,
            end = it
        ).firstOrNull()?.let { tag ->
            actions.onEvent(OCREvent.OcrScreenClickPrivacy)
            onLink(tag.item)
        }
    }
}
