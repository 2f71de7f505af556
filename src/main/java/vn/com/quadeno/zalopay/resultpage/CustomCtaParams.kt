/*
 * String keys for a custom call-to-action's fields. TITLE and POPUP_TITLE both hold "title", so
 * they read the same key.
 */
package vn.com.quadeno.zalopay.resultpage

enum class CustomCtaParams(val value: String) {
    TITLE("title"),
    DEEPLINK("deeplink"),
    APP_TRANS_ID("app_trans_id"),
    APP_ID("app_id"),
    TYPE("type"),
    POPUP_DATA("popup_data"),
    POPUP_TITLE("title"),
    URL("url"),
    RATIO("ratio"),
}
