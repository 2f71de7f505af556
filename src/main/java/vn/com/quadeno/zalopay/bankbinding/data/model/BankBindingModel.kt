/*
 * Holds the server's reply to a bank-binding request: transaction and trace ids, a status, a
 * processing flag and optional dialog contents, all nullable so that absent keys can be
 * represented.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.bankbinding.data.model.link.AuthenCancelConsentDialogModel

data class BankBindingModel(
    @SerializedName("linking_type") val functionId: Int?,
    @SerializedName("zp_trans_id") val zpTransId: String?,
    @SerializedName("trace_id") val traceId: String?,
    @SerializedName("extra_info") val extraInfo: String?,
    @SerializedName("status") val status: BankBindingStatusModel?,
    @SerializedName("is_processing") val isProcessing: Boolean?,
    @SerializedName("bm_trans_id") val bmTransId: String?,
    @SerializedName("confirm_dialog_content") val confirmDialogContent: ConfirmDialogConsentModel? = null,
    @SerializedName("authen_cancel_consent_dialog") val authenCancelConsentDialog: AuthenCancelConsentDialogModel? = null,
)
