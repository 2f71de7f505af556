/*
 * Result states: Idle, Success with data, or Error with an AppError. Because T is covariant, Idle
 * and Error fit any ResultState.
 */
package vn.com.weldalia.auth.presentation.common.state

sealed class ResultState<out T> {
    object Idle : ResultState<Nothing>()

    data class Success<T>(val data: T) : ResultState<T>()

    data class Error(val error: AppError) : ResultState<Nothing>()
}
