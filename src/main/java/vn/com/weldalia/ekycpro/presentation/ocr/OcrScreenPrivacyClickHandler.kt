/*
 * Maps a tap offset in annotated text to link actions: it looks up the first annotation tagged
 * termsAndConditions, then the first tagged privacy, and each match sends its click event before
 * passing the annotation's item to onLink.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.ui.text.AnnotatedString
import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions

class OcrScreenPrivacyClickHandler(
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
        // This is not an else branch, so an offset inside both tagged ranges fires both events and
        // links, term first, while no match does nothing.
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
