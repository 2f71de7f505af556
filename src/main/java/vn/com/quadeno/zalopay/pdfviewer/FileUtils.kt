package vn.com.quadeno.zalopay.pdfviewer

import android.content.Context
import android.util.Base64
import java.io.File

/**
 * The viewer's temporary files in the cache folder: a PDF given as base64 and HTML to show. The
 * viewer deletes each once it has been read.
 */
object FileUtils {

    fun saveBase64ToFile(context: Context, base64: String): File? = runCatching {
        File.createTempFile("pdf_", ".pdf", context.cacheDir).apply { writeBytes(Base64.decode(base64, Base64.DEFAULT)) }
    }.getOrNull()

    fun saveHtmlToFile(context: Context, html: String): File? = runCatching {
        File.createTempFile("html_", ".html", context.cacheDir).apply { writeText(html) }
    }.getOrNull()

    fun readHtmlFile(context: Context, filePath: String): String? = runCatching { File(filePath).readText() }.getOrNull()

    fun deleteHtmlFile(context: Context, filePath: String) {
        File(filePath).delete()
    }

    fun deleteBase64File(context: Context, filePath: String) {
        File(filePath).delete()
    }
}
