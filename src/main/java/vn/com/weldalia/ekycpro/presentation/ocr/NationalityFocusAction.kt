/*
 * A no-argument callback that sends an event naming the nationality field. It does this at once,
 * with no delay and no focus clearing, unlike the issue date and place actions.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions

/**
 * Nationality field focus action
 */
private class NationalityFocusAction(
    private val actions: OcrActions
) : () -> Unit {
    override fun invoke() {
        actions.onEvent.invoke(
            OCREvent.OcrScreenFocusField(
                field = "nationality"
            )
        )
    }
}
