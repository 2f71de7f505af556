/*
 * Builds search-result labels in which the first match of the query, ignoring case and accents, is
 * colored. highlightMatch normalizes both strings with removeDiacritics, lowercases them, gets the
 * span from findMatchRange and applies it to the original name.
 */
package vn.com.quadeno.zalopay.contactlist.presentation.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import app.strings.rrll
import vn.com.quadeno.design_system.color.DSColorsV2
import java.text.Normalizer
import java.util.Locale
import java.util.regex.Pattern

internal fun findMatchRange(
    itemName: String,
    searchText: String
): IntRange? {
    // Only the first occurrence counts: for "minh anh" and "an" the index is 5, which gives 5
    // until 7.
    val index = itemName.indexOf(string = searchText)
    return if (index != -1) {
        index until (index + searchText.length)
    } else null
}

fun highlightMatch(itemName: String, searchText: String, defaultColor: Long): AnnotatedString {

    return buildAnnotatedString {

        append(itemName)
        val originalNameNFD = itemName.removeDiacritics()
        val matchRange =
            findMatchRange(
                originalNameNFD.lowercase(Locale.ROOT),
                searchText.removeDiacritics().lowercase(Locale.ROOT)
            )

        // With an empty query no style is added, so the name keeps its surrounding text color.
        if (searchText.isNotEmpty()) {
            addStyle(SpanStyle(color = Color(defaultColor.toULong())), 0, itemName.length)

            if (matchRange != null) {
                // IntRange is inclusive, so last + 1 gives back the exclusive end that addStyle
                // expects.
                addStyle(
                    SpanStyle(color = DSColorsV2.highlightColor()),
                    matchRange.first,
                    matchRange.last + 1
                )
            }
        }

    }
}

fun String.removeDiacritics(): String {
    // NFD splits accented characters into a base character followed by separate combining marks,
    // and the pattern's matches are then removed from that form.
    val normalized = Normalizer.normalize(this, Normalizer.Form.NFD)
    return Pattern.compile(rrll.xmepix(2786)).matcher(normalized).replaceAll("")
}
