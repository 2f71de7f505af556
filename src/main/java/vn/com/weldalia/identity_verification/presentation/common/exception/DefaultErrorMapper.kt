package vn.com.weldalia.identity_verification.presentation.common.exception

import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject
import vn.com.weldalia.ekycpro.R

/**
 * A timeout, then any other I/O failure, count as connection problems; everything else gets the
 * general message (the eKYC flow's texts).
 */
class DefaultErrorMapper @Inject constructor() : ErrorMapper {
    override fun map(throwable: Throwable): Int = when (throwable) {
        is SocketTimeoutException -> R.string.ekycpro_error_timeout
        is IOException -> R.string.ekycpro_error_network
        else -> R.string.ekycpro_error_default
    }
}
