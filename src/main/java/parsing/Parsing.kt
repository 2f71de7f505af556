package parsing

import android.net.Uri

/**
 * Reads "a=1&b=2" (a leading "?" allowed) into a map, values URL-decoded. Null when the string
 * holds no key=value pair.
 */
fun String.toQueryMap(): Map<String, String>? {
    val pairs =
        removePrefix("?").split('&').mapNotNull { part ->
            val index = part.indexOf('=')
            if (index <= 0) null else Uri.decode(part.substring(0, index)) to Uri.decode(part.substring(index + 1))
        }
    return if (pairs.isEmpty()) null else pairs.toMap()
}

/** The string as a Uri, or null when it is blank or has no scheme. */
fun String.toUriOrNull(): Uri? {
    if (isBlank()) return null
    val uri = Uri.parse(trim())
    return if (uri.scheme.isNullOrEmpty()) null else uri
}
