/*
 * Maps a balance reply, keeping the amount as a string rather than a number.
 */
package vn.com.quadeno.zalopay.data.api.response

import com.google.gson.annotations.SerializedName

data class BalanceDataResponse(@SerializedName("balance") val balance: String = "") : BaseResponse()
