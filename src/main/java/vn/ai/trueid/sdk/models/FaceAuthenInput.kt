/*
 * Bundles a transaction id, person id and optional device JSON as face-authentication input.
 */
package vn.ai.trueid.sdk.models

import org.json.JSONObject

data class FaceAuthenInput(
    val transID: String = "",
    val personID: String = "",
    val deviceInfo: JSONObject? = null
)
