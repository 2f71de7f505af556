package vn.com.quadeno.zalopay.vitals.local

import android.content.Context
import android.content.SharedPreferences
import app.strings.rrll
import java.util.UUID

class VitalsDataStorage(context: Context) {

    private val preferences = context.getSharedPreferences("vitals_data_storage", Context.MODE_PRIVATE)

    fun removeData(dataId: String) {
        preferences.edit().remove(dataId).apply()
    }

    fun getData(dataId: String): String? {
        return preferences.getString(dataId, null)
    }

    /**
     * Ghi lại thời gian kiểm tra. Sau khi ghi lại thì hàm [isUpdateCheckDue] sẽ trả về false trong 12 giờ.
     *
     */
    fun markUpdateCheck() {
        val now = System.currentTimeMillis()
        preferences.edit().putLong(lastUpdateCheckKey, now).apply()
    }

    /** 12 giờ 1 lần */
    fun isUpdateCheckDue(): Boolean {
        val lastTimestamp = preferences.getLong(lastUpdateCheckKey, defaultLastUpdate)
        val nowTimestamp = System.currentTimeMillis()
        // 12 hours
        return nowTimestamp - lastTimestamp >= 1000 * 60 * 60 * 12
    }

    /**
     * apply() updates memory at once and writes to disk in the background, so a following getData
     * already sees the value.
     */
    fun putData(
        dataId: String, value: String
    ) {
        preferences.edit().putString(dataId, value).apply()
    }

    companion object {
        private const val lastUpdateCheckKey = "vitals_last_update_check_timestamp"
        private const val defaultLastUpdate: Long = 0

        init {
            // Native runtime hook for this class, run when the class is loaded
            rrll.mmk(VitalsDataStorage::class.java, 108948, 108948)
        }

        /**
         * Tạo một uuid để làm dataId.
         * @see putData
         */
        internal fun generateDataId() = "vitals_${UUID.randomUUID()}"
    }
}
