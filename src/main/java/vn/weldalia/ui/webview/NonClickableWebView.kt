/*
 * A WebView that shows content but handles no touches: each constructor enables JavaScript and a
 * wide viewport and hides the vertical scrollbar, and onTouchEvent returns false so touches
 * reaching it are not consumed and go back to the parent.
 */
package vn.weldalia.ui.webview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

class NonClickableWebView : WebView {
    constructor(context: Context) : super(context) {
        configureSettings()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        configureSettings()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr) {
        configureSettings()
    }

    fun configureSettings() {
        with(settings) {
            javaScriptEnabled = true
        }
        isVerticalScrollBarEnabled = false
        settings.useWideViewPort = true
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return false
    }
}
