/*
 * Holds a label and placeholder text read from JSON, either of which may be null.
 */
package vn.com.quadeno.zalopay.config.model.bank

import com.google.gson.annotations.SerializedName

data class BankPageOneModel (
        @SerializedName("label")
        val label: String?,
        @SerializedName("place_holder")
        val placeHolder: String?
)
