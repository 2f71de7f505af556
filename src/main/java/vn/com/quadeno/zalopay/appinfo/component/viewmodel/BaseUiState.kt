package vn.com.quadeno.zalopay.appinfo.component.viewmodel

/**
 * Covariant T lets Error and Loading, typed Nothing, fit any BaseUiState.
 * AppInfoVersionState, in this package, is a sealed family of its own under it.
 */
sealed interface BaseUiState<out T> {
    data class Success<T>(val data: T ) : BaseUiState<T>
    data class Error(val message: String) : BaseUiState<Nothing>
    object Loading : BaseUiState<Nothing>
}
