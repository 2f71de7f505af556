/*
 * Turns an incoming push message and its optional JSON payload into a posted Android notification
 * whose tap opens the splash screen with routing extras. showMessage is the entry point: a null
 * payload posts a plain notification, while a payload goes through showFcmNotification, which
 * builds the click intent with createClickIntent and parses the payload for showNotification.
 * createClickIntent parses the payload's data string and reads its notification type. It hands the
 * work to a NotifyClickBehavior picked from a lazily built SparseArray, or falls back to a bare
 * splash intent. showNotification styles the builder, may download an image, adds action buttons
 * from the payload, creates the channel and posts.
 */
package vn.com.quadeno.zalopay.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.media.RingtoneManager
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.SparseArray

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.google.gson.JsonObject
import com.google.gson.JsonParser

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

import timber.log.Timber

import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.app.AppLifeCycle
import vn.com.quadeno.zalopay.logging.model.LogConstant
import vn.com.quadeno.zalopay.network.notification.Enums
import vn.com.quadeno.zalopay.network.notification.NotificationData
import vn.com.quadeno.zalopay.notification.behaviour.ActionsNotifyClickBehavior
import vn.com.quadeno.zalopay.notification.behaviour.BillReminderNotifyClickBehavior
import vn.com.quadeno.zalopay.notification.behaviour.InAppTicketNotifyClickBehavior
import vn.com.quadeno.zalopay.notification.behaviour.NotifyClickBehavior
import vn.com.quadeno.zalopay.notification.behaviour.PromotionNotifyClickBehavior
import vn.com.quadeno.zalopay.notification.behaviour.RefundTransactionNotifyClickBehavior
import vn.com.quadeno.zalopay.notification.behaviour.SweepStakeNotifyClickBehavior
import vn.com.quadeno.zalopay.notification.behaviour.VerifyPinPayTokenNotifyClickBehavior
import vn.com.quadeno.zalopay.splashscreen.presentation.SplashScreenActivityV2
import vn.com.weldalia.utility.GsonUtils

/**
 * Keeps no per-message state: each call builds its own builder, intents and request codes, and the
 * behaviour map is the only field shared between calls.
 */
class ShowNotificationFromFcmUseCase(private val context: Context) {

    /**
     * Built on first access by createClickBehaviorMap, then shared by every createClickIntent
     * call, including the ones made for action buttons.
     */
    private val clickBehaviorMap: SparseArray<NotifyClickBehavior> by lazy() {
        createClickBehaviorMap()
    }

