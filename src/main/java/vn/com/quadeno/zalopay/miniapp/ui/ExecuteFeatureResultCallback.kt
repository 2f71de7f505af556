/*
 * Marks the fragment inactive once the open-app script returns anything other than the JSON null
 * string.
 */
package vn.com.quadeno.zalopay.miniapp.ui

import android.webkit.ValueCallback

internal class ExecuteFeatureResultCallback(
    private val script: String,
    private val fragment: MiniAppFragment
) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        // A Kotlin null also differs from "null", so it marks the fragment inactive too.
        if (value != "null") {
            fragment.markInactive()
        }
    }
}
