package vn.com.quadeno.zalopay.homev5.core.model

import androidx.compose.runtime.Immutable

/**
 * A JSON document kept as its text, for data that is passed on as it came (tracking data, the
 * newsfeeds sent to the web page) rather than read field by field.
 */
@Immutable
data class RawJson(val value: String) {
    companion object {
        /** No JSON at all. */
        fun empty(): RawJson = RawJson("")

        /** An empty JSON object. */
        fun json(): RawJson = RawJson("{}")
    }
}
