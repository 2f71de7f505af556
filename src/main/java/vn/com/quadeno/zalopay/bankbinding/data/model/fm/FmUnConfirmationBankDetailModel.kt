/*
 * Gson-parsed bank detail read from capitalised JSON keys, with its text output built in toString.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.fm

import com.google.gson.annotations.SerializedName
import app.strings.NativeBridge

data class FmUnConfirmationBankDetailModel(
    @SerializedName("IntegrationId") val integrationId: String?,
    @SerializedName("BimId") val bimId: String?,
    @SerializedName("LastNo") val lastNum: String?,
    @SerializedName("FirstNo") val firstNum: String?,
    @SerializedName("BankCode") val bankCode: String?
) {
    /**
     * Interleaves NativeBridge strings 3971 to 3976 with the five fields in declared order; a null
     * field appears as the text null.
     */
    override fun toString(): String {
        return NativeBridge.getString(3971) + integrationId + NativeBridge.getString(3972) + bimId +
            NativeBridge.getString(3973) + lastNum + NativeBridge.getString(3974) + firstNum +
            NativeBridge.getString(3975) + bankCode + NativeBridge.getString(3976)
    }
}
