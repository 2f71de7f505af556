/*
 * Gson maps the JSON "data" array of strings onto amounts, which may be null.
 */
package vn.com.quadeno.zalopay.data.api.entity

import com.google.gson.annotations.SerializedName

data class SuggestedAmountEntity(
    @SerializedName("data")
    val amounts: List<String>?
)
