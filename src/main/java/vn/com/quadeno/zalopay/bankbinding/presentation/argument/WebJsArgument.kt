/*
 * Wraps an integer linkerType, which defaults to 1, and turns it into JSON under the key
 * linkerType through GsonUtils.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.argument

import com.google.gson.annotations.SerializedName
import vn.com.weldalia.utility.GsonUtils

data class WebJsArgument(
    @SerializedName("linkerType")
    private val linkerType: Int = 1
){
    fun getLinkerTypeValue() = linkerType
    fun toJson(): String {
        return GsonUtils.toJson(this)
    }
}
