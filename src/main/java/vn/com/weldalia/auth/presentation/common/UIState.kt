/*
 * Wraps screen data with a load state; only Success requires non-null data, and Error also carries
 * its exception.
 */
package vn.com.weldalia.auth.presentation.common

sealed class UIState<T>(open val data: T?) {
    data class Loading<T>(override val data: T? = null): UIState<T>(data)

    data class Success<T>(override val data: T): UIState<T>(data)

    data class Error<T>(override val data: T? = null, val exception: Throwable): UIState<T>(data)

    data class None<T>(override val data: T? = null): UIState<T>(data)
}
