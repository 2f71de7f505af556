/*
 * Handles a successful capture: it clears loading, keeps the bitmap in shared state and reports it
 * through the intent handler.
 */
package vn.weldalia.ui.screens

import android.graphics.Bitmap

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class CapturedBitmapCallback(
    private val loading: MutableState<Boolean>,
    private val capturedBitmap: MutableState<Bitmap?>,
    private val onIntent: (IDCardPhotoTakingIntent) -> Unit
) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        // The steps run in order inside a new coroutine, so the loading flag and the stored bitmap
        // are updated before ReturnNewIdCardImage is sent with that same bitmap.
        CoroutineScope(Dispatchers.Default).launch {
            loading.value = false
            capturedBitmap.value = bitmap
            onIntent(IDCardPhotoTakingIntent.ReturnNewIdCardImage(bitmap))
        }
    }
}
