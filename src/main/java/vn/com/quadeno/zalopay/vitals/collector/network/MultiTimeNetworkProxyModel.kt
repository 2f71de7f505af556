/*
 * Pairs an OkHttp request with its response so the storage proxy can read both.
 */
package vn.com.quadeno.zalopay.vitals.collector.network

import okhttp3.Request
import okhttp3.Response
import vn.com.quadeno.zalopay.vitals.collector.VitalsModel

data class MultiTimeNetworkProxyModel(
    val request: Request,
    val response: Response,
) : VitalsModel
