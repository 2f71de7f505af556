/*
 * Forwards each invocation to the wrapped action, giving the header's click handler a class of its
 * own.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

internal class HeaderClickAction(
    private val action: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        action.invoke()
    }
}
