/*
 * Holds an app's URL scheme and package name as Gson reads them from JSON; either may be null.
 */
package vn.com.quadeno.zalopay.webapp.v2.model.device

import com.google.gson.annotations.SerializedName

data class AppAvailabilityModel(
    @SerializedName("scheme")
    val scheme: String?,
    @SerializedName("package_name")
    val packageName: String?,
)
