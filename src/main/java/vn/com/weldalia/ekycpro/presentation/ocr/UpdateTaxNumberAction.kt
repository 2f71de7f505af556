/*
 * A String callback that keeps only the ASCII digits of its input, so "12-34 5" becomes "12345",
 * and reports the result as the new tax identification number.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions

private class UpdateTaxNumberAction(
    private val actions: OcrActions
) : ((String) -> Unit) {
    override fun invoke(p1: String) {
        actions.onEvent(
            OCREvent.TaxIdentificationNumberChanged(
                p1.replace(Regex("[^0-9]"), "")
            )
        )
    }
}
