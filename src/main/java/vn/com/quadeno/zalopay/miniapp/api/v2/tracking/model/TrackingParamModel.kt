/*
 * Carries an event name and an optional JSON values object for the AppsFlyer, Facebook and
 * Firebase paths, and converts the values into Android Bundles.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.tracking.model

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import org.json.JSONObject
import vn.com.quadeno.zalopay.extensions.toMap
import vn.com.weldalia.extensions.putValue

@StabilityInferred(parameters = 0)
data class TrackingParamModel(
    val eventName: String,
    val values: JSONObject?,
) {
    /**
     * Returns an empty Bundle when values is null. Otherwise each map entry is added through the
     * putValue extension.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        val valuesMap = values?.toMap() ?: return bundle
        for ((key, value) in valuesMap) {
            bundle.putValue(key, value)
        }
        return bundle
    }

    /**
     * Like toBundle, this returns an empty Bundle when values is null.
     */
    fun toTypedBundle(): Bundle {
        val bundle = Bundle()
        val valuesMap = values?.toMap() ?: return bundle
        for (entry in valuesMap) {
            val value = entry.value
            if (value is String || value is Int) {
                bundle.putValue(entry.key, value)
            } else {
                bundle.putString(entry.key, entry.toString())
            }
            bundle.putValue(entry.key, value)
        }
        return bundle
    }

    companion object {
        /**
         * Returns null when params is null or when eventName is missing or empty. values is
         * optional and is null when it is absent or not a JSON object.
         */
        fun fromJson(params: JSONObject?): TrackingParamModel? {
            params ?: return null

            val eventName = params.optString("eventName")
                .takeIf(String::isNotEmpty) ?: return null
            return TrackingParamModel(eventName, params.optJSONObject("values"))
        }
    }
}
