/*
 * Serializable bank quick-action UI state. The icon URL, name and deeplink are private constructor
 * fields, each empty by default and read through its own getter.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction

import kotlinx.serialization.Serializable

@Serializable
data class BankItemUIState(
    private val bankIconUrl: String = "",
    private val bankName: String = "",
    private val deeplink: String = ""
) {

    fun getBankWidgetIconUrl() = bankIconUrl
    fun getBankWidgetBankName() = bankName
    fun getBankWidgetDeeplink() = deeplink
}
