/*
 * Gson reads the extra_info JSON object into a nullable map of untyped values.
 */
package vn.com.quadeno.zalopay.data.bank.model.savingaccount

import com.google.gson.annotations.SerializedName

data class SavingAccountInfoModel(
    @SerializedName("extra_info")
    val extraInfo: Map<String, Any>?
)
