/*
 * Holds one title and value row of a bank detail group; both may be null.
 */
package vn.com.quadeno.zalopay.data.bank.model

import com.google.gson.annotations.SerializedName

data class LinkedBankDetailModel(@SerializedName("title") val title: String?,
                                      @SerializedName("value") val value: String?)
