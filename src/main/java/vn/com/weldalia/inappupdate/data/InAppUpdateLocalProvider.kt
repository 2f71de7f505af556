/*
 * Keeps the last update-check time and the saved store version name in IDataPersistent under two
 * fixed keys. A missing time reads as 0 and a missing name as null, and writing a null time stores
 * 0.
 */
package vn.com.weldalia.inappupdate.data

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent

class InAppUpdateLocalProvider(
    val dataPersistent: IDataPersistent
) {

    fun getLastCheckTime(): Long {
        return dataPersistent.getLong(TIME_CHECK_SAVED_KEY, 0L)
    }

    fun getSavedVersionName(): String? {
        return dataPersistent.getString(VERSION_NAME_SAVED_KEY, null)
    }

    fun setLastCheckTime(time: Long?) {
        dataPersistent.putLong(TIME_CHECK_SAVED_KEY, time ?: 0)
    }

    fun setSavedVersionName(value: String?) {
        dataPersistent.putString(VERSION_NAME_SAVED_KEY, value)
    }

    companion object {
        const val VERSION_NAME_SAVED_KEY = "PLAY_STORE_APP_VERSION_NAME_SAVED_KEY"
        const val TIME_CHECK_SAVED_KEY = "PLAY_STORE_TIME_CHECK_SAVED_KEY"
    }
}
