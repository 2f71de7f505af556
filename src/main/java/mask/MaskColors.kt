package mask

import android.graphics.Color
import vn.ai.trueid.sdk.navigation.TrueIDV3

/**
 * The mask views' and the face screen's colours, from the SDK's colour configuration
 * (TrueIDV3.colorConfig): read once, on first use; a missing or malformed entry keeps its default.
 */
object MaskColors {
    private var loaded = false
    private var primary = Color.parseColor("#26B840")
    private var border = Color.parseColor("#00CCC6")
    private var success = Color.parseColor("#26B840")
    private var step = Color.parseColor("#42526E")
    private var close = Color.parseColor("#FF6234")
    private var title = Color.parseColor("#253858")
    private var text = Color.parseColor("#253858")
    private var button = Color.parseColor("#000000")
    private var background = Color.parseColor("#FFFFFF")

    fun ensureLoaded() {
        if (loaded) return
        val config = TrueIDV3.colorConfig
        primary = parse(config.optString("primaryColor"), primary)
        border = parse(config.optString("borderInputColor"), border)
        success = parse(config.optString("successColor"), primary)
        step = parse(config.optString("stepBarColor"), step)
        close = parse(config.optString("closeColor"), close)
        title = parse(config.optString("titleColor"), title)
        text = parse(config.optString("textColor"), text)
        button = parse(config.optString("textButtonColor"), button)
        background = parse(config.optString("backgroundColor"), background)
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

    /** The face screen's step bar. */
    fun stepColor(): Int {
        ensureLoaded()
        return step
    }

    fun closeButtonColor(): Int {
        ensureLoaded()
        return close
    }

    /** The face screen's titles. */
    fun cat1TextColor(): Int {
        ensureLoaded()
        return title
    }

    /** The face screen's body text. */
    fun cat2TextColor(): Int {
        ensureLoaded()
        return text
    }

    fun cat1ButtonColor(): Int {
        ensureLoaded()
        return button
    }

    /** The face screen's result background. */
    fun resultBackgroundColor(): Int {
        ensureLoaded()
        return background
    }
}
