/*
 * Unwraps keep state to its Args, reads the mini app path from it, and maps nav bar types to
 * display mode strings.
 */
package vn.com.quadeno.zalopay.miniapp.ui.state

import vn.com.quadeno.zalopay.miniapp.ui.model.NavBarUiType

/**
 * Args is the only subclass, so the receiver is returned as is.
 */
@Synchronized
internal fun MiniAppKeepState.asKeepArgs(): MiniAppKeepState.Args {
    return when (this) {
        is MiniAppKeepState.Args -> this
    }
}

internal fun MiniAppKeepState.Args.getMiniAppUrl(): String {
    // Gives an empty string when the config model or its path is null.
    return miniAppConfigUiModel?.path.orEmpty()
}

internal fun NavBarUiType?.toDisplayMode(): String {
    return when (this) {
        NavBarUiType.Normal, NavBarUiType.CustomOnlyTitle -> "normal"
        // Both full-screen types share one mode. For example, FullScreenInHome gives
        // full_without_safe_area.
        NavBarUiType.FullScreen, NavBarUiType.FullScreenInHome -> "full_without_safe_area"

        null -> "normal"
    }
}
