/*
 * Gson model of an in-app update notice; every field is nullable and defaults to null, so any key
 * missing from the JSON simply stays null.
 */
package vn.com.quadeno.zalopay.config.model.inappupdate

import com.google.gson.annotations.SerializedName

data class InAppUpdateAppNotificationModel(

        @SerializedName("content")
        val content: String? = null,

        @SerializedName("is_active")
        val isActive: Boolean? = null,

        @SerializedName("time_next_update")
        val timeNextUpdate: Int? = null,

        @SerializedName("title")
        val title: String? = null,

        @SerializedName("version_distance")
        val versionDistance: Int? = null
)
