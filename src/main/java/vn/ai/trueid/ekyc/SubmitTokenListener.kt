/*
 * Wraps a ResultListener so that authentication headers are prepared before a token is requested.
 * On success, headers from the enroll config are copied into ConfigHolder, a non-empty string adds
 * a Bearer Authorization header, and requestToken is then called with the wrapped callback. Errors
 * go straight to the wrapped callback.
 */
package vn.ai.trueid.ekyc

import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.navigation.TrueIDV3

class SubmitTokenListener(
    private val callback: ResultListener
) : ResultListener {
    override fun onSuccess(str: String) {
        val innerCallback = callback
        val headers = TrueIDV3.instance.getEnrollConfig().getHeaders()
        val keys = headers.keys()
        while (keys.hasNext()) {
            val next = keys.next()
            // Writes into the map returned by getAuthHeaders, so a key present in both takes the
            // enroll config value.
            ConfigHolder.config.getAuthHeaders()[next] = headers.optString(next)
        }
        if (str.length > 0) {
            val holder = ConfigHolder.config
            // Map plus builds a new map and replaces any existing Authorization entry, so the
            // string abc becomes Bearer abc.
            holder.setAuthHeaders(
                (holder.getAuthHeaders() + mapOf("Authorization" to "Bearer $str")) as MutableMap<String, String>
            )
        }
        TrueIDV3.instance.getEnrollConfig().getExtraValue().length
        ConfigHolder.config.requestToken(innerCallback)
    }

    override fun onError(error: TrueError) {
        callback.onError(error)
    }
}
