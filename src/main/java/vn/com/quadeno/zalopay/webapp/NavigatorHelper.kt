package vn.com.quadeno.zalopay.webapp

import android.content.Context
import vn.com.weldalia.extensions.openUrl

/**
 * Opens a link that a web page or a screen hands over in whichever app views it, in a new task.
 */
object NavigatorHelper {
    fun openUrl(context: Context?, url: String?) {
        context.openUrl(url)
    }
}
