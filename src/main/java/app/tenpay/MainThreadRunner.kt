/*
 * Runs a SendMessageTask on the Android main thread: directly when the caller is already there,
 * and otherwise by posting it to a Handler bound to the main looper.
 */
package app.tenpay

import android.os.Handler
import android.os.Looper

object MainThreadRunner {
    /**
     * The Handler is built lazily, so code that only runs on the main thread never creates it.
     */
    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    fun invokeFunction(function: () -> Unit) {
        function.invoke()
    }

    /**
     * WebView script evaluation belongs on the UI thread, and this check avoids a needless post
     * when already on it.
     */
    fun runOnMainThread(sendTask: SendMessageTask) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return sendTask.invoke()
        }
        mainHandler.post(Runnable { invokeFunction(sendTask::invoke) })
    }
}