    /**
     * Builds and posts one notification. When bodyShort has text it replaces title as the visible
     * title, in bold. The title is also passed as the builder's channel argument, but setChannelId
     * later replaces that with the resource-defined id. When embedData is present it may supply an
     * "image" URL and a "buttons" array.
     */
    fun showNotification(id: Int, clickIntent: Intent?, smallIcon: Int, title: String, content: String, bodyShort: String?, embedData: JsonObject?) {
        val mBuilder = NotificationCompat.Builder(context, title)
        if (clickIntent != null) {
            // The time-based request code, together with the time-based action from
            // createSplashIntent, keeps this PendingIntent from matching an earlier one whose
            // extras FLAG_UPDATE_CURRENT would otherwise overwrite.
            mBuilder.setContentIntent(PendingIntent.getActivity(context, System.currentTimeMillis().toInt(),
                    clickIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        }
        // A sound is requested only when AppLifeCycle reports the app in the background.
        if (AppLifeCycle.isInBackground()) {
            mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        }
        // TextUtils.isEmpty treats null and "" alike, so the !! is reached only when bodyShort has
        // text.
        mBuilder.setContentTitle(if (TextUtils.isEmpty(bodyShort)) title else makeBoldTitle(bodyShort!!))
                .setContentText(content)
                .setSmallIcon(smallIcon)
                .setColor(context.getColor(R.color.primary_v2_green))
                .setColorized(true)
        // Without an image the full content is shown as expandable big text. With one, the bitmap
        // becomes both the large icon and the big picture. If the download returns null, no style
        // is set at all.
        if (embedData == null || !embedData.has("image")) {
            val bigTextStyle = NotificationCompat.BigTextStyle()
                    .bigText(content)
            mBuilder.setStyle(bigTextStyle)
        } else {
            // downloadBitmap makes a blocking HTTP request on the calling thread, so a payload
            // with an image needs this method to run off the Android main thread.
            val imageBitmap = downloadBitmap(embedData.get("image").asString)
            imageBitmap?.let {
                mBuilder.setLargeIcon(it)
                mBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(it))
            }
        }

        if (embedData != null && embedData.has("buttons")) {
            val buttonAction = embedData.get("buttons").asJsonArray
            if (buttonAction.isJsonArray) {
                for (buttonInfo in buttonAction) {
                    if (buttonInfo.isJsonObject) {
                        val jsonObject = buttonInfo.asJsonObject
                        // A button is added only when its entry is an object with an "action_data"
                        // object and an "action_text_button" string; any other entry is skipped
                        // silently.
                        if (jsonObject["action_data"]?.isJsonObject == true && jsonObject["action_text_button"]?.asString != null) {
                            val txt = jsonObject["action_text_button"].asString
                            val buttonActionObj = jsonObject["action_data"].asJsonObject
                            try {
                                // action_data is treated as a push payload of its own. It must
                                // carry a numeric "notificationid" and is mapped onto EmbedDataFcm
                                // so that createClickIntent routes the button like a normal tap.
                                // If anything in this block throws, the catch drops only this
                                // button.
                                val notificationId = buttonActionObj["notificationid"].asLong
                                val fcmData = GsonUtils.fromJsonElement<EmbedDataFcm>(buttonActionObj, EmbedDataFcm::class.java)
                                val buttonClickIntent = if (fcmData != null) createClickIntent(fcmData, 1, notificationId) else null
                                // System.nanoTime truncated to Int gives each button its own
                                // request code, so the buttons of one notification do not collapse
                                // into one PendingIntent.
                                val btnPendingIntent = PendingIntent.getActivity(context, System.nanoTime().toInt(),
                                        buttonClickIntent, PendingIntent.FLAG_IMMUTABLE)
                                mBuilder.addAction(NotificationCompat.Action.Builder(0, txt, btnPendingIntent).build())
                            } catch (e: Exception) {
                                // A button with invalid action data is skipped
                            }
                        }
                    }
                }
            }
        }

        // Green light, 2000 ms on and 200 ms off; auto-cancel removes the notification once it is
        // tapped.
        mBuilder.setLights(Color.GREEN, 2000, 200)
        mBuilder.setAutoCancel(true)
        // This second setColor replaces the primary green set above, so notification_icon is the
        // colour the builder keeps.
        mBuilder.setColor(ContextCompat.getColor(context, R.color.notification_icon))

        // If the notification service cannot be obtained, nothing is posted.
        val notifyManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        notifyManager?.let {
            val NOTIFICATION_CHANNEL_ID = context.getString(vn.com.quadeno.zalopay.sb1.R.string.default_notification_channel_id)
            // Creating a channel whose id already exists only updates its name, so the channel is
            // renamed to the latest title while its importance stays as first created.
            notifyManager.createNotificationChannel(NotificationChannel(NOTIFICATION_CHANNEL_ID, title, NotificationManager.IMPORTANCE_DEFAULT))
            mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID)

            val notificationSetting = mBuilder.build()
            postNotification(id, notificationSetting, notifyManager)
        }
    }


    /**
     * Posts a payload-backed message under notification id 1 with the app name as title. Only
     * notificationData.notificationId is read here, and it goes into the click intent's extras.
     * The payload string is parsed twice: once inside createClickIntent and once here, for the
     * image and buttons.
     */
    fun showFcmNotification(message: String, embedDataFcm: EmbedDataFcm, notificationData: NotificationData, bodyShort: String?) {
        val transId = embedDataFcm.data

        // create click intent
        val clickIntent = createClickIntent(embedDataFcm, 1, notificationData.notificationId)

        // parse data
        val embedData = parseEmbedData(embedDataFcm)

        // show notify
        showNotification(1, clickIntent, R.drawable.ic_notification
                , context.getString(R.string.app_name), message, bodyShort, embedData)
    }


    /**
     * Returns null when the connection or the read throws an IOException, and also when
     * BitmapFactory cannot decode the stream. The connection is disconnected in every case, and
     * use closes the stream.
     */
    private fun downloadBitmap(src: String?): Bitmap? {
        return try {
            val url = URL(src)
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                val input = connection.inputStream
                input.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            null
        }
    }

