/*
 * Base activity for cashier screens that keeps one shared stack of live instances. onCreate pushes
 * each instance and onDestroy removes it, so getCurrent returns the most recently created instance
 * still alive, or null when there is none. Each instance also reads a jssdkId lazily from intent
 * extras and fixes a random uuid when it is built.
 */
package vn.com.quadeno.zalopay.cashier

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import java.util.HashMap
import java.util.Stack
import java.util.UUID

abstract class CashierActivity : AppCompatActivity() {

    companion object {
        // Live cashier activities, the most recently created on top
        private val activityStack = Stack<CashierActivity>()

        fun getCurrent(): CashierActivity? {
            return if (activityStack.isNotEmpty()) activityStack.peek() else null
        }
    }

    // Read from the "options" map passed in the intent extras
    val jsSdkId by lazy {
        intent?.extras?.let { extras ->
            @Suppress("DEPRECATION")
            val options = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable("options", HashMap::class.java)
            } else {
                extras.getSerializable("options") as? HashMap<*, *>
            }
            // Missing extras, a missing options map or a missing key all give an empty string.
            options?.get("jssdkId") as String?
        } ?: ""
    }

    val uuid: String = runCatching { UUID.randomUUID().toString() }.getOrDefault("")

    abstract val activityType: CashierActivityType

    abstract val cashierName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityStack.push(this)
    }

    override fun onDestroy() {
        // Uses remove rather than pop because instances can be destroyed in any order, not only
        // the newest first.
        activityStack.remove(this)
        super.onDestroy()
    }
}
