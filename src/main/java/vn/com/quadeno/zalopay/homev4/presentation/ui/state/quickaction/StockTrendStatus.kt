package vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction

/**
 * Which way a stock's price moved, as the server's arrow code says.
 */
enum class StockTrendStatus(val status: Int) {
    UNKNOWN(0),
    UP_TREND(1),
    DOWN_TREND(2),
    NO_CHANGE(3);

    companion object {
        fun fromStatus(status: Int): StockTrendStatus = entries.firstOrNull { it.status == status } ?: UNKNOWN
    }
}
