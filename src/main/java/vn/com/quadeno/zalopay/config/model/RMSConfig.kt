/*
 * Gson-mapped switches plus integer lists of allowed transaction types and ignored channels; every
 * field is nullable, so missing keys give null.
 */
package vn.com.quadeno.zalopay.config.model

import com.google.gson.annotations.SerializedName

data class RMSConfig(
    @SerializedName("allow_transtypes")
    val allowTransTypes: List<Int>?,

    @SerializedName("enable")
    val enable: Boolean?,

    @SerializedName("ignored_channels")
    val ignoredChannels: List<Int>?,

    @SerializedName("enable_check_point")
    val enableFlow: Boolean?
)
