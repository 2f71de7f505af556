package vn.com.quadeno.zalopay.webapp.viewmodel

import java.io.File

/**
 * Passed to filter in the first screenshot chain; true only when the saved file is on disk.
 */
internal object ScreenshotExistsFilter : (File) -> Boolean {

    override fun invoke(file: File): Boolean {
        return file.exists()
    }
}
