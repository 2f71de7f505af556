/*
 * Wraps an optional text-link click handler; invoking it with a null handler does nothing.
 */
package vn.com.quadeno.design_system.popup

private class PopupTextLinkClick(
    private val onClick: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        onClick?.invoke()
    }
}
