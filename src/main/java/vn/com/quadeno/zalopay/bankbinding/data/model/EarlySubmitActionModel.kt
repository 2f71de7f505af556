/*
 * Gson reads function_id, a list of ints, into functionIds alongside one action string.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName

data class EarlySubmitActionModel(
    @SerializedName("function_id")
    val functionIds: List<Int>?,

    @SerializedName("action")
    val action: String?,
)
