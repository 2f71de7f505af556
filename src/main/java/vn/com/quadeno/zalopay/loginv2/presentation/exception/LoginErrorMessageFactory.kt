/*
 * Turns a login failure into a user-facing string. The test-lab exception is checked first, then
 * the network and server categories from toErrorCategory, and otherwise the exception's own
 * message is used.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.exception

import android.content.Context
import vn.com.quadeno.zalopay.data.exception.PinOtpErrorCategory
import vn.com.quadeno.zalopay.data.exception.toErrorCategory
import vn.com.quadeno.zalopay.extensions.getErrorMessage
import vn.com.quadeno.zalopay.loginv2.R

fun createErrorMessage(context: Context, exception: Throwable): String {
    if (exception is TestLabAccountInvalidException) {
        return context.getString(R.string.txt_testlab_invalid_account)
    }
    return when (exception.toErrorCategory()) {
        PinOtpErrorCategory.NETWORK_CONNECTION -> {
            context.getString(R.string.exception_no_internet_message)
        }
        PinOtpErrorCategory.SERVER_DISRUPTION -> {
            context.getString(R.string.exception_generic_server_error)
        }
        // A null category means the exception fits neither group, so its own message is used.
        null -> {
            exception.getErrorMessage(context)
        }
    }
}
