/*
 * Gson model that reads the isnputrans and isfirstb2ctrans flags as two non-null Booleans.
 */
package vn.com.quadeno.zalopay.data.api.entity

import com.google.gson.annotations.SerializedName

data class CheckNpuTransEntity(
        @SerializedName("isnputrans") val isNpuTrans: Boolean,
        @SerializedName("isfirstb2ctrans") val isFirstB2CTrans: Boolean
)
