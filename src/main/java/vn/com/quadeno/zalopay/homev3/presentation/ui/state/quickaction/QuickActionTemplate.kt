/*
 * Describes the state of five kinds of quick action cards on the home screen as one closed family.
 * Every variant carries a required name and integer type, header text that defaults to empty, a
 * visibility flag that defaults to true, and a nullable item list that defaults to empty. Code
 * that renders these cards can match on the sealed type and handle each variant.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction

import vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.StockItemUIState
import kotlinx.serialization.Serializable

@Serializable
sealed class QuickActionTemplate {

    /**
     * cardBody can decode as null as well as empty, so readers must treat both as having no cards.
     */
    @Serializable
    data class TopUpTemplateUIState(
        val quickActionName: String,
        val quickActionType: Int,
        //Header
        val iconHeader: String = "",
        val titleHeader: String = "",
        val subLeftLabelleHeader: String = "",
        val subRightLabelHeader: String = "",
        //Body
        val leftTitleBody: String = "",
        val actionMoreBody: String = "",
        val actionMoreDeeplink: String = "",
        val uiVisibility: Boolean = true,
        val cardBody: List<NumberCard>? = emptyList()
    ) : QuickActionTemplate()

    /**
     * bannerInfo defaults to a BannerItemUIState built from its own defaults, so the key may be
     * absent from the input.
     */
    @Serializable
    data class BannerTemplateUIState(
        val quickActionName: String,
        val quickActionType: Int,
        //Header
        val iconHeader: String = "",
        val titleHeader: String = "",
        //Body
        val bannerInfo: BannerItemUIState = BannerItemUIState(),
        val leftTitleBody: String = "",
        val actionMoreBody: String = "",
        val actionMoreDeeplink: String = "",
        val uiVisibility: Boolean = true,
        val listBank : List<BankItemUIState>? = emptyList()
    ) : QuickActionTemplate()

    /**
     * The link field here is seeMoreDeepLink, while the top-up and banner variants use
     * actionMoreDeeplink; renaming either field changes its serialized key.
     */
    @Serializable
    data class PosterTemplateUIState(
        val quickActionName: String,
        val quickActionType: Int,
        //Header
        val iconHeader: String = "",
        val titleHeader: String = "",
        val seeMoreCTA: String = "",
        val seeMoreDeepLink: String = "",
        val uiVisibility: Boolean = true,
        //Body
        val listPoster: List<PosterItemUIState>? = emptyList()
    ) : QuickActionTemplate()

    /**
     * Unlike the poster and travel variants, this variant has no deep link field and adds a
     * description.
     */
    @Serializable
    data class StockTemplateUIState(
        val quickActionName: String,
        val quickActionType: Int,
        //Header
        val iconHeader: String = "",
        val titleHeader: String = "",
        val seeMoreCTA: String = "",
        val description :String = "",
        val uiVisibility: Boolean = true,
        //Body
        val listStockItem: List<StockItemUIState>? = emptyList()
    ) : QuickActionTemplate()

    /**
     * Same header layout as the poster variant, with travel tickets as the body items.
     */
    @Serializable
    data class TravelTemplateUIState(
        val quickActionName: String,
        val quickActionType: Int,
        // header
        val iconHeader: String = "",
        val titleHeader: String = "",
        val seeMoreCTA: String = "",
        val seeMoreDeepLink: String = "",
        val uiVisibility: Boolean = true,
        // body
        val listTravelTicket: List<TravelTicketUIState>? = emptyList()
    ) : QuickActionTemplate()
}
