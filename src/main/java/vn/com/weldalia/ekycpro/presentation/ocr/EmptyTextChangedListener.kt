package vn.com.weldalia.ekycpro.presentation.ocr

/**
 * Empty text changed listener
 */
private object EmptyTextChangedListener : (String) -> Unit {
    /**
     * One shared instance that discards every text change, including empty ones.
     */
    override fun invoke(text: String) = onTextChanged(text)

    private fun onTextChanged(text: String) {
        // Do nothing
    }
}
