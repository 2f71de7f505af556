/*
 * Gson model of one address entry: its name_with_type label and code, both defaulting to empty.
 */
package vn.com.weldalia.ekycpro.data.model.address

import com.google.gson.annotations.SerializedName

data class AddressInfoModel(
    @SerializedName("name_with_type")
    val name: String = "",
    @SerializedName("code")
    val code: String = ""
)
