/*
 * A private singleton implementing () -> Unit whose invoke does nothing and returns Unit.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

private object PrevPosterTemplateEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
