/*
 * Gson wraps the list found under the response's ekyc_infos key.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.ekyc

import com.google.gson.annotations.SerializedName

data class BankEKycInfoResponseModel(
    @SerializedName("ekyc_infos")
    val eKycInfoList: List<BankEKycModel>?,
)
