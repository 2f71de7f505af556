/*
 * Gathers the device's default sound URIs, region, language and time zone into one JSON object.
 * toJson calls each getter once and stores its result under a companion key; nothing is cached, so
 * every call reads live system state. Region comes from the Context's resource configuration,
 * language from the JVM default Locale.
 */
package vn.com.quadeno.zalopay.data.dfp.collector

import android.content.Context
import android.media.RingtoneManager
import org.json.JSONObject
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * <p>
 * Collect detailed personalise data.
 * </p>
 */
class PersonalizationInfoCollectorImpl @Inject constructor(val context: Context) :
    PersonalizationInfoCollector {
    override fun toJson(): JSONObject = JSONObject().apply {
        put(RINGTONE_SOUND_URI, getRingtoneSoundUri())
        put(ALARM_SOUND_URI, getAlarmSoundUri())
        put(NOTIFICATION_SOUND_URI, getNotificationSoundUri())
        put(REGION, getRegion())
        put(LANGUAGE, getLanguage())
        put(TIMEZONE, getTimezone())
    }

    override fun getNotificationSoundUri(): String =
        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION).toString()

    override fun getRingtoneSoundUri(): String = ""

    /**
     * Falls back from the alarm default to the notification default and then the ringtone default,
     * keeping the first non-null one; if all three are null, Kotlin's nullable toString yields the
     * text null.
     */
    override fun getAlarmSoundUri(): String {
        var uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
        if (uri == null) {
            uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            if (uri == null) {
                uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
            }
        }
        return uri.toString()
    }

    /**
     * Long display name in the default locale, not the zone ID.
     */
    override fun getTimezone() = TimeZone.getDefault().displayName

    override fun getRegion(): String = context.resources.configuration.locales[0].country

    override fun getLanguage(): String = Locale.getDefault().language

    companion object {
        const val RINGTONE_SOUND_URI = "ringtoneSoundUri"
        const val ALARM_SOUND_URI = "alarmSoundUri"
        const val NOTIFICATION_SOUND_URI = "notificationSoundUri"
        const val REGION = "region"
        const val LANGUAGE = "language"
        const val TIMEZONE = "timezone"
    }
}
