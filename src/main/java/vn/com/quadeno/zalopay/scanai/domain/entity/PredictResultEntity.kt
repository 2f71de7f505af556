/*
 * Groups a result's title, suggestion, items and vocabulary. getParsedColors turns the first
 * item's color strings into Android color ints.
 */
package vn.com.quadeno.zalopay.scanai.domain.entity

import android.graphics.Color

data class PredictResultEntity(
    val title: String,
    val suggestion: String,
    val items: List<PredictItemEntity>,
    val vocabulary: VocabularyEntity
) {
    fun getParsedColors(): List<Int> {
        if (items.isEmpty()) return emptyList()

        return items[0].colors.mapNotNull {
            try {
                // A string that parseColor rejects is dropped, so three entries with one invalid
                // give two ints.
                Color.parseColor(it)
            } catch (_: Exception) {
                null
            }
        }
    }
}
