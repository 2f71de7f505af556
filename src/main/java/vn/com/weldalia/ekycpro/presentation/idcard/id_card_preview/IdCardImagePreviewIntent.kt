/*
 * Lists the actions the ID card image preview screen handles; only submit carries data, the bitmap
 * being confirmed.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.id_card_preview

import android.graphics.Bitmap

sealed class IdCardImagePreviewIntent {
    data object Load : IdCardImagePreviewIntent()
    data object ClickReCapture : IdCardImagePreviewIntent()
    data object BackPress : IdCardImagePreviewIntent()
    data class ClickSubmit(val bitmap: Bitmap) : IdCardImagePreviewIntent()
}
