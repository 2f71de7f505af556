/*
 * Models a load as Loading, Success or Error, each exposing data; only Success requires it
 * non-null, while Error also carries the exception.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewstate

sealed class UiState<out T>(open val data: T?) {
    data class Loading<out T>(override val data: T? = null): UiState<T>(data)

    data class Success<out T>(override val data: T): UiState<T>(data)

    data class Error<out T>(override val data: T? = null, val exception: Throwable): UiState<T>(data)
}
