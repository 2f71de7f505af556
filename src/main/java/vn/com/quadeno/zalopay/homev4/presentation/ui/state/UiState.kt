package vn.com.quadeno.zalopay.homev4.presentation.ui.state

/**
 * A screen's state: Loading and Error keep the last data (or null), Success always holds it.
 */
sealed class UiState<out T>(open val data: T?) {
    data class Loading<out T>(override val data: T? = null) : UiState<T>(data)

    data class Success<out T>(override val data: T) : UiState<T>(data)

    data class Error<out T>(override val data: T? = null, val exception: Throwable) : UiState<T>(data)
}
