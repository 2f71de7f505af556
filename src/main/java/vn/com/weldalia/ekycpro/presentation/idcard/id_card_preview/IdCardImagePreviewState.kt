/*
 * Holds the preview screen's bitmap, which may be null, plus a type string.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.id_card_preview

import android.graphics.Bitmap

data class IdCardImagePreviewState(
    val bitmap: Bitmap?,
    val type: String
)
