/*
 * Holds email input rules parsed by Gson: display order, minimum and maximum length, and a
 * validator list, each null when its key is missing.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.oao

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.bankbinding.data.model.BankValidatorModel

data class EmailModel (
    @SerializedName("display_order") val order: Int?,
    @SerializedName("min_length") val minLength: Int?,
    @SerializedName("max_length") val maxLength: Int?,
    @SerializedName("validators") val validators: List<BankValidatorModel>?
)
