/*
 * Tracks a mini app view from init through loading, optionally horizontal, to success or an error
 * typed Unknown by default.
 */
package vn.com.quadeno.zalopay.miniapp.ui.state

sealed class MiniAppViewState {

    object Init : MiniAppViewState()

    data class Loading(val isHorizontal: Boolean = false) : MiniAppViewState()

    object Success : MiniAppViewState()

    data class Error(
        val errorType: MiniAppViewErrorType = MiniAppViewErrorType.Unknown
    ) : MiniAppViewState()
}
