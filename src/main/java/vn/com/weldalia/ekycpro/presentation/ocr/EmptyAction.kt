package vn.com.weldalia.ekycpro.presentation.ocr

/**
 * Empty action for no-op callbacks
 */
private object EmptyAction : () -> Unit {
    /**
     * One shared instance; invoking it has no effect.
     */
    override fun invoke() {
        // Do nothing
    }
}
