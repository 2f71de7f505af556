/*
 * Screens the tray stack can hold; the when in SofTray covers both subclasses.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.sof

import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel

sealed class SofTrayScreen {
    object List : SofTrayScreen()
    class CardOnFile(val sourceOfFund: SourceOfFundModel) : SofTrayScreen()
}
