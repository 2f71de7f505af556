package vn.com.quadeno.zalopay.app_widget.tracking

/**
 * Enumeration of available widget types.
 */
enum class WidgetType(val value: String) {
    /**
     * value is sent as the "type" query parameter in tracking URLs.
     */
    STANDARD("standard"),
    PERSONAL_QR("personal_qr"),
    GAME_LARGE("game_large"),
    MOVIE("movie")
}
