/*
 * Gson-mapped response envelope with a code, a message and a DFPDataModel payload; its private
 * fields are read only through the getters.
 */
package vn.com.quadeno.zalopay.data.dfp.model

import com.google.gson.annotations.SerializedName

data class DFPResponseModel(
        @SerializedName("code")
        private val code: Int,
        @SerializedName("message")
        private val message: String,
        @SerializedName("data")
        private val data: DFPDataModel) {

    fun getResponseCode(): Int {
        return code
    }

    fun getResponseData(): DFPDataModel {
        return data
    }

    fun getResponseMessage(): String {
        return message
    }
}
