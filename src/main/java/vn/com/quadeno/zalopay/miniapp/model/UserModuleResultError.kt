/*
 * One failure result, a missing merchant when fetching user info, exposed through ZlpResultError.
 */
package vn.com.quadeno.zalopay.miniapp.model

import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

enum class UserModuleResultError(
    override val errorCode: String,
    override val errorMessage: String
) : ZlpResultError {
    GET_USER_INFO_MERCHANT_NOT_FOUND("030102", "Merchant info not found")
}
