package vn.com.weldalia.ekycpro.presentation.ocr.state

/**
 * Actions that can be performed
 */
data class OcrActions(
    val onEvent: (OCREvent) -> Unit = {}
)
