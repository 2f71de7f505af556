package vn.com.weldalia.ekycpro.presentation.ocr

/**
 * No-op callback for slots that need a lambda but no behaviour.
 */
private class EmptyAction(

): () -> Unit {
    override fun invoke(): Unit {}
}
