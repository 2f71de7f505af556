/*
 * Holds the promotion tab's string lists as mutable properties. The defaults stay in use until a
 * provider copies loaded values over them.
 */
package vn.com.quadeno.zalopay.data.tabpromotion

data class TabPromotionConfiguration(
    var openInternalWebApp: List<String> = listOf(
        "ticket.paywallet.example",
        "promotion.paywallet.example"
    ),
    var openWebApp: List<String> = emptyList(),
    var promotionUrlWhiteList: List<String>? = listOf(
        "promotion.paywallet.example"
    ),
    var openViewAction: List<String> = listOf(
        "zalo",
        "market"
    )
)
