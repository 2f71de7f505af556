/*
 * Builds result-screen and consent options for one auth challenge from optional JSON, supplies
 * defaults for absent keys, and exposes the values through getters.
 */
package vn.com.weldalia.auth.presentation.external

import org.json.JSONObject
import vn.com.quadeno.zalopay.constants.ResultScreenMode

data class SingleAuthChallengeOptions(
    private val showResultPage: ScreenVisibility = ScreenVisibility.SHOW,
    val skipResultScreenMode: String? = null,
    val isConsentMMF: Boolean? = null,
    val isConsentFD: Boolean? = null
) {

    companion object {
        fun fromJson(json: JSONObject?): SingleAuthChallengeOptions {
            // A null object keeps the constructor defaults, so the mode and both consents stay
            // null, unlike an empty object.
            if (json == null) return SingleAuthChallengeOptions()
            // Absent keys give SHOW, the SHOW_WITH_ALL_STATUSES name and false, and an unlisted
            // show_result_page number also maps to SHOW.
            return SingleAuthChallengeOptions(
                showResultPage = ScreenVisibility.fromValue(
                    json.optInt(
                        "show_result_page",
                        ScreenVisibility.SHOW.value
                    )
                ),
                skipResultScreenMode = json.optString(
                    "skip_result_mode",
                    ResultScreenMode.SHOW_WITH_ALL_STATUSES.name
                ),
                isConsentMMF = json.optBoolean("skip_consent_mmf", false),
                isConsentFD = json.optBoolean("skip_consent_fd", false)
            )
        }
    }

    fun getVisibility(): ScreenVisibility = this.showResultPage
    fun getSkipResultMode(): String? = this.skipResultScreenMode
    fun getConsentFD(): Boolean? = this.isConsentFD
    fun getConsentMMF(): Boolean? = this.isConsentMMF
}
