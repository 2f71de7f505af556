package vn.com.quadeno.zalopay.data.util

import vn.com.quadeno.zalopay.network.exception.BodyException

// A BodyException with code -1015 marks a card error
fun isCardError(e: Throwable): Boolean {
    // Any other exception type, or a BodyException with another code, is not a card error.
    return (e is BodyException
            && e.code == -1015)
}
