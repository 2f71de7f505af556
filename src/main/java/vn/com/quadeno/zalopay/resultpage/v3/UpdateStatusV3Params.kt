/*
 * Pairs each status field with its snake_case string key, read through value.
 */
package vn.com.quadeno.zalopay.resultpage.v3

enum class UpdateStatusV3Params(val value: String) {

    ORDERS_STATUS("orders_status"),
    APP_ID("app_id"),
    APP_TRANS_ID("app_trans_id"),
    DESCRIPTION("description"),
    MESSAGE("message"),
    STATUS("status");
}