    /**
     * The bold span covers the whole string. EXCLUSIVE_EXCLUSIVE only affects text inserted later,
     * and none is.
     */
    private fun makeBoldTitle(title: String): SpannableString {
        val str = SpannableString(title)
        str.setSpan(StyleSpan(Typeface.BOLD), 0, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return str
    }

    /**
     * Builds a fresh record marked UNREAD that carries only the mtuid; notificationId is not set
     * here.
     */
    private fun createNotificationData(embedDataFcm: EmbedDataFcm): NotificationData {
        val data = NotificationData()
        data.mtuid = embedDataFcm.mtuId
        data.notificationState = Enums.NotificationState.UNREAD.id
        return data
    }

    /**
     * Resolves the tap target for one payload. If the data string is missing or is not a JSON
     * object, the plain splash intent is returned. Otherwise the type comes from
     * "notificationtype", then from "notificationType", and defaults to 0. Any payload with
     * "notification_action" goes to the behaviour under key 99, whatever its type. Other payloads
     * go to the behaviour under their type. A type with no behaviour, such as 0, gets the splash
     * intent with push-tracking extras only.
     */
    private fun createClickIntent(embedDataFcm: EmbedDataFcm, notificationSource: Int, pNotifyID: Long): Intent? {
        val embedData = parseEmbedData(embedDataFcm)
        val intent: Intent? = createSplashIntent(notificationSource)
        if (embedData == null) {
            return intent
        }
        var notificationType = 0
        if (embedData.has("notificationtype")) {
            notificationType = embedData.get("notificationtype").asInt
        } else if (embedData.has("notificationType")) {
            notificationType = embedData.get("notificationType").asInt
        }

        // These push-tracking extras go only on the fallback intent; behaviours add the same two
        // extras themselves in NotifyClickBehavior.putPushExtras.
        if (embedData.has(LogConstant.notificationData) && embedData.has(LogConstant.pushIdKey)) {
            val pushSource = embedData.get(LogConstant.notificationData).asInt
            intent?.putExtra("notification_pushid", embedData.get(LogConstant.pushIdKey).asString)
            intent?.putExtra("notification_push_source", pushSource)
        }

        // extras is never put on an intent directly. It is the input the behaviours read: source
        // and type in buildIntent, and notification_id for key 126.
        val extras: MutableMap<String, Any?> = HashMap()
        extras["notification_id"] = pNotifyID
        extras["notification_type"] = notificationType
        extras["mtuid"] = embedDataFcm.mtuId
        extras["mtaid"] = embedDataFcm.mtaId
        extras["notification_source"] = notificationSource

        if (embedData.has("notification_action")) {
            val behavior = clickBehaviorMap.get(99)
            behavior?.buildIntent(context, embedData, extras)?.let {
                return it
            }
            return intent
        }

        // Example: notificationtype 105 returns RefundTransactionNotifyClickBehavior's intent,
        // while a type with no entry gets null from the SparseArray and falls through to the
        // splash intent.
        clickBehaviorMap[notificationType]?.buildIntent(context, embedData, extras)?.let { return it }

        return intent
    }


    /**
     * Every key except 99 is a notification type value as read in createClickIntent; 99 is looked
     * up only when the payload has "notification_action". A new type needs one put here and a
     * NotifyClickBehavior subclass.
     */
    private fun createClickBehaviorMap(): SparseArray<NotifyClickBehavior> {
        val map = SparseArray<NotifyClickBehavior>()
        map.put(120, PromotionNotifyClickBehavior())
        map.put(123, BillReminderNotifyClickBehavior())
        map.put(127, InAppTicketNotifyClickBehavior())
        map.put(126, VerifyPinPayTokenNotifyClickBehavior())
        map.put(105, RefundTransactionNotifyClickBehavior())
        map.put(134, SweepStakeNotifyClickBehavior())
        map.put(99, ActionsNotifyClickBehavior())
        return map
    }

    /**
     * A null payload skips createClickIntent entirely and posts with a bare splash intent and no
     * embedded data, so it gets no image, no buttons and no routing extras.
     */
    public fun showMessage(message: String, embedDataFcm: EmbedDataFcm?, bodyShort: String?) {
        if (embedDataFcm == null) {
            showNotification(1
                    , createSplashIntent(1)
                    , R.drawable.ic_notification
                    , context.getString(R.string.app_name)
                    , message
                    , bodyShort, null)
            return
        }

        // create data
        val notificationData = createNotificationData(embedDataFcm)

        // show notify
        showFcmNotification(message, embedDataFcm, notificationData, bodyShort)
    }


    /**
     * Returns null for a null or empty data string and for text that does not parse as a JSON
     * object. A parse failure is logged with the raw string and is not rethrown.
     */
    private fun parseEmbedData(embedDataFcm: EmbedDataFcm): JsonObject? {
        val embedDataAsString = embedDataFcm.data
        var embeData: JsonObject? = null
        if (embedDataAsString == null || embedDataAsString.length == 0) {
            return embeData
        }
        try {
            val parser = JsonParser()
            embeData = parser.parse(embedDataAsString).asJsonObject
        } catch (e: Exception) {
            Timber.w(e, "[Notify] Error parse notify data: %s", embedDataFcm.data)
        }
        return embeData
    }

    // NOTE:
    // Must use Action field to make gap between multiple click intent even though they have same type
    private fun createSplashIntent(notificationSource: Int): Intent? {
        val intent = Intent(context, SplashScreenActivityV2::class.java)
        intent.setAction(System.currentTimeMillis().toString())
        intent.putExtra("notification_source", notificationSource)
        return intent
    }

    /**
     * Id 1 is posted as is, so each new id-1 message replaces the one before it. Any other id is
     * replaced by a time-based id, so those notifications stack up. Every call made inside this
     * class passes 1.
     */
    private fun postNotification(id: Int, notificationSetting: Notification, notifyManager: NotificationManager) {
        if (id == 1) {
            notifyManager.notify(id, notificationSetting)
        } else {
            notifyManager.notify(System.currentTimeMillis().toInt(), notificationSetting)
        }
    }
}
