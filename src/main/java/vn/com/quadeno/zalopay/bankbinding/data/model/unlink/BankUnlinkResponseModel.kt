/*
 * Maps the JSON reply to a bank unlink request onto fields that are all nullable, so any key the
 * reply omits comes back as null rather than as a default. The popup nests a title and a
 * call-to-action.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.unlink

import com.google.gson.annotations.SerializedName

data class BankUnlinkResponseModel(
    @SerializedName("zp_trans_id") val zpTransId:String?,
    @SerializedName("is_processing")val isProcessing:Boolean?,
    @SerializedName("return_code")val returnCode:Int?,
    @SerializedName("return_message") val returnMessage:String?,
    @SerializedName("next_action") val nextAction:Int?,
    @SerializedName("popup") val popup: BankUnlinkPopUpModel?,
    @SerializedName("linking_type") val linkingType:Int?

) {
    /**
     * Prints popup through its own toString, which in turn prints its mainCta.
     */
    override fun toString(): String {
        return "BankUnlinkResponseModel(zpTransId=$zpTransId, isProcessing=$isProcessing, returnCode=$returnCode, returnMessage=$returnMessage, nextAction=$nextAction, popup=$popup, linkingType=$linkingType)"
    }
}
