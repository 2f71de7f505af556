/*
 * Groups the optional email and address rules that ExtraInfoStepDetailModel reads from
 * "input_fields".
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.oao

import com.google.gson.annotations.SerializedName

data class ExtraInfoInputFieldModel (
    @SerializedName("email") val email: EmailModel?,
    @SerializedName("address") val addressModel: AddressModel?
)
