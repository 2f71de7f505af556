/*
 * Maps each quick action render kind to a fixed integer code, UNKNOWN being 0.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction

enum class QuickActionRenderType(val type: Int) {
    UNKNOWN(0),
    TELCO(1),
    OAO_OR_LINK_BANK(2),
    MOVIE(3),
    TRAVEL(4),
    STOCK(5),
    FD(6),
    ShopDeal(7)
}
