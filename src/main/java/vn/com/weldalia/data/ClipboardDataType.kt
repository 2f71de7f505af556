/*
 * Classifies the primary clip as text or image and measures the size of its first item in bytes.
 * detectType reads only the MIME types in the clip description. sizeOf takes the type detectType
 * returned and either encodes the text or asks querySize for the image's content size, so callers
 * run detectType first.
 */
package vn.com.weldalia.data

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

/**
 * What the clipboard holds: text or an image.
 */
enum class ClipboardDataType {
    TEXT,
    IMAGE
}

fun detectType(
    clipboardManager: ClipboardManager,
): ClipboardDataType? {
    if (clipboardManager.hasPrimaryClip().not()) {
        return null
    }
    clipboardManager.primaryClipDescription?.let { desc ->
        desc.mimeTypeCount.takeIf { it > 0 }?.let { count ->
            (0 until count)
                .mapNotNull { desc.getMimeType(it) }
                .apply {
                    if (this.isNotEmpty()) {
                        // Text is tested before images, so a clip listing both text/plain and
                        // image/png counts as TEXT. Other text types, such as text/uri-list, do
                        // not count.
                        if (this.any { it == ClipDescription.MIMETYPE_TEXT_PLAIN }
                            || this.any { it == ClipDescription.MIMETYPE_TEXT_HTML }
                        ) {
                            return ClipboardDataType.TEXT
                        }
                    }
                    if (this.isNotEmpty()) {
                        if (this.any { it.startsWith(prefix = "image/") }) {
                            return ClipboardDataType.IMAGE
                        }
                    }
                }
        }
    }
    // Reached when there is no description, no MIME types, or none that match text or image.
    return null
}

fun sizeOf(
    context: Context,
    clipData: ClipData,
    clipboardDataType: ClipboardDataType,
): Long {
    return when (clipboardDataType) {
        // Counts the UTF-8 bytes of the first item only: "héllo" gives 6, since é takes two bytes.
        // Text that coerces to null gives 0.
        ClipboardDataType.TEXT -> {
            (
                    clipData
                        .getItemAt(0)
                        .coerceToText(context)
                        ?.toString()
                        ?.toByteArray(Charsets.UTF_8)
                        ?.size
                        ?.toLong()
                        ?: 0L
            )
        }
        ClipboardDataType.IMAGE -> {
            val uri = clipData
                .getItemAt(0)
                .uri
            try {
                querySize(
                    context = context,
                    uri = uri,
                )
            } catch (ex: Exception) {
                // Any failure to resolve the URI's size reports 0 instead of propagating.
                0L
            }
        }
    }
}

fun querySize(
    context: Context,
    uri: Uri,
): Long {
    context.contentResolver.query(
        uri,
        arrayOf(OpenableColumns.SIZE),
        null,
        null,
        null,
    )?.use { cursor ->
        if (cursor.moveToFirst()) {
            // getColumnIndex returns -1 when the provider lacks the SIZE column, and this filter
            // rejects that.
            cursor.getColumnIndex(OpenableColumns.SIZE).takeIf { it >= 0 }
                ?.let { index ->
                    val size = cursor.getLong(index)
                    // A zero or negative reported size is treated as unknown and falls through to
                    // the stream.
                    if (size > 0L) {
                        return size
                    }
                }
        }
    }
    // Fall back to the stream's available byte count
    context.contentResolver.openInputStream(uri)?.use { it.available() }
        ?.let { bytes ->
            return bytes.toLong()
        }
    // Reached when neither the query nor the stream yields a count.
    return 0L
}
