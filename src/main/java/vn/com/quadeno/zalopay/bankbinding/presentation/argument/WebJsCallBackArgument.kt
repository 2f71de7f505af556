/*
 * Holds a nullable message that Gson maps from the JSON key messageResult.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.argument

import com.google.gson.annotations.SerializedName

data class WebJsCallBackArgument(
    @SerializedName("messageResult")
    private val message: String?
){
    fun getMessageValue() = message
}
