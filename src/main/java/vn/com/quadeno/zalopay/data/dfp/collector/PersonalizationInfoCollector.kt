package vn.com.quadeno.zalopay.data.dfp.collector

import org.json.JSONObject

/**
 * The device's personal settings that go into the device fingerprint: default sounds, region,
 * language and time zone, and all of them as one JSON object.
 */
interface PersonalizationInfoCollector {
    fun toJson(): JSONObject

    fun getNotificationSoundUri(): String

    fun getRingtoneSoundUri(): String

    fun getAlarmSoundUri(): String

    fun getTimezone(): String

    fun getRegion(): String

    fun getLanguage(): String
}
