package vn.com.quadeno.zalopay.alipay.model

/**
 * An error code and message, both optional.
 */
data class AlipayErrorResult(
    val errorCode: String?,
    val errorMessage: String?,
)
