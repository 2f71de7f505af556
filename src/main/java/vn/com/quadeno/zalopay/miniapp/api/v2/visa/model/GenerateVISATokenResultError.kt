/*
 * Defines the single error for a failed token generation and exposes code 250700 and its message
 * through ZlpResultError.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.visa.model

import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

enum class GenerateVISATokenResultError(override val errorCode: String, override val errorMessage: String): ZlpResultError {
    ERROR_GENERATE_TOKEN("250700", "Can not generate token")
}
