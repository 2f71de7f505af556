package vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction

/**
 * Maps each quick-action render kind to an integer code, with UNKNOWN as 0.
 */
enum class QuickActionRenderType(val type: Int) {
    UNKNOWN(0),
    TELCO(1),
    OAO_OR_LINK_BANK(2),
    MOVIE(3),
    TRAVEL(4),
    STOCK(5),
}
