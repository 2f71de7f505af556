/*
 * Error kinds the UI can show; ErrorUiStateTypeMapper produces both values.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.model

enum class ErrorUiStateType {
    NO_NETWORK,
    UNKNOWN
}
