/*
 * Opens a URI string through an ACTION_VIEW intent, and startActivity throws if no activity can
 * handle it.
 */
package vn.com.quadeno.zalopay.forceupdate.presentation.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

fun openUri(context: Context, uri: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
    context.startActivity(intent)
}
