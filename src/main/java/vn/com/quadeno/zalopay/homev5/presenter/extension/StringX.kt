/*
 * Holds string helpers for a literal null marker, length-limited truncation, and color parsing
 * that falls back to a caller-supplied color.
 */
package vn.com.quadeno.zalopay.homev5.presenter.extension

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

val String.Companion.NULL get() = "null"

fun String.truncateWithEllipsis(
	maxLength: Int,
	appendEllipsis: Boolean = true
): String {

	if (maxLength <= 0) return ""

	val ellipsis = if (appendEllipsis) "..." else ""

	if (length <= maxLength) return this

	if (!appendEllipsis) {
		return take(maxLength)
	}

	if (maxLength <= ellipsis.length) {
		return ellipsis.take(maxLength)
	}

	// For example, "abcdefgh" with maxLength 5 keeps 2 characters plus the ellipsis, giving
	// "ab..."; with maxLength 2, the branch above returns "..".
	return take(maxLength - ellipsis.length) + ellipsis
}

fun String.parseColorOrDefault(fallback: () -> Color): Color {
	return try {
		Color(android.graphics.Color.parseColor(this))
	} catch (t: Throwable) {
		// android.graphics.Color.parseColor throw IllegalArgumentException nếu mã màu không hợp lệ
		fallback()
	}
}

@Composable
fun String.toRememberedColorOrDefault(fallback: () -> Color): Color {
	// Keyed on the string, so parsing and any fallback call rerun only when the text changes.
	return remember(this) {
		parseColorOrDefault(fallback)
	}
}
