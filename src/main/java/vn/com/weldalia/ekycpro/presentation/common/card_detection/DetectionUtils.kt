/*
 * Provides two stateless helpers. One copies a bundled asset into the app's files directory and
 * returns its absolute path; the other reports total device memory in whole gigabytes.
 */
package vn.com.weldalia.ekycpro.presentation.common.card_detection

import android.app.ActivityManager
import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object DetectionUtils {

    @Throws(IOException::class)
    fun copyAssetToFilesDir(context: Context, assetName: String): String {
        val outFile = File(context.filesDir, assetName)
        outFile.parentFile?.let { parent ->
            if (!parent.exists() && !parent.mkdirs()) {
                // This failure surfaces as IllegalStateException, not the declared IOException.
                throw IllegalStateException("Can't create ${parent.path}")
            }
        }
        // An existing file is reused as it is. Copying to a .tmp file first and then renaming
        // means a copy interrupted midway never sits at the final path.
        if (!outFile.exists()) {
            val tmpFile = File(outFile.path + ".tmp")
            context.assets.open(assetName).use { input ->
                FileOutputStream(tmpFile).use { output -> input.copyTo(output) }
            }
            if (!tmpFile.renameTo(outFile)) {
                tmpFile.delete()
                throw IOException("Can't rename ${tmpFile.path} to ${outFile.path}")
            }
        }
        return outFile.absolutePath
    }
    
    fun getTotalMemoryGb(context: Context): Long {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        // Integer division truncates, so a totalMem of 5,900,000,000 bytes gives 5.
        return memoryInfo.totalMem / (1024 * 1024 * 1024)
    }
}
