/*
 * Setting state whose defaults are an empty title, no options, the wallet SofType, empty strings
 * and interaction turned off.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections

data class SOFSettingUIState(
    val title: String = "",
    val options: List<ItemSofDisplayOption> = emptyList(),
    val currentSofType: SofType = SofType.FUND_TYPE_WALLET,
    val currentFundName: String = "",
    val interactive: Boolean = false,
    val cartBalanceImg: String = ""
)
