/*
 * Generic reply whose data key holds a T. Data is mutable and may be null.
 */
package vn.com.quadeno.zalopay.data.api.response

import com.google.gson.annotations.SerializedName

data class DataResponse<T>(@SerializedName(value = "data") var data: T?) : BaseResponse()
