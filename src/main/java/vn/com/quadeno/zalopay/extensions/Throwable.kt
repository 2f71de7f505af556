/*
 * Maps exceptions to user-facing error strings. getErrorMessage matches the throwable's type
 * against network, timeout, HTTP, server-body and account exceptions and takes either a resource
 * string or the exception's own message. It falls back to exception_generic when that result is
 * null or empty. The no-argument overload uses the application instance as its context.
 * getLockedAccountMessage builds a locked-account message from a format string and defers to
 * getErrorMessage when it has nothing to fill in.
 */
package vn.com.quadeno.zalopay.extensions

import android.content.Context
import java.io.FileNotFoundException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLException
import kotlinx.coroutines.TimeoutCancellationException
import retrofit2.HttpException
import vn.com.quadeno.zalopay.AndroidApplication
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.config.model.PhoneUtil
import vn.com.quadeno.zalopay.data.ServerErrorMessage
import vn.com.quadeno.zalopay.data.exception.AccountSuspendedException
import vn.com.quadeno.zalopay.data.exception.GenericException
import vn.com.quadeno.zalopay.data.exception.NewPasswordInvalidException
import vn.com.quadeno.zalopay.data.exception.StringResGenericException
import vn.com.quadeno.zalopay.data.exception.TokenException
import vn.com.quadeno.zalopay.data.exception.UserNotFoundException
import vn.com.quadeno.zalopay.data.exception.VerifyTimeoutException
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.network.NetworkConnectionException
import vn.com.quadeno.zalopay.network.exception.BodyException
import vn.com.weldalia.wallet.exception.RequestException

const val HTTP_NOT_FOUND = 404

/**
 * Resolves strings with the application instance as the Context.
 */
fun Throwable.getErrorMessage() = getErrorMessage(context = AndroidApplication.getAppInstance())

/**
 * Branches that return the exception's own message, such as GenericException, RequestException or
 * ZpwException, can yield null or empty. The trailing takeUnless then substitutes
 * exception_generic, as it also does for the null from the else branch on unmatched types.
 */
fun Throwable.getErrorMessage(context: Context) =
    when (this) {
        is NetworkConnectionException -> context.getString(R.string.exception_no_connection)
        is TokenException -> context.getString(R.string.exception_token_expired_message)
        is AccountSuspendedException -> message.takeUnless { it.isNullOrEmpty() }
            ?: context.getString(vn.com.weldalia.auth.R.string.exception_user_is_locked)
        is BodyException -> {
            if (code == -197 /*phone already existed*/) {
                context.getString(R.string.exception_phone_existed)
            } else {
                // A non-empty server message wins over the code lookup; a null or empty one falls
                // through to ServerErrorMessage, which is keyed by the body's code.
                message.takeUnless { it.isNullOrEmpty() } ?: ServerErrorMessage.getErrorMessage(context, code)
            }
        }
        is SocketTimeoutException,
        is TimeoutException,
        is TimeoutCancellationException,
        is SocketException -> context.getString(R.string.exception_timeout_message)
        is HttpException -> {
            // A 404 gets its own string; any other status is prefixed in brackets, so 503 gives
            // "[503] " followed by exception_server_error.
            if (code() == HTTP_NOT_FOUND) {
                context.getString(R.string.exception_http_404)
            } else {
                "[" + code() + "] " + context.getString(R.string.exception_server_error)
            }
        }
        is UnknownHostException -> context.getString(R.string.exception_unknown_host)
        is SSLException -> context.getString(R.string.exception_no_connection)
        is UserNotFoundException -> context.getString(R.string.exception_account_notfound)
        is StringResGenericException -> context.getString(messageResId)
        is FileNotFoundException -> context.getString(R.string.exception_file_notfound)
        is VerifyTimeoutException -> context.getString(R.string.exception_token_expired_message)
        is NewPasswordInvalidException -> context
            .getString(vn.com.weldalia.auth.R.string.exception_new_password_invalid)
        is GenericException,
        is RequestException,
        is ZpwException -> message
        else -> null
    }.takeUnless { it.isNullOrEmpty() } ?: context.getString(R.string.exception_generic)

/**
 * Picks the value in this order: the exception's phoneNumber, then user.zalopayName (the account
 * name), then user.phoneNumber when positive. With none of these, or for any other exception, it returns
 * getErrorMessage.
 */
fun Throwable.getLockedAccountMessage(context: Context, user: User?): String {
    val messageFormat = context.getString(R.string.exception_user_is_locked_format)
    return if (this is AccountSuspendedException) {
        when {
            !phoneNumber.isNullOrEmpty() -> String.format(messageFormat, phoneNumber)
            // With user null, user?.zalopayName is null and (user?.phoneNumber ?: 0L) is 0, so
            // both user branches are skipped and the result comes from getErrorMessage. A positive
            // phone number is formatted through PhoneUtil.toNormalizedPhone first.
            !user?.zalopayName.isNullOrEmpty() -> String.format(messageFormat, user?.zalopayName)
            (user?.phoneNumber ?: 0L) > 0L -> String.format(
                messageFormat,
                PhoneUtil.toNormalizedPhone(user?.phoneNumber ?: 0L)
            )
            else -> getErrorMessage(context)
        }
    } else {
        getErrorMessage(context)
    }
}
