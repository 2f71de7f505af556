/*
 * Caches the platform's default WebView user agent in private SharedPreferences.
 * scheduleUserAgentFetch uses isFetching so that only one caller registers a main-looper idle
 * handler. When the main thread next goes idle, that handler launches a background coroutine. The
 * coroutine reads WebSettings.getDefaultUserAgent and passes it to saveUserAgentLocal, which skips
 * empty or unchanged values. getCachedUserAgent reads the stored string back and gives null until
 * a first save.
 */
package vn.com.weldalia.extensions

import android.content.Context
import android.os.Looper
import android.webkit.WebSettings
import androidx.core.content.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

object UserAgentProvider {
    private const val PREFS_NAME = "user_agent_prefs"
    private const val KEY_CACHED_USER_AGENT = "cached_user_agent"
    /**
     * Set to true by the first schedule call and reset to false only when the fetch throws, so
     * after a successful fetch later schedule calls return at once for the rest of the process.
     */
    private val isFetching = AtomicBoolean(false)

    private fun saveUserAgentLocal(context: Context, userAgent: String?) {
        if (userAgent.isNullOrEmpty()) return
        // Check cache (If old == new -> skip)
        val cached = getCachedUserAgent(context)
        if (userAgent == cached) return
        // Write disk
        try {
            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            // The androidx edit extension applies asynchronously by default, so a read right after
            // may still see the old value.
            prefs.edit { putString(KEY_CACHED_USER_AGENT, userAgent) }
        } catch (e: Exception) {
            "Error saveUserAgentLocal: $e"
        }
    }

    fun saveUserAgentLocalInBackground(context: Context, userAgent: String?) {
        // Each call starts a new scope that is not tied to any lifecycle.
        CoroutineScope(Dispatchers.Default).launch {
            saveUserAgentLocal(context, userAgent)
        }
    }

    private fun fetchAndCacheUserAgent(context: Context): Boolean {
        // get user agent by context on background
        CoroutineScope(Dispatchers.Default).launch {
            try {
                val userAgent = WebSettings.getDefaultUserAgent(context)
                saveUserAgentLocal(context, userAgent)
            } catch (_: Exception) {
                isFetching.set(false)
            }
        }
        // false: the idle handler runs only once
        return false
    }

    fun scheduleUserAgentFetch(context: Context) {
        if (!isFetching.compareAndSet(false, true)) return
        // Get Application Context (safe)
        val appContext = context.applicationContext
        val mainLooper = Looper.getMainLooper()
        // Just perform get UA when pause UI
        mainLooper.queue.addIdleHandler {
            fetchAndCacheUserAgent(appContext)
        }
    }

    fun getCachedUserAgent(context: Context): String? {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return prefs.getString(KEY_CACHED_USER_AGENT, null)
    }
}
