/*
 * Carries the voucher list from the data field, null when absent.
 */
package vn.com.quadeno.zalopay.data.api.response

import com.google.gson.annotations.SerializedName

data class GetVoucherResponse(@SerializedName("data") val data: List<VoucherModel>?)
    : BaseResponse()
