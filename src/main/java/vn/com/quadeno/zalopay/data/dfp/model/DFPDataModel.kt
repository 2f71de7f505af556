/*
 * Gson-mapped holder for the apiLagTime field, read back through getLagTime.
 */
package vn.com.quadeno.zalopay.data.dfp.model

import com.google.gson.annotations.SerializedName

data class DFPDataModel(
    @SerializedName("apiLagTime")
    private val apiLagTime: Long
) {
    fun getLagTime(): Long {
        return apiLagTime
    }
}
