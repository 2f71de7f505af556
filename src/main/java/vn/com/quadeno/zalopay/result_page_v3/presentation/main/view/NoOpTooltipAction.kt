/*
 * A do-nothing () -> Unit object, for places that need an action with no effect.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.main.view

private object NoOpTooltipAction : () -> Unit {
    override fun invoke() = Unit
}
