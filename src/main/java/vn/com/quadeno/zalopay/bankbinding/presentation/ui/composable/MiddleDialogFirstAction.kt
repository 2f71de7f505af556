/*
 * Combines two callbacks into one action that runs first, then second.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

internal class MiddleDialogFirstAction(
    private val first: () -> Unit,
    private val second: () -> Unit
): () -> Unit {

    override fun invoke() {
        first()
        second()
    }
}
