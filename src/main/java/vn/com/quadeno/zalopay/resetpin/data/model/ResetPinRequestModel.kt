/*
 * Holds the server's reply to creating a reset request: its id, flow, action and action codes,
 * risk level and decision, whether the trials ran out, whether full-card KBA applies, and two
 * URLs. Only the id is declared nullable.
 */
package vn.com.quadeno.zalopay.resetpin.data.model

import com.google.gson.annotations.SerializedName

class ResetPinRequestModel(
    @SerializedName("id")
    val id: String?,
    @SerializedName("flow")
    val flow: Int,
    @SerializedName("action")
    val action: Int,
    @SerializedName("action_codes")
    val actionCodes: IntArray,
    @SerializedName("risk_level")
    val riskLevel: String,
    @SerializedName("risk_decision")
    val riskDecision: String,
    @SerializedName("trial_exceeded")
    val exceededTrials: Boolean,
    @SerializedName("has_kba_fullcard")
    val hasKbaFullCard: Boolean,
    @SerializedName("zalopay_owner_url")
    val zaloPayOwnerUrl: String,
    @SerializedName("rba_url")
    val rbaUrl: String
)
