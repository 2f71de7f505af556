/*
 * Holds a section's display state: content, loading, or an error that carries its ErrorUiStateType
 * for rendering.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page

import androidx.compose.runtime.Immutable
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.model.ErrorUiStateType

sealed interface ContentState {
    data object Content : ContentState
    data object Loading : ContentState
    @Immutable
    data class Error(val errorType: ErrorUiStateType) : ContentState
}
