/*
 * A no-argument callback whose invoke does nothing at all.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

private class EmptyAddressAction(

): () -> Unit {
    override fun invoke(): Unit {}
}
