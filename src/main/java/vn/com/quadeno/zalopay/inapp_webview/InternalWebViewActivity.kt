/*
 * Shows a web page inside a Compose screen, with companion helpers that build and start the
 * launching intent. createIntent packs the url, title and action id as extras; onCreate reads them
 * back and creates one ZlpWebViewManager shared by the back callback, the screen and onDestroy.
 * Back presses step back through web history first and finish only when there is none left. A
 * local broadcast can also finish the activity, but only when its action id equals the one this
 * instance received. onDestroy destroys the manager and unregisters the receiver that onCreate
 * registered.
 */
package vn.com.quadeno.zalopay.inapp_webview

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.inapp_webview.component.InternalWebViewScreen
import vn.com.quadeno.zalopay.zlpweb.ZlpWebViewManager

/**
 * Shows a web page through [ZlpWebViewManager] inside a Compose screen.
 */
class InternalWebViewActivity : AppCompatActivity() {

    companion object {
        init {
            NativeBridge.mmk(InternalWebViewActivity::class.java, 79246, 79246)
        }

        lateinit var EXTRA_URL: String
        const val EXTRA_TITLE = "title"
        const val EXTRA_ACTION_ID = "action_id" // Extra to receive actionId from previous activity
        const val ACTION_FINISH = "ACTION_FINISH_INTERNAL_WEBVIEW_ACTIVITY"

        fun createIntent(
            context: Context,
            url: String,
            title: String? = null,
            actionId: String? = null
        ): Intent {
            return Intent(context, InternalWebViewActivity::class.java).apply {
                // The "url" and "title" keys are written and read as literals here and in
                // onCreate, so both sides must keep the same strings.
                putExtra("url", url)
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_ACTION_ID, actionId)//lưu action id để đóng activity khi nhận broadcast finish có cùng action id
                // Starting an activity from a non-Activity context, such as the application,
                // requires FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
        }

        /**
         * Returns false without starting anything when the url is empty or whitespace, and also
         * when startActivity throws, such as when no activity matches; true only means the start
         * request was made.
         */
        fun launch(context: Context, url: String, title: String? = null, actionId: String? = null): Boolean {
            if (url.isBlank()) return false

            return try {
                context.startActivity(createIntent(context, url, title, actionId))
                true
            } catch (_: Exception) {
                false
            }
        }

        /**
         * Same contract as launch, but the result comes back through the caller's launcher;
         * context is used only to build the intent and decide on the new-task flag.
         */
        fun launchForResult(
            context: Context,
            url: String,
            title: String? = null,
            actionId: String? = null,
            launcher: ActivityResultLauncher<Intent>
        ): Boolean {
            if (url.isBlank()) return false

            return try {
                launcher.launch(createIntent(context, url, title, actionId))
                true
            } catch (_: Exception) {
                false
            }
        }
    }

    private var webViewManager: ZlpWebViewManager? = null
    /**
     * Stays null when the caller passed no action id; the receiver then never finishes this
     * activity, because it requires a non-null received id.
     */
    private var actionId: String? = null

    // Receiver để nhận signal finish từ broadcast
    private val finishReceiver = object : BroadcastReceiver() {
        // Broadcasts with another action, no extras, or a missing or different id are ignored.
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == NativeBridge.xmepix(551)) {
                val extras = intent.extras
                if (extras != null) {
                    val receivedActionId = extras.getString(NativeBridge.xmepix(552))
                    // Chỉ finish nếu actionId trùng với actionId của activity này
                    if (receivedActionId != null && receivedActionId == actionId) {
                        finish()
                    }
                }
            }
        }
    }

    private fun registerFinishReceiver() {
        // The filter admits only ACTION_FINISH, so onReceive sees nothing else.
        val filter = IntentFilter(ACTION_FINISH)

        ContextCompat.registerReceiver(
            this,
            finishReceiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED// receiver chỉ dùng trong cùng ứng dụng
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing url becomes an empty string rather than null before it reaches the screen.
        val url = intent.extras?.getString("url") ?: ""
        val title = intent.extras?.getString("title")
        actionId = intent.extras?.getString(EXTRA_ACTION_ID)
        val manager = ZlpWebViewManager(this)
        webViewManager = manager
        // The callback is tied to this activity's lifecycle and is always enabled, so every back
        // press goes through this history check.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (manager.canGoBack()) {
                    manager.goBack()
                } else {
                    finish()
                }
            }
        })

        // Đăng ký receiver để nhận signal finish
        registerFinishReceiver()

        setContent {
            InternalWebViewScreen(
                url = url,
                title = title,
                manager = manager,
                onBackClick = { onBackPressedDispatcher.onBackPressed() },
                onCloseClick = { finish() }
            )
        }
    }

    override fun onDestroy() {
        // Calls destroy on the manager created in onCreate before the activity tears down.
        webViewManager?.destroy()
        super.onDestroy()
        // Hủy đăng ký receiver (không cần if vì registerFinishReceiver luôn được gọi trong onCreate)
        unregisterReceiver(finishReceiver)
    }
}
