/*
 * Turns any Throwable into text for the user. toDisplayMessage tests the receiver against a when
 * chain in order, so the first matching type decides. Most branches read a string resource through
 * the given Context, and only a few reuse the exception's own message. Whatever the chain yields,
 * a null or empty result falls back to the generic exception string, so the function always
 * returns some text.
 */
package vn.com.quadeno.zalopay.data.exception

import android.content.Context
import java.io.FileNotFoundException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLException
import kotlinx.coroutines.TimeoutCancellationException
import retrofit2.HttpException
import vn.com.quadeno.zalopay.data.R
import vn.com.quadeno.zalopay.data.ServerErrorMessage
import vn.com.quadeno.zalopay.network.NetworkConnectionException
import vn.com.quadeno.zalopay.network.exception.BodyException

const val HTTP_NOT_FOUND = 404

fun Throwable.toDisplayMessage(context: Context): String {
    val message = when {
        this is NetworkConnectionException -> context.getString(R.string.exception_no_connection)
        this is TokenException -> context.getString(R.string.exception_token_expired_message)
        this is AccountSuspendedException -> this.message.nullIfBlank()
            ?: context.getString(R.string.exception_user_is_locked)
        // -197: the phone number is already in use
        this is BodyException -> if (code == -197) {
            context.getString(R.string.exception_phone_existed)
        } else {
            // An empty server message falls back to the text ServerErrorMessage gives for the
            // code. Subclasses such as DeviceSuspendedException also land in this branch.
            this.message.nullIfBlank() ?: ServerErrorMessage.getErrorMessage(context, code)
        }
        this is SocketTimeoutException
                || this is TimeoutException
                || this is TimeoutCancellationException
                || this is SocketException -> context.getString(R.string.exception_timeout_message)
        // Only status 404 gets its own text; any other HTTP status, for example 500, shows the
        // server error string.
        this is HttpException -> if (this.code() == HTTP_NOT_FOUND) {
            context.getString(R.string.exception_http_404)
        } else {
            context.getString(R.string.exception_server_error)
        }
        this is UnknownHostException -> context.getString(R.string.exception_unknown_host)
        // SSL failures reuse the no-connection text rather than a separate string.
        this is SSLException -> context.getString(R.string.exception_no_connection)
        this is UserNotFoundException -> context.getString(R.string.exception_account_notfound)
        this is StringResGenericException -> context.getString(this.messageResId)
        this is FileNotFoundException -> context.getString(R.string.exception_file_notfound)
        this is VerifyTimeoutException -> context.getString(R.string.exception_token_expired_message)
        this is NewPasswordInvalidException -> context.getString(R.string.exception_new_password_invalid)
        this is GenericException || this is ZpwException -> this.message
        else -> null
    }

    return message.nullIfBlank() ?: context.getString(R.string.exception_generic)
}

/**
 * Returns null for null or empty strings only; whitespace-only text passes through unchanged.
 */
private fun String?.nullIfBlank(): String? = if (this.isNullOrEmpty()) null else this
