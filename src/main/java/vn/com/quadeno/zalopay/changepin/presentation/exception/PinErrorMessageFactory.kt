/*
 * Turns a failure from the change-PIN flow into user-facing text. The two local PIN exceptions map
 * to their own strings. Other errors are sorted into a PIN/OTP error category, and anything
 * without a category falls back to the shared getErrorMessage extension.
 */
package vn.com.quadeno.zalopay.changepin.presentation.exception

import android.content.Context

import vn.com.quadeno.zalopay.changepin.R
import vn.com.quadeno.zalopay.data.exception.PinOtpErrorCategory
import vn.com.quadeno.zalopay.data.exception.toErrorCategory
import vn.com.quadeno.zalopay.extensions.getErrorMessage

internal fun errorMessageFor(
  context: Context,
  exception: Throwable
): String {
  return when (exception) {
    is DuplicatePinException -> {
      context.getString(R.string.change_pin_duplicate_pin_error)
    }
    is ConfirmPinNotMatchException -> {
      context.getString(R.string.change_pin_confirm_pin_not_match_error)
    }
    else -> {
      // A null category means the error belongs to neither known group, so the generic message
      // path handles it.
      val errorCategory = exception.toErrorCategory()
      if (errorCategory == null) {
        exception.getErrorMessage(context)
      } else {
        // This inner when has no else branch, so it compiles only while it covers every
        // PinOtpErrorCategory value; a new value needs a new branch here.
        when (errorCategory) {
          PinOtpErrorCategory.NETWORK_CONNECTION -> {
            context.getString(R.string.change_pin_network_connection_error)
          }
          PinOtpErrorCategory.SERVER_DISRUPTION -> {
            context.getString(R.string.change_pin_server_disruption_error)
          }
        }
      }
    }
  }
}
