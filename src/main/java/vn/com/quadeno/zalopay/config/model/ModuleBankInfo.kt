/*
 * Holds one bank-module setting read from JSON; phoneSpaceIndex defaults to 4.
 */
package vn.com.quadeno.zalopay.config.model

import com.google.gson.annotations.SerializedName

data class ModuleBankInfo(
    @SerializedName(value = "phone_space_index")
    var phoneSpaceIndex: Int = 4,
)
