/*
 * Provides a singleton callback that receives a list of wallets, ignores it and does nothing.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.sof

import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.sof.HomeSofWalletUiModel

private object ThreeActivatedWalletsPreviewCallback : (List<HomeSofWalletUiModel>) -> Unit {
    override fun invoke(wallets: List<HomeSofWalletUiModel>) = Unit

}
