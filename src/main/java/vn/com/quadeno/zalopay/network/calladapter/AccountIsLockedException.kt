/*
 * A BodyException subtype that passes its code and message unchanged to the parent.
 */
package vn.com.quadeno.zalopay.network.calladapter

import vn.com.quadeno.zalopay.network.exception.BodyException

class AccountIsLockedException(code: Int, message: String) :
    BodyException(code, message)
