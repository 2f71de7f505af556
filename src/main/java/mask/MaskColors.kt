package mask

import android.graphics.Color
import vn.ai.trueid.sdk.navigation.TrueIDV3

/**
 * The mask views' colours, from the SDK's colour configuration (TrueIDV3.colorConfig): read once,
 * on first use; a missing or malformed entry keeps its default.
 */
object MaskColors {
    private var loaded = false
    private var primary = Color.parseColor("#26B840")
    private var border = Color.parseColor("#00CCC6")
    private var success = Color.parseColor("#26B840")

    fun ensureLoaded() {
        if (loaded) return
        val config = TrueIDV3.colorConfig
        primary = parse(config.optString("primaryColor"), primary)
        border = parse(config.optString("borderInputColor"), border)
        success = parse(config.optString("successColor"), primary)
        loaded = true
    }

    private fun parse(value: String, fallback: Int): Int =
        try {
            if (value.isEmpty()) fallback else Color.parseColor(value)
        } catch (e: IllegalArgumentException) {
            fallback
        }

    fun primaryColor(): Int {
        ensureLoaded()
        return primary
    }

    /** The coloured border some vendors draw round the window. */
    fun vendorBorderColor(): Int {
        ensureLoaded()
        return border
    }

    /** The window's highlight while a card is held in place. */
    fun activeStateColor(): Int {
        ensureLoaded()
        return success
    }
}
