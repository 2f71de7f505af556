/*
 * Gson reads the JSON "redirecturl" key into the nullable redirectUrl field.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.oao

import com.google.gson.annotations.SerializedName

data class ExtraInfoModel (
    @SerializedName("redirecturl")  val redirectUrl: String?
)
