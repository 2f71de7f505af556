/*
 * Holds a single Gson-mapped flag read from the "enable" key.
 */
package vn.com.quadeno.zalopay.config.model

import com.google.gson.annotations.SerializedName

class TrackingNpuConfig (

    @SerializedName("enable")
    val enable: Boolean
    )
