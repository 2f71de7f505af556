/*
 * Holds one group of bank detail rows, read by Gson from the keys "order", "title", "details" and
 * "extra_info". Each field is nullable, so an absent key leaves null.
 */
package vn.com.quadeno.zalopay.data.bank.model

import com.google.gson.annotations.SerializedName

data class LinkedBankDetailGroupModel(@SerializedName("order") val order: Int?,
                                           @SerializedName("title") val title: String?,
                                           @SerializedName("details") val details: List<LinkedBankDetailModel>?,
                                           @SerializedName("extra_info") val extraInfo: String?)
