/*
 * Supplies a singleton register-info click handler that accepts a RegisterInfo value, discards it
 * and has no effect.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.sof

import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeComponentUiModel

private object HomeSofWalletsItemRegisterInfoClick : (HomeComponentUiModel.Sof.Wallets.RegisterInfo) -> Unit {
    override fun invoke(registerInfo: HomeComponentUiModel.Sof.Wallets.RegisterInfo) = Unit

}
