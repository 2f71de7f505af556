/*
 * Holds the bottom sheet content read by Gson: icon URL, title, message and two optional CtaModel
 * buttons, each possibly null.
 */
package vn.com.quadeno.zalopay.cashin.data.model.vietqrpopup

import com.google.gson.annotations.SerializedName

data class VietQrBottomSheetModel(
    @SerializedName("icon_url")
    val icon: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("main_cta")
    val mainCta: CtaModel?,
    @SerializedName("sub_cta")
    val subCta: CtaModel?
)
