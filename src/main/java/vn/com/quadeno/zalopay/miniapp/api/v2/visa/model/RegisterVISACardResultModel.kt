/*
 * Carries the outcome of registering a card back to the caller as a Gson-serialized object whose
 * JSON keys are fixed by @SerializedName. The companion factory fills it from a RegisterCardModel.
 * Every field except termsAndConditionsURL is declared non-null.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.visa.model

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.visa.model.RegisterCardModel

/**
 * Extends BaseVisaResultModel, so it can be returned wherever that base type is expected,
 * alongside the other Visa result models.
 */
data class RegisterVISACardResultModel(
    @SerializedName("requestId") val requestId: String,
    @SerializedName("cardStatus") val cardStatus: String,
    @SerializedName("cardReferenceId") val cardReferenceId: String,
    @SerializedName("cardLastFour") val cardLastFour: String,
    @SerializedName("panEnrollmentId") val panEnrollmentId: String,
    @SerializedName("termsAndConditionsURL") val termsAndConditionsURL: String?
) : BaseVisaResultModel() {
    companion object {
        /**
         * Copies each field of RegisterCardModel into the field of matching name, one to
         * one.
         */
        fun fromCardModel(value: RegisterCardModel) = RegisterVISACardResultModel(
            requestId = value.requestId,
            cardStatus = value.cardStatus,
            cardReferenceId = value.cardReferenceId,
            cardLastFour = value.cardLastFour,
            panEnrollmentId = value.panEnrollmentId,
            termsAndConditionsURL = value.termsAndConditionsURL
        )
    }
}
