/*
 * Reports the outcome of a web app request by its callback id, either as data or as an error.
 */
package vn.com.quadeno.zalopay.webapp.v2.listener

import vn.com.quadeno.zalopay.webapp.v2.error.WebAppV2ResultError
import vn.com.quadeno.zalopay.webapp.v2.model.device.WebAppDeviceDataResult

interface WebAppPromiseResultCallback {

    /**
     * When no data is given, success is reported as NoData.
     */
    fun onSuccess(
        idCallback: String,
        dataResult: WebAppDeviceDataResult = WebAppDeviceDataResult.NoData
    )

    /**
     * When no error is given, it defaults to COMMON_INVALID_PARAM.
     */
    fun onError(
        idCallback: String,
        webAppV2ResultError: WebAppV2ResultError = WebAppV2ResultError.COMMON_INVALID_PARAM
    )
}
