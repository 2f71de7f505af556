/*
 * Maps a Throwable to an error kind for the UI: any error that isRetryable accepts becomes
 * NO_NETWORK, and every other error becomes UNKNOWN.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.mapper

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.model.ErrorUiStateType
import vn.com.quadeno.zalopay.network.extensions.isRetryable

class ErrorUiStateTypeMapper @Inject constructor() {
    fun toErrorUiStateType(error: Throwable): ErrorUiStateType {
        return if (error.isRetryable()) {
            ErrorUiStateType.NO_NETWORK
        } else {
            ErrorUiStateType.UNKNOWN
        }
    }

}
