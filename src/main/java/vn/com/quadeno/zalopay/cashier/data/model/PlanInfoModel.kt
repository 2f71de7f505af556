/*
 * Gson model of an instalment plan's figures.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field, including the amounts and the tenor number, is a nullable String. Any arithmetic
 * needs parsing and null handling first.
 */
class PlanInfoModel(
    @SerializedName("tenor_number")
    val tenorNumber: String?,
    @SerializedName("emi_amount")
    val emiAmount: String?,
    @SerializedName("total_amount")
    val totalAmount: String?,
    @SerializedName("principal_amount")
    val principalAmount: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("plan_id")
    val planId: String?,
    @SerializedName("tenor_unit")
    val tenorUnit: String?
)
