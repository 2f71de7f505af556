package vn.ai.trueid.sdk.models

import org.json.JSONObject

/**
 * Input data for FaceLiveness verification
 */
data class FaceLivenessInput(
    /** Transaction ID */
    val transID: String = "",
    
    /** Device information (optional) */
    val deviceInfo: JSONObject? = null,
)
