package vn.weldalia.ui.screens

import android.app.Application
import android.graphics.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The saved ID-card crop covers what the user framed on the centre-cropped camera preview. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IDCardPhotoTakingScreenTest {

    @Test
    fun squareFrameOnCentreCroppedPreviewGivesSquareCrop() {
        // A 4:3 picture shown in a square preview: the preview cuts off the picture's sides.
        val picture = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)

        val cropped = cropBitmapToFrame(picture, 200f, 200f, FrameDimensions(50f, 50f, 100f, 100f))

        assertEquals(150, cropped.width)
        assertEquals(150, cropped.height)
    }
}
