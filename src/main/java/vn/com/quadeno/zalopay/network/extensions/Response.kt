/*
 * Copies send and receive timestamps from the raw OkHttp response into a CallTiming.
 */
package vn.com.quadeno.zalopay.network.extensions

import retrofit2.Response

import vn.com.quadeno.zalopay.network.model.CallTiming

fun <R> Response<R>.toCallTiming(): CallTiming =
    CallTiming(raw().sentRequestAtMillis, raw().receivedResponseAtMillis)
