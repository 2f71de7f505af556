/*
 * Lists SDK-init failures as ZlpResultError values, each with a numeric-string code and a message.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.visa.model

import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

enum class InitVisaSDKResultError constructor(
    override val errorCode: String,
    override val errorMessage: String
) : ZlpResultError {
    ERROR_INIT_SDK("250200", "Can not init sdk")
}
