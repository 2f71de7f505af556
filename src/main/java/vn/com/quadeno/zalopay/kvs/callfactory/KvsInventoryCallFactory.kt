/*
 * Adapts an OkHttpClient into a Call.Factory that passes each request straight to the wrapped
 * client.
 */
package vn.com.quadeno.zalopay.kvs.callfactory

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

class KvsInventoryCallFactory(val client: OkHttpClient) : Call.Factory {
    override fun newCall(request: Request): Call {
        return client.newCall(request)
    }
}
