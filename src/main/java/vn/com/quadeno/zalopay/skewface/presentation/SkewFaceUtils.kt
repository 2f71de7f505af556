/*
 * Gives the File for a skew_faces folder in the app's internal files directory; building it
 * creates nothing on disk.
 */
package vn.com.quadeno.zalopay.skewface.presentation

import android.content.Context
import java.io.File

internal object SkewFaceUtils {
    const val folderName = "skew_faces"

    fun photoDirectory(context: Context): File {
        val directory =
            "${context.filesDir}${File.separator}$folderName"
        return File(directory)
    }
}
