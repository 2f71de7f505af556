/*
 * BodyException carrying an error code, optional message and optional UserInfoModel for callers.
 */
package vn.com.quadeno.zalopay.data.exception

import vn.com.quadeno.zalopay.data.api.entity.UserInfoModel
import vn.com.quadeno.zalopay.network.exception.BodyException

class MissingInfoException(error: Int, message: String?, val userInfo: UserInfoModel?) : BodyException(error, message)
