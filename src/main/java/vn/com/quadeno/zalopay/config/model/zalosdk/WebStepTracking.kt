/*
 * Pairs a step number with its URL regex strings, as parsed by Gson, and builds its text from both
 * values.
 */
package vn.com.quadeno.zalopay.config.model.zalosdk

import com.google.gson.annotations.SerializedName
import app.strings.rrll

data class WebStepTracking(
    @SerializedName("step") val step: Int,
    @SerializedName("url_regex") val urlRegexList: List<String>,
) {
    override fun toString(): String {
        // The step and the regex list are placed between strings fetched from rrll.xmepix.
        return rrll.xmepix(18560) + step + rrll.xmepix(18561) + urlRegexList + rrll.xmepix(18562)
    }
}
