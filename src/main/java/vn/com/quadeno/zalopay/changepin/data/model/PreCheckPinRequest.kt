/*
 * Gson body for a PIN pre-check. flow is sent with its default unless a caller sets it.
 */
package vn.com.quadeno.zalopay.changepin.data.model

import com.google.gson.annotations.SerializedName

data class PreCheckPinRequest(
    @SerializedName("pin")
    val hashPin: String,

    @SerializedName("flow")
    val flow: String = "PRECHECK_PIN_FLOW_UNKNOWN"

)
