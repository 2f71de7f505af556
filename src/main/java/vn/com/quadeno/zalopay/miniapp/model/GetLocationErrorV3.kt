/*
 * Location errors that separate a permission never granted (161001) from one that was denied
 * (161002) and from a disabled location service (161005); the codes skip 161003 and 161004.
 */
package vn.com.quadeno.zalopay.miniapp.model

import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

enum class GetLocationErrorV3(override val errorCode: String, override val errorMessage: String) : ZlpResultError {

    GET_LOCATION_PERMISSION_NOT_GRANTED("161001", "Location permission not granted"),

    GET_LOCATION_PERMISSION_DENIED("161002", "Location permission denied"),

    GET_LOCATION_SERVICE_DISABLE("161005", "Location service is disabled");
}
