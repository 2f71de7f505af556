/*
 * Maps any Throwable to one AppError by checking its runtime type in order. The first matching
 * branch wins, and any unrecognised type becomes Unknown.
 */
@file:JvmName("AppErrorKt")

package vn.com.weldalia.auth.presentation.common.state

import java.io.IOException
import java.net.SocketTimeoutException

fun Throwable.toAppError(): AppError {
    return when (this) {
        // SocketTimeoutException is an IOException, so it has to be checked first
        is SocketTimeoutException -> AppError.Timeout
        is IOException -> AppError.Network

        is retrofit2.HttpException ->
            when (this.code()) {
                // Only status 401 maps to Unauthorized; a 403 or 500, for example, becomes Server
                // wrapping the original exception.
                401 -> AppError.Unauthorized
                else -> AppError.Server(this)
            }

        else -> AppError.Unknown
    }
}
