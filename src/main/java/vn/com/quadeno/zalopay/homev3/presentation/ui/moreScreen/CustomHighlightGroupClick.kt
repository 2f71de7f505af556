/*
 * Adapts a no-argument callback to Function0, forwarding every invocation unchanged.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

private class CustomHighlightGroupClick(
    private val onClick: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
