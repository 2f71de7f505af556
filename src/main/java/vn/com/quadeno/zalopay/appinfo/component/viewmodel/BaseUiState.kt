package vn.com.quadeno.zalopay.appinfo.component.viewmodel

/**
 * Covariant T lets Error and Loading, typed Nothing, fit any BaseUiState.
 */
sealed interface BaseUiState<out T> {
    data class Success<T>(val data: T ) : BaseUiState<T>
    data class Error(val message: String) : BaseUiState<Nothing>
    object Loading : BaseUiState<Nothing>
}
