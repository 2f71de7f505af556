package vn.com.weldalia.balance_liquidation.presentation.common.exception

import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject
import vn.com.quadeno.zalopay.R

/**
 * A timeout, then any other I/O failure, count as connection problems; everything else gets the
 * app's general message.
 */
class DefaultErrorMapper @Inject constructor() : ErrorMapper {
    override fun map(throwable: Throwable): Int = when (throwable) {
        is SocketTimeoutException -> R.string.exception_timeout_message
        is IOException -> R.string.exception_no_connection_try_again
        else -> R.string.exception_generic
    }
}
