/*
 * Debounces a TextView's edits: each new text cancels the pending delayed callback and starts
 * another on the main thread, so action only sees text that stayed unchanged for debounceMillis.
 */
package vn.weldalia.ui.extensions

import android.os.Handler
import android.os.Looper
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DebounceTextView {

    val textView: TextView
    val debounceMillis: Long
    val action: (String) -> Unit
    private var scope: CoroutineScope
    /**
     * Parent of every delayed launch; cancelling it, as the job returned by debounce allows, stops
     * further callbacks.
     */
    var job: Job = Job()
    private var lastText: String? = null

    constructor(textView: TextView, debounceMillis: Long, action: (String) -> Unit) {
        this.textView = textView
        this.debounceMillis = debounceMillis
        this.action = action
        this.scope = CoroutineScope(Handler(Looper.getMainLooper()).asCoroutineDispatcher() + job)

        val listener = ZPTextWatcher().apply {
            setAfterListener { editable ->
                val text = editable?.toString() ?: ""
                // Repeated identical text is ignored, and a null editable is read as the empty
                // string.
                if (text != lastText) {
                    lastText = text
                    // Typing "a" then "ab" within the delay cancels the "a" run, so only "ab"
                    // reaches action, debounceMillis after the last change.
                    job.cancelChildren()
                    scope.launch {
                        delay(debounceMillis)
                        if (text == lastText) {
                            action(text)
                        }
                    }
                }
            }
        }
        this.textView.addTextChangedListener(listener)
    }
}
