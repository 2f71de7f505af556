package vn.com.weldalia.utility

/**
 * Image file types told apart by their file extension.
 */
enum class ImageExtension(val extension: String) {
    GIF("gif");

    companion object {
        fun fromExtension(extension: String?): ImageExtension? =
            values().firstOrNull { it.extension.equals(extension?.removePrefix("."), ignoreCase = true) }
    }
}
