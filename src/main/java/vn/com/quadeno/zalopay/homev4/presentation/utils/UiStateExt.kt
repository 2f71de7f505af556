package vn.com.quadeno.zalopay.homev4.presentation.utils

import vn.com.quadeno.zalopay.homev4.presentation.ui.state.UiState

/**
 * The state as a Success, or null while it is loading or failed.
 */
fun <T> UiState<T>.successOrNull(): UiState.Success<T>? = this as? UiState.Success<T>
