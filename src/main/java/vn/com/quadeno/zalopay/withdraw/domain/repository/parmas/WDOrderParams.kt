/*
 * Gson request body for creating a withdraw order, with the JSON name set on each field.
 * CreateWDOrderUseCase fills only one first/last pair, card or account, and the other pair keeps
 * its empty-string defaults.
 */
package vn.com.quadeno.zalopay.withdraw.domain.repository.parmas

import com.google.gson.annotations.SerializedName

data class WDOrderParams(
  @SerializedName("amount") val amount: Long,
  @SerializedName("bank_code") val bankCode: String,
  @SerializedName("first_bank_card_number") var firstCardNumber: String = "",
  @SerializedName("last_bank_card_number") var lastCardNumber: String = "",
  @SerializedName("first_bank_account_number") var firstAccountNumber: String = "",
  @SerializedName("last_bank_account_number") var lastAccountNumber: String = "",

  @SerializedName("app_ver") val appVersion: String,
  @SerializedName("os") val os: String,
  @SerializedName("platform") val platform: String,
  @SerializedName("device_id") val deviceId: String
)
