/*
 * Models the state of each quick-action card as one case of a sealed, serializable hierarchy, so
 * code that renders or stores these states can switch over a closed set of seven templates. Every
 * case has the same required name and integer type, optional header text, a visibility flag that
 * defaults to true and one nullable item list. Only the name and type lack defaults, so they are
 * the only fields a decoded payload must supply.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction

import kotlinx.serialization.Serializable

/**
 * Making the sealed parent serializable lets kotlinx.serialization encode any case
 * polymorphically, with a class discriminator written next to the fields so decoding can pick the
 * right subclass.
 */
@Serializable
sealed class QuickActionTemplate {
    /**
     * A list sent explicitly as null stays null and does not fall back to emptyList(), so readers
     * must handle both null and empty lists.
     */
    @Serializable
    data class BannerTemplateUIState(
        val quickActionName: String,
        val quickActionType: Int,
        val iconHeader: String = "",
        val titleHeader: String = "",
        val bannerInfo: BannerItemUIState = BannerItemUIState(),
        val leftTitleBody: String = "",
        val actionMoreBody: String = "",
        val actionMoreDeeplink: String = "",
        val uiVisibility: Boolean = true,
        val listBank: List<BankItemUIState>? = emptyList()
    ) : QuickActionTemplate()

    /**
     * FD, shop-deal and stock share the seeMoreCTA-plus-description header, while poster and
     * travel have no description.
     */
    @Serializable
    data class FDTemplateUIState(
        val quickActionName: String,
        val quickActionType: Int,
        val iconHeader: String = "",
        val titleHeader: String = "",
        val seeMoreCTA: String = "",
        val description: String = "",
        val uiVisibility: Boolean = true,
        val listFDItem: List<FDItemUIState>? = emptyList()
    ) : QuickActionTemplate()

    @Serializable
    data class PosterTemplateUIState(
        val quickActionName: String,
        val quickActionType: Int,
        val iconHeader: String = "",
        val titleHeader: String = "",
        val seeMoreCTA: String = "",
        val uiVisibility: Boolean = true,
        val listPoster: List<PosterItemUIState>? = emptyList()
    ) : QuickActionTemplate()

    @Serializable
    data class ShopDealUIState(
        val quickActionName: String,
        val quickActionType: Int,
        val iconHeader: String = "",
        val titleHeader: String = "",
        val seeMoreCTA: String = "",
        val description: String = "",
        val uiVisibility: Boolean = true,
        val listShopDealItem: List<ShopDealItemUIState>? = emptyList()
    ) : QuickActionTemplate()

    @Serializable
    data class StockTemplateUIState(
        val quickActionName: String,
        val quickActionType: Int,
        val iconHeader: String = "",
        val titleHeader: String = "",
        val seeMoreCTA: String = "",
        val description: String = "",
        val uiVisibility: Boolean = true,
        val listStockItem: List<StockItemUIState>? = emptyList()
    ) : QuickActionTemplate()

    /**
     * Property names act as serial keys, so renaming subLeftLabelleHeader changes the encoded key
     * and breaks stored or received data.
     */
    @Serializable
    data class TopUpTemplateUIState(
        val quickActionName: String,
        val quickActionType: Int,
        val iconHeader: String = "",
        val titleHeader: String = "",
        val subLeftLabelleHeader: String = "",
        val subRightLabelHeader: String = "",
        val leftTitleBody: String = "",
        val actionMoreBody: String = "",
        val actionMoreDeeplink: String = "",
        val uiVisibility: Boolean = true,
        val cardBody: List<NumberCard>? = emptyList()
    ) : QuickActionTemplate()

    @Serializable
    data class TravelTemplateUIState(
        val quickActionName: String,
        val quickActionType: Int,
        val iconHeader: String = "",
        val titleHeader: String = "",
        val seeMoreCTA: String = "",
        val uiVisibility: Boolean = true,
        val listTravelTicket: List<TravelTicketUIState>? = emptyList()
    ) : QuickActionTemplate()
}
