/*
 * Models a wallet source-of-funds card as a sealed interface with two variants that share icon,
 * title and action. Unactivated adds a styled description and an optional description icon, while
 * Activated adds a balance, so a when over the type must cover both.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.sof

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.AnnotatedString

import app.strings.NativeBridge

import vn.com.quadeno.zalopay.homev5.presenter.ui.common.model.Decimal
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeSofComponentActionUiModel

sealed interface HomeSofWalletUiModel {
    val icon: String
    val title: String
    val action: HomeSofComponentActionUiModel

    @Immutable
    data class Unactivated(
        override val icon: String,
        override val title: String,
        val desc: AnnotatedString,
        val descIcon: String?,
        override val action: HomeSofComponentActionUiModel,
    ) : HomeSofWalletUiModel

    /**
     * Its toString replaces the data-class default, joining icon, title, action and balance in
     * that order, each preceded by a string fetched from the bridge, with one more appended at the
     * end.
     */
    @Immutable
    data class Activated(
        override val icon: String,
        override val title: String,
        override val action: HomeSofComponentActionUiModel,
        val balance: Decimal,
    ) : HomeSofWalletUiModel {
        // Field labels are resolved at runtime from encoded string ids.
        override fun toString(): String =
            NativeBridge.getString(9604) + icon + NativeBridge.getString(9605) + title +
                NativeBridge.getString(9606) + action + NativeBridge.getString(9607) + balance +
                NativeBridge.getString(9608)
    }
}
