package vn.com.weldalia.wallet.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import io.reactivex.Observable
import java.io.File
import java.io.FileOutputStream
import timber.log.Timber

/**
 * Screenshots of the app's screens: a view as a bitmap, or a screen with a popup's content drawn
 * over it, saved to a file.
 */
object ScreenShotHelper {

    /**
     * The view as drawn now (see BitmapCaptureHelper.captureViewBitmap); an error when it cannot be
     * drawn.
     */
    @JvmStatic
    fun captureView(view: View): Observable<Bitmap> = Observable.fromCallable {
        BitmapCaptureHelper.captureViewBitmap(view) ?: throw IllegalStateException("Cannot draw the view")
    }

    /**
     * Draws the screen's root view and, centred over it, the popup's content view, and saves the
     * result as a PNG at path. Nothing is saved when the screen cannot be drawn or path is empty.
     */
    @JvmStatic
    fun captureScreenShot(context: Context, rootView: View, contentView: View, source: String?, path: String?) {
        if (path.isNullOrEmpty() || rootView.width <= 0 || rootView.height <= 0) {
            return
        }
        val bitmap = Bitmap.createBitmap(rootView.width, rootView.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        rootView.draw(canvas)
        canvas.save()
        canvas.translate(
            ((rootView.width - contentView.width) / 2).toFloat(),
            ((rootView.height - contentView.height) / 2).toFloat()
        )
        contentView.draw(canvas)
        canvas.restore()
        val file = File(path)
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        Timber.d("[ScreenShot] %s saved to %s (%s)", source, path, context.packageName)
    }
}
