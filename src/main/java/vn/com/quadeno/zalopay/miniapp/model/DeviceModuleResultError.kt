/*
 * Validation errors for device module requests: code 012401 rejects the source, and 012402 rejects
 * the authType.
 */
package vn.com.quadeno.zalopay.miniapp.model

import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

enum class DeviceModuleResultError(override val errorCode: String, override val errorMessage: String) :
    ZlpResultError {
    SOURCE_INVALID("012401", "Source is invalid"),
    AUTH_TYPE_INVALID("012402", "AuthType is invalid")
}
