/*
 * Gson-mapped store authentication reply made of a return code, a message and a StoreAuthenData
 * payload.
 */
package vn.com.quadeno.zalopay.data.api.response

import com.google.gson.annotations.SerializedName

import app.strings.NativeBridge

data class StoreAuthenResponse (
        @SerializedName("returnCode")
        val returnCode: Int,

        @SerializedName("message")
        val message: String,

        @SerializedName("data")
        val data: StoreAuthenData
) {
    /**
     * Places each field between label strings looked up from NativeBridge by numeric id. The data
     * field contributes its own data-class toString output.
     */
    override fun toString(): String {
        return NativeBridge.getString(11912) + returnCode +
                NativeBridge.getString(11913) + message +
                NativeBridge.getString(11914) + data +
                NativeBridge.getString(11915)
    }
}
