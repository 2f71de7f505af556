/*
 * Gson-mapped transfer history settings: a cache expiry time, a key-value service number with an
 * optional key, and a limit on recent entries.
 */
package vn.com.quadeno.zalopay.config.model

import com.google.gson.annotations.SerializedName

data class TransferHistory(

    @SerializedName("cache_expired_time")
    val cacheExpiredTime: Long,

    @SerializedName("kvs_service")
    val kvsService: Int,

    @SerializedName("kvs_key")
    val kvsKey: String?,

    @SerializedName("recent_limit")
    val recentLimit: Int
)
