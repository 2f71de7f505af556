/*
 * Wraps the view model's transaction result handler as a no-argument callback.
 */
package vn.com.quadeno.resultpage.presentation.ui.activity

private class TransactionResultAction(private val activity: ResultPageV2Activity) : () -> Unit {
    override fun invoke() = activity.viewModelOf().onTransactionResultAction()
}
