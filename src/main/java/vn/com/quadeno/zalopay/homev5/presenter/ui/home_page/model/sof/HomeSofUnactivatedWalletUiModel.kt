/*
 * Holds raw strings for an unactivated wallet card, with its description still as unparsed HTML
 * text.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.sof

import androidx.compose.runtime.Immutable

@Immutable
data class HomeSofUnactivatedWalletUiModel(
    val icon: String,
    val title: String,
    val htmlDesc: String,
    val descIcon: String,
    val actionLink: String,
)
