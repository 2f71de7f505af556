/*
 * Provides a singleton no-argument callback that does nothing when invoked.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.sof

private object HomeSofWalletsItemNoOp : () -> Unit {
    override fun invoke() = Unit

}
