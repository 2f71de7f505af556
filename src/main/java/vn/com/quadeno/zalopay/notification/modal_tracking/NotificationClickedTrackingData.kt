/*
 * Carries the fields of a clicked notification as a Parcelable value, so it can be put into an
 * Intent or Bundle; the extension in NotificationClickedTrackingDataKt turns it into a tracking
 * map.
 */
package vn.com.quadeno.zalopay.notification.modal_tracking

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
internal data class NotificationClickedTrackingData(
    private val id: String = "",
    private val type: String = "",
    val appId: String = "",
    private val transType: String = "",
    private val campaignId: String = "",
    private val timestamp: String = "",
    private val transId: String = ""
) : Parcelable {

    /**
     * Only appId is public; the other fields are read through these getters.
     */
    fun getNotificationId(): String = id

    fun getNotificationType(): String = type

    fun getCampaignIdValue(): String = campaignId

    fun getNotificationTimestamp(): String = timestamp

    fun getTranType(): String = transType

    fun getTransIdValue(): String = transId
}
