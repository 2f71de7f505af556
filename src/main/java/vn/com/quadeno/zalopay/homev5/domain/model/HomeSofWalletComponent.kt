/*
 * Models the home wallet slot as exactly two shapes, so every consumer must handle both when
 * rendering.
 */
package vn.com.quadeno.zalopay.homev5.domain.model

import vn.com.quadeno.zalopay.homev5.core.model.HtmlString

sealed interface HomeSofWalletComponent {

    data class Activated(
        val icon: String,
        val title: String,
        val balance: Long,
        val action: HomeSofComponentAction,
    ): HomeSofWalletComponent

    /**
     * Unlike Activated, this state has no balance but carries HTML description text and an
     * optional icon.
     */
    data class Unactivated(
        val icon: String,
        val title: String,
        val description: HtmlString,
        val descIcon: String?,
        val action: HomeSofComponentAction,
    ): HomeSofWalletComponent
}
