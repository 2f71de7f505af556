/*
 * Gson model for the suitable-action response, which UserLevelMigrationRepositoryImpl reduces to a
 * domain entity. It carries the current, next and suggested KYC levels, the action list and the
 * limits keyed by level number. It also holds the transaction type that selects fund-in or
 * fund-out limits.
 */
package vn.com.quadeno.zalopay.data.reformkyc

import com.google.gson.annotations.SerializedName

internal data class KycNextActionModel(
        @SerializedName("current_kyc_level") val currentLevel: Int,
        @SerializedName("next_kyc_level") val nextLevel: Int,
        @SerializedName("suggest_kyc_level") val suggestLevel: Int,
        @SerializedName("next_actions") val nextActions: List<Int>,
        @SerializedName("suggest_action") val suggestAction: Int,
        @SerializedName("kyc_level_limitation") val limitation: Map<Int, LimitationModel>,
        @SerializedName("user_profile") val userProfile: ExtraUserProfileModel,
        @SerializedName("description") val description: String?,
        @SerializedName("trans_action_type") val transActionType: Int)
