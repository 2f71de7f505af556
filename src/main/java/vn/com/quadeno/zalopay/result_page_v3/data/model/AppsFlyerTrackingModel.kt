/*
 * Wraps the nullable list of AppSFlyerItemTrackingModel entries read from the "events" key.
 */
package vn.com.quadeno.zalopay.result_page_v3.data.model

import com.google.gson.annotations.SerializedName

class AppsFlyerTrackingModel(
    @SerializedName("events")
    val events: List<AppSFlyerItemTrackingModel>?
)
