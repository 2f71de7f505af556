/*
 * Acts as a screen with no UI of its own. It starts the scan flow through AlipayNavigator using a
 * registered result launcher. It then joins the returned string array into one string, hands that
 * back to AlipayNavigator and closes itself.
 */
package vn.com.quadeno.zalopay.alipay.presentation

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import vn.com.quadeno.zalopay.alipay.AlipayNavigator

internal class AlipayEmptyScanQRActivity : ComponentActivity() {

    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleResult(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flow is launched only on first creation. After a configuration change the recreated
        // activity does not launch it again, and the registered launcher still receives the
        // result.
        if (savedInstanceState == null) {
            AlipayNavigator.openWithResultLauncher(this, resultLauncher)
        }
    }

    private fun handleResult(result: ActivityResult) {
        val resultStr = result.data?.extras?.getStringArray("resultStr") ?: emptyArray()
        // For example, ["a", "b"] becomes "a, b", and a missing array becomes "".
        val content = if (resultStr.isEmpty()) "" else resultStr.joinToString()
        AlipayNavigator.deliverScanResult(content)
        finish()
    }
}
