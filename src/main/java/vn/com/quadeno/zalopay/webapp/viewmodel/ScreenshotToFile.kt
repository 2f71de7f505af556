/*
 * Saves a bitmap with the social-share helper for the held activity and wraps the returned path in
 * a File.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import android.app.Activity
import android.graphics.Bitmap
import java.io.File
import vn.com.weldalia.utility.SocialShareUtils

internal class ScreenshotToFile(private val activity: Activity) : Function1<Bitmap, File> {
    override fun invoke(bitmap: Bitmap): File {
        return File(SocialShareUtils.saveBitmap(activity, bitmap))
    }
}
