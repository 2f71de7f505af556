/*
 * Installs the action as the view's click listener through OnThrottleClickListener, with an
 * interval defaulting to 700 ms.
 */
@file:JvmName("ActionKt")

package vn.com.quadeno.zalopay.extensions

import android.view.View

fun View.setOnThrottleClickListener(action: (v: View?) -> Unit, millisecond: Long = 700L) {
    setOnClickListener(object : OnThrottleClickListener(millisecond) {
        override fun onThrottledClick(v: View?) {
            action(v)
        }
    })
}
