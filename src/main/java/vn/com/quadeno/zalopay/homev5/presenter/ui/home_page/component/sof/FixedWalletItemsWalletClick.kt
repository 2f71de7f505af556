/*
 * Supplies a singleton wallet-click handler that accepts an index and a wallet, ignores both and
 * returns Unit.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.sof

import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.sof.HomeSofWalletUiModel

private object FixedWalletItemsWalletClick : (Int, HomeSofWalletUiModel) -> Unit {
    override fun invoke(index: Int, wallet: HomeSofWalletUiModel) = Unit

}
