package vn.com.quadeno.zalopay.data.api.response.reminder

import com.google.gson.annotations.SerializedName

/**
 * Badge and CTA info
 * */
data class ReminderAttributesModel(
    @SerializedName("badge") val badge: ReminderBadgeModel = ReminderBadgeModel(),
    @SerializedName("cta") val listCTA: List<ReminderCTAModel> = ArrayList(),
)
