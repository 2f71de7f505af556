@file:JvmName("ActivityKt")

package vn.weldalia.ui.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

fun Activity.hideKeyboard() {
    val systemService = getSystemService(Context.INPUT_METHOD_SERVICE)
    val imm = systemService as? InputMethodManager
    // With no focused view there is no window token to hide the keyboard from, so nothing happens.
    val currentFocus = currentFocus ?: return
    imm?.hideSoftInputFromWindow(currentFocus.windowToken, 0)
}

fun AppCompatActivity.applyTransparentWindow(drawable: Drawable?) {
    window?.apply {
        // statusBarColor has no effect while FLAG_TRANSLUCENT_STATUS is set, so it is cleared
        // first.
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // give our app the responsibility to draw the colours of the status bar
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // set all its colours to be transparent allowing our layout in the background to show
        statusBarColor = ContextCompat.getColor(this@applyTransparentWindow, android.R.color.transparent)

        // set the window background to the given drawable
        setBackgroundDrawable(drawable)
    }
}

fun Context.openWebView(url: String, title: String = "") {
    var intent = Intent()
    intent.action = "vn.weldalia.intent.action.WEBVIEW"
    // Restricting the package keeps the intent inside this app. A blank title adds no "title"
    // extra.
    intent.`package` = this.packageName
    intent.putExtra("url", url)
    if (title.isNotBlank()) {
        intent.putExtra("title", title)
    }
    startActivity(intent)
}

fun Activity.resetStatusBarColor() {
    // 0 is a fully transparent colour.
    window.statusBarColor = 0
}
