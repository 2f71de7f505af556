/*
 * normalizeInput removes one pattern, replaces another, trims after each step and appends a
 * suffix; null or empty input returns an empty string with no suffix.
 */
package vn.com.quadeno.zalopay.cashin

import app.strings.NativeBridge

internal fun normalizeInput(input: String?): String {
    if (input.isNullOrEmpty()) return ""
    return input
        .replace(Regex(NativeBridge.getString(0x1D6D)), "")
        .trim()
        .replace(Regex(NativeBridge.getString(0x1D6E)), NativeBridge.getString(0x1D6F))
        .trim() + NativeBridge.getString(0x1D70)
}

internal fun buildDefaultText(): String {
    return NativeBridge.getString(0x1D71) + NativeBridge.getString(0x1D72)
}
