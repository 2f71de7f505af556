/*
 * A BaseResponseModel subtype that carries only the request id.
 */
package vn.com.quadeno.zalopay.visa.model

data class SuccessResponseModel(
    val requestId: String
): BaseResponseModel()
