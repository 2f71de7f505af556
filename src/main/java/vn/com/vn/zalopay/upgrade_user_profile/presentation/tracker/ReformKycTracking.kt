package vn.com.vn.zalopay.upgrade_user_profile.presentation.tracker

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import vn.com.weldalia.analytics.ZPAnalytics

/**
 * Object dùng để tracking cho Reform Kyc
 *
 * Tác vụ của singleton:
 * - Định nghĩa rõ ràng [timeFormat] và [defaultMetadata] dùng để tạo metadata cơ bản
 */
object ReformKycTracking {

    const val retryDelayMillis = 2000L

    /**
     * Format timestamp
     *
     * Lưu ý: Timestamp được lấy tại thời điểm cung cấp metadata, chứ không phải thời điểm log được push lên server
     */
    @SuppressLint("ConstantLocale")
    @JvmField
    val timeFormat =
        SimpleDateFormat("HH:mm:ss dd/MM/yyyy ", Locale.getDefault())

    /**
     * Metadata chung được đính kèm vào tất cả các log
     */
    @JvmField
    val defaultMetadata = mapOf(
        "platform" to "zpa",
        "os" to "Android",
        "os_type" to 2,
    )

    /**
     * Ghi một sự kiện tracking
     *
     * Trường [metadata] của log được chuẩn hoá như sau:
     * - metadata tracking = dữ liệu custom do caller cung cấp + metadata chung + timestamp của metadata
     * - thời gian được lấy tại thời điểm invoke function và được kèm theo như 1 entry của metadata
     *
     * @param[eventId] id của event
     * @param[metadata] dữ liệu cần đính kèm theo event
     */
    fun track(eventId: String, metadata: Map<String, Any?> = mapOf()) {
        // The locale was fixed when the object was initialized. The pattern's trailing space is
        // kept in every time value.
        val time = synchronized(timeFormat) { timeFormat.format(Calendar.getInstance().time) }
        val data = buildMap {
            // Order matters because later puts overwrite earlier ones. A caller key named
            // platform, os, os_type or time is replaced by the default or the timestamp.
            putAll(metadata)
            putAll(defaultMetadata)
            put("time", time)
        }
        buildString {
            append("[ReformKycAnalyticComponent]: ")
            append(eventId)
            append(", Metadata: ")
            append(data)
        }
        // eventId is sent as the screen name, with the merged map rather than the caller's
        // metadata.
        ZPAnalytics.logScreenWithData(eventId, data)
    }
}

const val timeoutMillis = 10000L
const val noDelayMillis = 0L
