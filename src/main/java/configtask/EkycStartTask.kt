/*
 * Answers startEkyc while no eKYC config is stored (kind 2): the host is told on screen that the
 * SDK must be configured first; no listener is called and nothing starts.
 */
package configtask

import android.app.Activity
import android.widget.Toast
import vn.ai.trueid.sdk.models.TrueError

class EkycStartTask(
    private val activity: Activity,
    private val kind: Int
) : Runnable {
    override fun run() {
        if (kind != 2) throw IllegalArgumentException("EkycStartTask kind $kind")
        Toast.makeText(activity, TrueError.ERROR_CONFIG_SDK.message, Toast.LENGTH_LONG).show()
    }
}
