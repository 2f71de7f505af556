/*
 * Accepts only MmfDataResponse bodies, treating a non-null data field as success and anything else
 * as an error; the HTTP status is not checked once such a body exists.
 */
package vn.com.quadeno.zalopay.data.net.handler

import okhttp3.Request
import retrofit2.HttpException
import retrofit2.Response
import vn.com.quadeno.zalopay.data.api.response.mmf.MmfDataResponse
import vn.com.quadeno.zalopay.data.exception.MmfException
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandler

class MmfResponseHandler<R> : NetworkResponseHandler<R> {

    override fun <R> handle(request: Request, response: Response<R>): NetworkResponse<R> {
        val body = response.body()
        // A null body also fails this check, so failed calls end as HttpException.
        if (body !is MmfDataResponse<*>) {
            return NetworkResponse.Error(HttpException(response))
        }

        if (body.data != null) {
            return NetworkResponse.Success(body)
        }

        // A null message is replaced by an empty string before MmfException is built.
        return NetworkResponse.Error(MmfException(body.code, body.message ?: ""))
    }
}
