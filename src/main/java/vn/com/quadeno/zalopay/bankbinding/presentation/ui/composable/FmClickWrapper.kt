/*
 * Wraps onClick in a class instance that calls it on every invoke.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

internal class FmClickWrapper(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
