/*
 * Singleton callback whose invocation has no effect, usable as a default action.
 */
package vn.com.quadeno.design_system.popup

private object PopupNoOpAction : () -> Unit {
    override fun invoke() {}
}
