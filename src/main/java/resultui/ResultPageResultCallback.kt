package resultui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * A screen that a result page opened for a result has returned: the page closes, as the V2 page
 * does when its web page returns. [screen] tells the fragment page (0) from the Compose page (1).
 */
class ResultPageResultCallback(val screen: Int, private val activity: Activity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        activity.finish()
    }
}
