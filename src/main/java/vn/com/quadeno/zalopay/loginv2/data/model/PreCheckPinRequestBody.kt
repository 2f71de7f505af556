/*
 * PIN pre-check request body; flow uses the register flow value unless a caller passes another.
 */
package vn.com.quadeno.zalopay.loginv2.data.model

import com.google.gson.annotations.SerializedName

data class PreCheckPinRequestBody(

	@SerializedName("pin")
	val hashPin: String,

	@SerializedName("flow")
	val flow: String = "PRECHECK_PIN_FLOW_REGISTER"
)
