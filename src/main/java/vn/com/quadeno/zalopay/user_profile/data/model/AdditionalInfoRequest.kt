/*
 * Request body for additional profile info, serialized by Gson under the snake_case keys below.
 * Unset fields are sent as empty strings rather than omitted.
 */
package vn.com.quadeno.zalopay.user_profile.data.model

import com.google.gson.annotations.SerializedName

data class AdditionalInfoRequest(
    @SerializedName("email")
    private val email: String = "",

    @SerializedName("current_address")
    private val currentAddress: String = "",

    @SerializedName("occupation")
    private val occupation: String = "",

    @SerializedName("position")
    private val position: String = ""
)
{
    fun getEmail(): String = email
    fun getCurrentAddress(): String = currentAddress
    fun getOccupation(): String = occupation
    fun getPosition(): String = position
}
