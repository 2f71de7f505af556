/*
 * Singleton bitmap callback whose body ignores the bitmap it receives.
 */
package vn.weldalia.ui.screens

import android.graphics.Bitmap

internal object CaptureAndCropCallback : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
    }
}
