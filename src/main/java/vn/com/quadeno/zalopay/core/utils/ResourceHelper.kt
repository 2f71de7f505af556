package vn.com.quadeno.zalopay.core.utils

import android.content.Context
import android.graphics.drawable.Drawable
import java.io.File

/**
 * Paths of the downloaded app resources: each resource app (22 is the app's own) is unpacked into
 * its own folder under the app's files directory; init sets that root.
 */
object ResourceHelper {
    private const val RESOURCE_DIR = "app_resources"

    private var rootDir: String = ""

    @JvmStatic
    fun init(context: Context, clearOld: Boolean) {
        val root = File(context.applicationContext.filesDir, RESOURCE_DIR)
        if (clearOld) {
            root.deleteRecursively()
        }
        root.mkdirs()
        rootDir = root.absolutePath
    }

    /** The folder of one resource app. */
    @JvmStatic
    fun getResourcePath(appId: Int): String = "$rootDir/$appId"

    @JvmStatic
    fun getResourcePath(appId: Int, fileName: String): String = "${getResourcePath(appId)}/$fileName"

    @JvmStatic
    fun getResourcePath(context: Context, appId: Int, fileName: String): String {
        if (rootDir.isEmpty()) {
            init(context, false)
        }
        return getResourcePath(appId, fileName)
    }

    @JvmStatic
    fun getResourceFilePath(context: Context, appId: Int, fileName: String): String =
        getResourcePath(context, appId, fileName)

    @JvmStatic
    fun resolveResourcePath(context: Context, appId: Int, fileName: String): String =
        getResourcePath(context, appId, fileName)

    /** A file of a sub-folder of a resource app, e.g. a bank's page under online_banking. */
    @JvmStatic
    fun buildFilePath(appId: Int, fileName: String, folder: String): String =
        "${getResourcePath(appId)}/$folder/$fileName"

    /** A file URL of an image resource: name plus extension (".webp", ".png"). */
    @JvmStatic
    fun buildResourceUrl(context: Context, name: String?, appId: Int, extension: String): String =
        "file://" + getResourcePath(context, appId, name.orEmpty() + extension)

    @JvmStatic
    fun getImageUrl(context: Context, name: String?, appId: Int, extension: String): String =
        buildResourceUrl(context, name, appId, extension)

    /** The image resource as a drawable, or null when the resource app does not hold it. */
    @JvmStatic
    fun loadDrawable(context: Context, name: String, appId: Int, extension: String): Drawable? {
        val path = getResourcePath(context, appId, name + extension)
        return if (File(path).exists()) Drawable.createFromPath(path) else null
    }
}
