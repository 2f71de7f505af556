/*
 * Holds icon, text and call-to-action values for one Sof display option. Every field has a
 * default: empty strings, FUND_TYPE_WALLET and DISPLAY_RADIO_SELECTION.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections

data class ItemSofDisplayOption(
    val icon: String = "",
    val title: String = "",
    val desc: String = "",
    val ctaTitle: String = "",
    val cta: String = "",
    val sofType: SofType = SofType.FUND_TYPE_WALLET,
    val showType: ShowType = ShowType.DISPLAY_RADIO_SELECTION,
    val fundTypeName: String = "",
)
