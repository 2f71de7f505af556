/*
 * Maps a bank group entry whose snake_case JSON keys, such as "bank_group" and "sub_title", are
 * renamed to Kotlin property names.
 */
package vn.com.quadeno.zalopay.data.bank.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so missing keys become null.
 */
data class BankGroupModel(@SerializedName("bank_group") val groupName: String?,
                          @SerializedName("description") val description: String?,
                          @SerializedName("order") val order: Int?,
                          @SerializedName("title") val title: String?,
                          @SerializedName("sub_title") val subTitle: String?,
                          @SerializedName("label") val label: String?)
