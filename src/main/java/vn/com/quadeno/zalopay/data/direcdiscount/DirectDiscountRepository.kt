package vn.com.quadeno.zalopay.data.direcdiscount

import vn.com.quadeno.zalopay.data.api.response.BaseResponse
import vn.com.quadeno.zalopay.data.extensions.isCodeFive

/**
 * True only for a non-null response whose returnCode fails isCodeFive.
 */
fun isValidResponse(response: BaseResponse?) = response != null && !isCodeFive(response.returnCode)
