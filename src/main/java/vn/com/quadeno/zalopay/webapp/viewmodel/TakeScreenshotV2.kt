/*
 * Follows the same capture, filter and FileProvider flow as takeScreenshotAndShareResult. The
 * difference is that the bitmap is written by SocialShareUtils.saveBitmap and wrapped in a File
 * here.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import kotlinx.coroutines.rx2.awaitSingle
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.utility.SocialShareUtils
import vn.com.weldalia.wallet.helper.ScreenShotHelper
import java.io.File

// Captures the activity's root view, saves the bitmap to a file and exposes it through the FileProvider.
internal suspend fun Activity.takeScreenshotV2(): Result<Uri> {
    return try {
        val observable =
            ScreenShotHelper.captureView(window.decorView.rootView)
                .map(
                    fun(bitmap: Bitmap): File {
                        // The returned path is not checked here. ScreenshotV2ExistsFilter drops
                        // the file afterwards if nothing exists on disk.
                        return File(SocialShareUtils.saveBitmap(this, bitmap))
                    })
                .filter(
                    ScreenshotV2ExistsFilter
                )
                .map(
                    fun(file: File): Uri {
                        // This throws when the authority or provider paths do not cover the saved
                        // file, and the catch turns that into Result.Error.
                        return FileProvider.getUriForFile(
                            this,
                            getString(R.string.file_provider),
                            file
                        )
                    })
        // An empty chain after filtering makes awaitSingle throw, so a missing file also ends in
        // Result.Error.
        Result.Success(observable.awaitSingle())
    } catch (ex: Throwable) {
        return Result.Error(ex)
    }
}
