/*
 * Stores the reminder expiry timestamp as a long under one fixed key in IDataPersistent.
 */
package vn.com.quadeno.zalopay.data.home.reminder

import javax.inject.Inject
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent

class HomeReminderLocalStorageImpl @Inject constructor(
    val dataPersistent: IDataPersistent
) : HomeReminderLocalStorage {
    companion object {
        const val EXPIRED_TIME_REMINDER_KEY = "expired_time_reminder"
    }

    override fun getExpiredTime(): Long {
        // Returns 0 until something has been stored, which is below any current clock value.
        return dataPersistent.getLong(EXPIRED_TIME_REMINDER_KEY, 0L)
    }

    override fun setExpiredTime(expiredTime: Long) {
        dataPersistent.putLong(EXPIRED_TIME_REMINDER_KEY, expiredTime)
    }
}
