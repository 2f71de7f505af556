/*
 * Same forwarding as the first wrapper: invoking it runs the wrapped action.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem

class ForwardActionSecond(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
