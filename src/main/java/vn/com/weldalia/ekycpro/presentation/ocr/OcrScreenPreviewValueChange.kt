/*
 * An empty callback taking a String, which discards the value.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

private object OcrScreenPreviewValueChange : (String) -> Unit {
    override fun invoke(value: String) {}
}
