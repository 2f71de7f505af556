/*
 * Turns a Visa response into JSON through shared branching. handleResponse settles a JavaScript
 * callback with that JSON, and convertToJson returns it.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.visa.utils

import org.json.JSONObject
import timber.log.Timber
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.model.InitVISASDKResultModel
import vn.com.quadeno.zalopay.miniapp.model.MiniAppResultError
import vn.com.quadeno.zalopay.visa.model.BaseResponseModel
import vn.com.quadeno.zalopay.visa.model.DeviceRegistrationModel
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack

/**
 * Converts the response to JSON and passes it to [callback]; an empty result or a
 * conversion failure is reported as an unknown error.
 */
internal inline fun <reified T : BaseResponseModel> BaseResponseModel?.handleResponse(
    callback: ZlpJsCallBack?, convert: (T) -> JSONObject
) {
    try {
        // The registration check runs before the cast to T, so convert is never called for a
        // DeviceRegistrationModel, even when T would match it.
        val result = if (this is DeviceRegistrationModel) {
            InitVISASDKResultModel.fromRegistration(this).toJsonObject()
        } else {
            (this as? T)?.let { convert.invoke(it) } ?: JSONObject()
        }
        // An empty object covers null input, a type other than T, or a converter that added no
        // keys.
        if (result.length() == 0) {
            callback?.rejectWithError(MiniAppResultError.COMMON_UNKNOWN_ERROR)
        } else {
            callback?.resolve(result)
        }
    } catch (e: Exception) {
        Timber.tag("VisaUtils").d("handleResponse - ${T::class.java.name} - $e")
        callback?.rejectWithError(MiniAppResultError.COMMON_UNKNOWN_ERROR)
    }
}

/**
 * Uses the same branching as handleResponse but catches nothing, so conversion exceptions reach
 * the caller.
 */
internal inline fun <reified T : BaseResponseModel> BaseResponseModel?.convertToJson(
    convert: (T) -> JSONObject
): JSONObject {
    return if (this is DeviceRegistrationModel) {
        InitVISASDKResultModel.fromRegistration(this).toJsonObject()
    } else {
        (this as? T)?.let { convert.invoke(it) } ?: JSONObject()
    }
}
