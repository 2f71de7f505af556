package navigation

import android.app.Activity
import android.net.Uri
import vn.com.quadeno.zalopay.navigator.AbstractNavigator

/** Opens a deep link from a screen through the app's navigator. */
class ActivityRouter(private val navigator: AbstractNavigator) {
    fun open(activity: Activity, uri: Uri) {
        navigator.openUriHandler(activity, uri)
    }
}
