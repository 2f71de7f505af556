package vn.com.quadeno.zalopay.miniapp.ext

import android.net.Uri

fun String.lastPathSegment(): String = try {
    val path = Uri.parse(this).path ?: ""
    // Returns everything after the path's last '/', e.g. "/a/b" gives "b".
    path.lastIndexOf('/').let { if (it != -1 && it < path.length - 1) path.substring(it + 1) else "" }
} catch (e: Exception) {
    ""
}
