/*
 * Wraps a callback so invoking this object just runs optionClickTransition.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem

internal class SecondForwardingAction(
    private val optionClickTransition: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        optionClickTransition()
    }
}
