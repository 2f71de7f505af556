/*
 * Answers an eKYC start while the SDK holds no valid eKYC config (nfcFlow false: setConfigEKYC was
 * not called or its config failed validation): the host is told on screen that the SDK must be
 * configured first. flowCode names the flow that was asked for: 1 the eKYC, 3 the simplified eKYC.
 */
package ui

import android.app.Activity
import android.widget.Toast
import vn.ai.trueid.sdk.models.TrueError

class StartFlowRunnable(
    private val activity: Activity,
    private val flowCode: Int
) : Runnable {
    override fun run() {
        val flow = if (flowCode == 3) "Simplified eKYC" else "eKYC"
        Toast.makeText(activity, "$flow: ${TrueError.ERROR_CONFIG_SDK.message}", Toast.LENGTH_LONG).show()
    }
}
