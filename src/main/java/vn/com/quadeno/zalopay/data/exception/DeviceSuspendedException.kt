/*
 * BodyException subtype taking an error code and message, adding no fields.
 */
package vn.com.quadeno.zalopay.data.exception

import vn.com.quadeno.zalopay.network.exception.BodyException

class DeviceSuspendedException(error: Int, message: String) : BodyException(error, message)
