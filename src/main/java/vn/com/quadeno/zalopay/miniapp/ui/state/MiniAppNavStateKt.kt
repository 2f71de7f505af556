/*
 * Helpers that unwrap navigation state to its data holder and turn it into a JSON object with nav
 * colour, display mode, top padding and app id.
 */
package vn.com.quadeno.zalopay.miniapp.ui.state

import androidx.compose.ui.graphics.toArgb
import org.json.JSONObject
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.weldalia.parseHexColor

/**
 * DataHolder is the only subclass, so the when is exhaustive and the receiver comes back
 * unchanged.
 */
internal fun MiniAppNavState.asDataHolder(): MiniAppNavState.DataHolder {
    return when (this) {
        is MiniAppNavState.DataHolder -> this
    }
}

internal fun MiniAppNavState.DataHolder.toNavStateJson(appId: Long?): JSONObject {
    return JSONObject().apply {
            // Parses the nav bar's hex background colour to an ARGB int. If the model, colour or
            // parse result is null, it falls back to the design system background.
            put("navColor", navBarUiModel?.containerBgColor?.parseHexColor()?.toArgb() ?: DSColorsV2.background.toArgb())
            // If the model or its type is null, the safe call yields null. JSONObject then drops
            // the key rather than writing "normal".
            put("displayMode", navBarUiModel?.type?.toDisplayMode())
            put("topContentPadding", topContentPadding)
            // A null appId likewise leaves the key out of the object.
            put("appId", appId)
        }
}
