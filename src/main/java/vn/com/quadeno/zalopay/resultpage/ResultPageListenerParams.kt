/*
 * String keys for deeplink, status and transaction ids, written in lowercase snake case.
 */
package vn.com.quadeno.zalopay.resultpage

enum class ResultPageListenerParams(val value: String) {
    DEEPLINK("deeplink"),
    STATUS("status"),
    TRANS_ID("trans_id"),
    APP_ID("app_id"),
    APP_TRANS_ID("app_trans_id"),
}
