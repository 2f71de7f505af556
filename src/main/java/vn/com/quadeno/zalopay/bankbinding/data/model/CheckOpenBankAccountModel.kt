/*
 * Holds the response of a check made before opening a bank account, decoded by Gson from the JSON
 * keys named in each annotation. Beside the linking type, suggested bank and OTP tracking keys, it
 * carries display data: a banner, benefits, a condition title, call-to-action texts and a bank
 * logo URL.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.bankbinding.data.model.oao.ExtraInfoModel

/**
 * Both bank_conditions and bank_conditions_v2 are kept, as oldConditions and newConditions, so a
 * response may fill either one. Metadata is a plain string map, and extra_info nests an
 * ExtraInfoModel. Every property may be null when its key is missing.
 */
data class CheckOpenBankAccountModel(

    @SerializedName("linking_type")
    val bankBindingFunctionId: Int?,

    @SerializedName("suggest_bank")
    val suggestBankModel: SuggestBankModel?,

    @SerializedName("next_action")
    val nextAction: String?,

    @SerializedName("metadata")
    val metaData: Map<String, String>?,

    @SerializedName("bank_conditions")
    val oldConditions: List<String>?,

    @SerializedName("bank_conditions_v2")
    val newConditions: List<String>?,

    @SerializedName("banner")
    val bannerUrl: String?,

    @SerializedName("bank_conditions_title")
    val conditionTitle: String?,

    @SerializedName("bank_benefits")
    val benefits: List<String>?,

    @SerializedName("description_cta")
    val ctaDescription: String?,

    @SerializedName("text_cta")
    val ctaButtonText: String?,

    @SerializedName("kyc_source")
    val kycSourceParam : Int?,

    @SerializedName("bank_logo_url")
    val bankLogoUrl : String?, 

    @SerializedName("otp_tracking")
    val otpDetector: BankSmsOtpDetectorModel?,

    @SerializedName("extra_info")
    val extraInfo: ExtraInfoModel?
    )
