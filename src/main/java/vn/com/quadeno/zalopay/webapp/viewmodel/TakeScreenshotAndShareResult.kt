/*
 * Turns a capture of the activity's screen into a shareable content Uri. Any failure in capture,
 * saving or Uri lookup comes back as Result.Error instead of being thrown.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import android.app.Activity
import android.net.Uri
import androidx.core.content.FileProvider
import kotlinx.coroutines.rx2.awaitSingle
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.wallet.helper.ScreenShotHelper
import java.io.File

// Captures the activity's root view, keeps the saved file only if it exists and exposes it through the FileProvider.
suspend fun Activity.takeScreenshotAndShareResult(): Result<Uri> {
    return try {
        val observable =
            ScreenShotHelper.captureView(window.decorView.rootView)
                .map(
                    ScreenshotToFile(this)
                )
                .filter(
                    ScreenshotExistsFilter
                )
                .map(
                    fun(file: File): Uri {
                        // The authority from R.string.file_provider must match a declared
                        // FileProvider whose paths cover this file, otherwise getUriForFile
                        // throws.
                        return FileProvider.getUriForFile(
                            this,
                            getString(R.string.file_provider),
                            file
                        )
                    })
        // If the filter drops a missing file, the chain ends empty. awaitSingle then throws, and
        // the catch returns that as Result.Error.
        Result.Success(observable.awaitSingle())
    } catch (ex: Throwable) {
        return Result.Error(ex)
    }
}
