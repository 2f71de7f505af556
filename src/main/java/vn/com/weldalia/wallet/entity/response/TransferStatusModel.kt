/*
 * Response holding an order's numeric status and an optional transaction id, read by Gson from the
 * orderstatus and zptransid keys.
 */
package vn.com.weldalia.wallet.entity.response

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.data.api.response.BaseResponse

class TransferStatusModel(
    @field:SerializedName("orderstatus")
    val orderStatus: Int,
    @field:SerializedName("zptransid")
    val zpTransId: String?
) : BaseResponse()
