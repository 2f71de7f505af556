package vn.com.quadeno.zalopay.notification

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.reflect.TypeToken
import vn.com.quadeno.zalopay.AndroidApplication
import vn.com.weldalia.inapp_message.IAMConstant
import vn.com.weldalia.inapp_message.model.IAMMessage
import vn.com.weldalia.utility.GsonUtils

/**
 * The app's push messages. One that names an in-app message channel and event goes to the in-app
 * message center through its push receiver; any other is shown as a notification.
 */
class FcmMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val channelId = data[IAMConstant.CHANNEL_KEY]
        val eventId = data[IAMConstant.EVENT_NAME_KEY]
        if (channelId != null && eventId != null) {
            AndroidApplication.instance.fcmMessageReceiver.receive(toIAMMessage(data, channelId, eventId))
            return
        }
        val embedDataFcm = GsonUtils.fromJsonSafely<EmbedDataFcm>(data[NotificationConstant.keyEmbedData], EmbedDataFcm::class.java)
        ShowNotificationFromFcmUseCase(this).showMessage(
            data[NotificationConstant.keyMessage].orEmpty(),
            embedDataFcm,
            data[NotificationConstant.keyTitle],
        )
    }

    /** The message's own data is the JSON object under its data key, read as strings. */
    private fun toIAMMessage(data: Map<String, String>, channelId: String, eventId: String): IAMMessage =
        IAMMessage(
            id = data[IAMConstant.ID_KEY].orEmpty(),
            channelId = channelId,
            eventId = eventId,
            ackId = null,
            ackUrl = data[IAMConstant.ACK_URL_KEY],
            trackingData = data[IAMConstant.TRACKING_DATA_KEY].orEmpty(),
            data = GsonUtils.fromJsonSafely<Map<String, String>>(
                data[IAMConstant.DATA_KEY],
                object : TypeToken<Map<String, String>>() {}.type,
            ).orEmpty(),
            metadata = null,
            time = data[IAMConstant.TIME_KEY]?.toLongOrNull() ?: 0L,
        )
}
