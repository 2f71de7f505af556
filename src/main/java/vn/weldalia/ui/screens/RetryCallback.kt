/*
 * Discards the captured bitmap and then reports a retry.
 */
package vn.weldalia.ui.screens

import android.graphics.Bitmap

import androidx.compose.runtime.MutableState

internal class RetryCallback(
    private val capturedBitmap: MutableState<Bitmap?>,
    private val onIntent: (IDCardPhotoTakingIntent) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Cleared first, so readers of the state already see null when ClickRetry is handled.
        capturedBitmap.value = null
        onIntent(IDCardPhotoTakingIntent.ClickRetry)
    }
}
