/*
 * Carries transaction and person IDs plus optional device-info JSON, defaulting to empty.
 */
package vn.ai.trueid.ekyc.models

import org.json.JSONObject

data class FaceAuthenInput (
    val transID: String = "",
    val personID: String = "",
    val deviceInfo: JSONObject? = null
)
