package vn.com.weldalia.ekycpro.presentation.ocr

import vn.com.weldalia.ekycpro.domain.entity.ocr_extra.OcrProductEntity
import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions

class OcrScreenConsentChange(private val actions: OcrActions, private val entity: OcrProductEntity?) {
    operator fun invoke(it: Boolean) {
        // Sends the new consent value with the product entity, which may be null.
        actions.eventHandler(OCREvent.ChangeConsentFsState(it, entity))
    }
}
