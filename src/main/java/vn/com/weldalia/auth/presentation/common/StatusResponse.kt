/*
 * Outcome of an operation: a Success value or an Error with a Throwable.
 */
package vn.com.weldalia.auth.presentation.common

sealed class StatusResponse<out T> {
    data class Success<T>(val data: T) : StatusResponse<T>()

    data class Error(val error: Throwable) : StatusResponse<Nothing>()
}
