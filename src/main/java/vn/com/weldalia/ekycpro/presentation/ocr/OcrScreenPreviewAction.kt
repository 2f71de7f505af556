/*
 * An empty no-argument callback; invoking it has no effect.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

private object OcrScreenPreviewAction : () -> Unit {
    override fun invoke() {}
}
