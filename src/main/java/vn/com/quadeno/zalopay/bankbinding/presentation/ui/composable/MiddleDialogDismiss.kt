package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

/**
 * Dismiss callback of the middle dialog that does nothing.
 */
internal object MiddleDialogDismiss : Function0<Unit> {
    /**
     * Dismissing the dialog triggers no further action, so the body is empty.
     */
    fun onDismiss() {}

    override fun invoke() {
        onDismiss()
    }
}
