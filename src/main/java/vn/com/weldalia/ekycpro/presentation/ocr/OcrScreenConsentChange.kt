package vn.com.weldalia.ekycpro.presentation.ocr

import vn.com.weldalia.ekycpro.domain.entity.ocr_extra.OcrProductEntity
import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions

class OcrScreenConsentChange(private val actions: OcrActions, private val entity: OcrProductEntity) {
    operator fun invoke(it: Boolean) {
        // Sends the new consent value with the product entity, the product it belongs to.
        actions.onEvent(OCREvent.ChangeConsentFsState(it, entity))
    }
}
