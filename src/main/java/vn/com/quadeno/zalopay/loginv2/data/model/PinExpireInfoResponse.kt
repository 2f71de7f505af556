/*
 * Gson-mapped PIN expiry info. Both times stay unparsed strings; absent keys fall back to empty
 * strings and false.
 */
package vn.com.quadeno.zalopay.loginv2.data.model

import com.google.gson.annotations.SerializedName

data class PinExpireInfoResponse(

	@SerializedName("current_time")
	val currentServerTime : String = "",

	@SerializedName("pin_expire_at")
	val pinExpireAt : String = "",

	@SerializedName("pin_expire_message")
	val pinExpireMessage : String = "",

	@SerializedName("is_expired")
	val isExpire : Boolean = false
)
