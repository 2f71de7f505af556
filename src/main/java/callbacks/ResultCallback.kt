/*
 * Either the cancel action of a Smart OTP PIN screen (the result is reported with code 0, user
 * cancelled) or a request callback that hands the answer on on the activity's UI thread.
 */
package callbacks

import android.app.Activity
import org.json.JSONObject
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPResult
import vn.ai.trueid.sdk.navigation.TrueIdSmartOTPListener
import vn.ai.trueid.sdk.networks.ApiCallback

class ResultCallback private constructor(
    private val result: TrueIdSmartOTPResult?,
    private val listener: TrueIdSmartOTPListener?,
    private val callback: ApiCallback?,
    private val activity: Activity?
) : ApiCallback, () -> Unit {

    constructor(result: TrueIdSmartOTPResult, listener: TrueIdSmartOTPListener, mode: Int) :
        this(result, listener, null, null)

    constructor(callback: ApiCallback, activity: Activity, mode: Int) : this(null, null, callback, activity)

    override fun invoke() {
        val r = result ?: return
        r.code = TrueError.USER_CANCELLED.code
        r.errorMessage = TrueError.USER_CANCELLED.message
        listener?.onComplete(r)
    }

    override fun fail(error: TrueError) {
        activity?.runOnUiThread { callback?.fail(error) } ?: callback?.fail(error)
    }

    override fun success(result: JSONObject) {
        activity?.runOnUiThread { callback?.success(result) } ?: callback?.success(result)
    }
}
