package vn.com.weldalia.ekycpro.presentation.new_tracker

import app.strings.NativeBridge

/**
 * Parser for tracker configuration strings.
 */
object TrackerParser {

    /**
     * Splits [raw] into trimmed items; returns an empty list when [raw] is null.
     */
    fun parseStrings(raw: String?): List<String> {
        // Empty segments produced by split are kept, so the list can contain empty strings.
        return raw?.replace(NativeBridge.decode(12532), NativeBridge.decode(12533))
            ?.split(NativeBridge.decode(12534))
            ?.map { it.trim() }
            .orEmpty()
    }

    /**
     * Splits [raw] and maps each trimmed item with [transform], dropping null results.
     */
    fun <T> parseMapped(raw: String?, transform: (String) -> T?): List<T> {
        // An item is dropped when transform returns null, so the result can be shorter than the
        // number of split items.
        return raw?.replace(NativeBridge.decode(12535), NativeBridge.decode(12536))
            ?.split(NativeBridge.decode(12537))
            ?.mapNotNull { transform(it.trim()) }
            .orEmpty()
    }
}
