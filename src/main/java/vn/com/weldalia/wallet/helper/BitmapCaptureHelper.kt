/*
 * Captures screen content as Bitmaps in two ways: a suspending Window extension that has PixelCopy
 * fill a bitmap the size of the decor view and waits for its callback, and a synchronous View
 * capture through the drawing cache.
 */
package vn.com.weldalia.wallet.helper

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.Window
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object BitmapCaptureHelper {

    suspend fun Window.drawToBitmap(
            config: Bitmap.Config = Bitmap.Config.ARGB_8888,
            timeoutInMs: Long = 2_000): Bitmap {

        // Stays non-zero until PixelCopy reports its result
        val rs = Ref.IntRef()
        rs.element = 1
        val latch = CountDownLatch(1)
        val bitmap: Bitmap = Bitmap.createBitmap(decorView.width, decorView.height, config)
        PixelCopy.request(
                this,
                bitmap,
                { result ->
                    rs.element = result
                    // The callback is posted to the main looper, so the wait below runs on an IO
                    // thread; blocking the main thread would stop the callback from ever running.
                    latch.countDown()
                },
                Handler(Looper.getMainLooper())
        )

        val isTimeout = Ref.BooleanRef()
        withContext(Dispatchers.IO) {
            runCatching {
                // If the wait throws, runCatching swallows it and isTimeout stays false, so only
                // the result check can fail.
                isTimeout.element = !latch.await(timeoutInMs, TimeUnit.MILLISECONDS)
            }
        }
        if (isTimeout.element) {
            throw IllegalStateException("Failed waiting for PixelCopy")
        }
        if (rs.element != PixelCopy.SUCCESS) {
            error("Non success result: ${rs.element}")
        }

        return bitmap
    }

    fun captureViewBitmap(view: View): Bitmap? {
        try {
            view.setDrawingCacheEnabled(true)
            // Views wider than 1000 px are captured at half size, e.g. 1080x1920 becomes 540x960,
            // while narrower views keep their size.
            val bitmap = if (view.getWidth() > 1000) Bitmap.createScaledBitmap(view.getDrawingCache(), view.getWidth() / 2, view.getHeight() / 2, true) else Bitmap.createScaledBitmap(view.getDrawingCache(), view.getWidth(), view.getHeight(), true)
            view.setDrawingCacheEnabled(false)
            return bitmap
        } catch (t: Exception) {
            return null
        }
    }

}
