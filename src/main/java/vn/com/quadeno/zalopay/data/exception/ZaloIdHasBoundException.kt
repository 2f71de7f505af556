/*
 * BodyException subtype taking a code and message, adding no fields of its own.
 */
package vn.com.quadeno.zalopay.data.exception

import vn.com.quadeno.zalopay.network.exception.BodyException

class ZaloIdHasBoundException(code: Int, message: String) : BodyException(code, message)
