/*
 * Keys for the map that ResultPageGateway.updateResultStatus sends with its event.
 */
package vn.com.quadeno.zalopay.resultpage

enum class UpdateStatusParams(val value: String) {
    STATUS("status"),
    DESCRIPTION("description"),
    APP_TRANS_ID("app_trans_id")
}
