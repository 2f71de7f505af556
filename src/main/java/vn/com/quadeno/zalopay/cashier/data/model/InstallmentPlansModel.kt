/*
 * Wraps the installment plan options from JSON, and the list is null when the key is missing.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import com.google.gson.annotations.SerializedName

class InstallmentPlansModel(
    @SerializedName("plan_options") val planOptions: List<PlanOptionModel>?
)
