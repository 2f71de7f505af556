/*
 * Wraps a non-null list of integer ids that Gson serializes under the apps key.
 */
package vn.com.quadeno.zalopay.homev4.data.model

import app.strings.NativeBridge
import com.google.gson.annotations.SerializedName

data class CustomizeHighlightRequestModel(@SerializedName("apps") val apps: List<Int>) {
    /**
     * Places the list between two NativeBridge.xmepix strings.
     */
    override fun toString(): String {
        return NativeBridge.xmepix(2421) + apps + NativeBridge.xmepix(2422)
    }
}
