package vn.com.quadeno.zalopay.webapp.viewmodel

import java.io.File

/**
 * Passed to filter in the V2 screenshot chain; true only when the saved bitmap file is on disk.
 */
internal object ScreenshotV2ExistsFilter : (File) -> Boolean {

    override fun invoke(file: File): Boolean {
        return file.exists()
    }
}
