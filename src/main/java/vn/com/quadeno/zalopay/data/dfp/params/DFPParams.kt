/*
 * Request body for the dfp call, serialized by Gson as "key" and "data" strings, with a getter for
 * each.
 */
package vn.com.quadeno.zalopay.data.dfp.params

import com.google.gson.annotations.SerializedName

data class DFPParams(
        @SerializedName("key")
        private val key: String,
        @SerializedName("data")
        private val data: String) {

    fun getRequestData(): String {
        return data
    }

    fun getRequestKey(): String {
        return key
    }
}
