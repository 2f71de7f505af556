/*
 * Builds Android Uri deep links from a DeeplinkFeatureRegistry entry. The scheme comes from
 * NativeBridge, the authority from the feature's host and the path from its non-blank segments.
 * Each params entry becomes a query parameter, with its value turned into text by toParamString.
 * The object keeps no state between calls.
 */
package vn.com.quadeno.zalopay.core.deeplink_builder

import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import org.json.JSONArray
import org.json.JSONObject
import app.strings.NativeBridge

@StabilityInferred(parameters = 0)
object DeeplinkBuilder {
    const val ZALOPAY_SCHEME = "zalopay"

    fun buildUri(
        feature: DeeplinkFeatureRegistry,
        params: Map<String, Any> = emptyMap(),
    ): Uri {
        val uriBuilder = Uri.Builder()
            .scheme(NativeBridge.decode(18254))
            .authority(feature.deeplink.host)

        // Blank pieces from the split are dropped, so a leading or doubled separator adds no empty
        // path segment.
        feature.deeplink.path
            .split(NativeBridge.decode(18255))
            .forEach { segment ->
                if (segment.isNotBlank()) {
                    uriBuilder.appendPath(segment)
                }
            }

        // Parameters that cannot be appended are skipped and reported.
        params.forEach { (key, value) ->
            runCatching {
                // A failure here skips only this entry; the remaining parameters are still
                // appended.
                uriBuilder.appendQueryParameter(key, value.toParamString())
            }.onFailure { error ->
                println(
                    NativeBridge.decode(18256) + key + NativeBridge.decode(18257) + value +
                        NativeBridge.decode(18258) + error.message
                )
            }
        }

        return uriBuilder.build()
    }

    /**
     * Enums give their name, not toString; lists and maps become JSON text, so listOf(1, 2)
     * becomes "[1,2]".
     */
    fun Any.toParamString(): String {
        return when (this) {
            is String -> this
            is Number, is Boolean -> toString()
            is Enum<*> -> name
            is List<*> -> JSONArray(this).toString()
            is Map<*, *> -> JSONObject(this).toString()
            else -> toString()
        }
    }
}
