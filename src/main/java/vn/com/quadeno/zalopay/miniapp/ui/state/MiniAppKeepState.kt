/*
 * Holds the arguments a mini app screen keeps: an optional config model, and a URL that defaults
 * to empty.
 */
package vn.com.quadeno.zalopay.miniapp.ui.state

import vn.com.quadeno.zalopay.miniapp.ui.model.MiniAppConfigUiModel

sealed class MiniAppKeepState {
    data class Args(
        val miniAppConfigUiModel: MiniAppConfigUiModel? = null,
        val originalUrl: String = "",
    ) : MiniAppKeepState()
}
