/*
 * BodyException with an error code, optional message and optional MerchantExtraInfo attached for
 * callers.
 */
package vn.com.quadeno.zalopay.data.exception

import vn.com.quadeno.zalopay.data.api.entity.MerchantExtraInfo
import vn.com.quadeno.zalopay.network.exception.BodyException

class MerchantExceptionWithExtraInfo(error: Int, message: String?, val extraInfo: MerchantExtraInfo?) : BodyException(error, message)
