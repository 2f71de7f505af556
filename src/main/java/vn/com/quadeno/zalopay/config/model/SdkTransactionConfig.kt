/*
 * Gson-mapped app id and module name; the defaults 1 and "TransactionLogs" apply when the JSON
 * omits these keys.
 */
package vn.com.quadeno.zalopay.config.model

import com.google.gson.annotations.SerializedName

class SdkTransactionConfig(
    @SerializedName("appid")
    val appId: Long = 1,

    @SerializedName("module")
    val module: String = "TransactionLogs"
)
