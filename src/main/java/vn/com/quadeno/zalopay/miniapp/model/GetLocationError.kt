package vn.com.quadeno.zalopay.miniapp.model

import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

/**
 * Location request failures of the device module (getLocation, the v2 form).
 */
enum class GetLocationError(override val errorCode: String, override val errorMessage: String) : ZlpResultError {

    GET_LOCATION_PERMISSION_DENIED("010501", "Permission denied")
}
