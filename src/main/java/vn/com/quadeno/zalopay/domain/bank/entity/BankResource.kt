/*
 * Gson maps key_list, condition and guide onto a key list, a required condition group and a
 * nullable guide group.
 */
package vn.com.quadeno.zalopay.domain.bank.entity

import com.google.gson.annotations.SerializedName

data class BankResource(@SerializedName("key_list") val keyList: List<String>,
                        @SerializedName("condition") val bankCondition: BankContentGroup,
                        @SerializedName("guide") val bankGuide: BankContentGroup? = null)
