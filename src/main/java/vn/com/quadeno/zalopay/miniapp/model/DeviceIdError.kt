/*
 * Holds the single ZlpResultError used when no device ID can be found, code 013001.
 */
package vn.com.quadeno.zalopay.miniapp.model

import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

enum class DeviceIdError(override val errorCode: String, override val errorMessage: String) : ZlpResultError {

    NOT_FOUND("013001", "Can not find device ID")
}
