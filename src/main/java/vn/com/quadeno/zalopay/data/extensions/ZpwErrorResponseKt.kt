/*
 * Converts an optional ZPW error response into a ZpwException; a null response or missing fields
 * give code 0, empty strings and an empty metadata map.
 */
@file:JvmName("ZpwErrorResponseKt")

package vn.com.quadeno.zalopay.data.extensions

import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.network.response.ZpwErrorResponse

fun ZpwErrorResponse?.toZpwException(): ZpwException {
    return ZpwException(
            this?.code ?: 0,
            this?.details?.errorInfo?.reason ?: "",
            this?.details?.localizedMessage?.message ?: "",
            this?.details?.errorInfo?.metadata ?: emptyMap()
    )
}
