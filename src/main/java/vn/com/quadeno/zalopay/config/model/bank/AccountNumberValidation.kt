/*
 * Maps each string key to its own list of AccountNumValidators, read by Gson from the validators
 * key.
 */
package vn.com.quadeno.zalopay.config.model.bank

import com.google.gson.annotations.SerializedName

data class AccountNumberValidation(
    @SerializedName("validators")
    val validators: Map<String, List<AccountNumValidators>>
)
