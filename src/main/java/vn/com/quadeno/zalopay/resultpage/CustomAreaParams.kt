package vn.com.quadeno.zalopay.resultpage

/**
 * Keys of the parameters that update a result page's custom area.
 */
enum class CustomAreaParams(val value: String) {
    VIEW("view"),
    APP_TRANS_ID("app_trans_id"),
    URL("url"),
    RATIO("ratio"),
    DEEPLINK("deeplink"),
}
