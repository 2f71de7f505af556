/*
 * Stores per-user key/value pairs as text in a DAO table, reached through a session that is made
 * ready before each call, with every database call run on the IO dispatcher. Typed getters and
 * setters convert to and from strings on top of getString and setString, so every value is stored
 * as text. Reads fall back to an empty string or a default when a key is absent or the query
 * throws SQLiteException, and writes report success as a Boolean instead of throwing.
 */
package vn.com.quadeno.zalopay.data

import android.database.sqlite.SQLiteException
import app.strings.rrll
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.withContext
import timber.log.Timber
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession
import vn.com.quadeno.zalopay.data.cache.model.UserKeyValueGD
import vn.com.quadeno.zalopay.data.cache.model.UserKeyValueGDDao

class UserDataPersistentImpl @Inject constructor(@Named("daosession") val daoSession: LazyAppDaoSession,
                                                 private val dispatcherProvider: CoroutinesDispatcherProvider)
    : UserDataPersistent {

    override suspend fun getString(key: String): String {
        return withContext(dispatcherProvider.io) {
            var result = ""

            try {
                daoSession.ensureDaoSession()
                        .userKeyValueGdDao
                        .queryBuilder()
                        .where(UserKeyValueGDDao.Properties.Key.eq(key))
                        .unique()?.value?.let {
                            result = it
                        }
            } catch (e: SQLiteException) {
                Timber.e(e, "[UserDataPersistentImpl] Error while querying $key")
            }

            result
        }
    }

    override suspend fun getLong(key: String, defaultValue: Long): Long {
        val result = getString(key)
        // A missing key gives "", which toLongOrNull rejects, so "42" returns 42 while "" or "abc"
        // returns defaultValue.
        return result.toLongOrNull() ?: defaultValue
    }

    override suspend fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        val result = getString(key)
        // The strict parse accepts only exactly "true" or "false", which matches what setBoolean
        // writes.
        return result.toBooleanStrictOrNull() ?: defaultValue
    }

    override suspend fun getInt(key: String): Int {
        val result = getString(key)
        // There is no caller default here, so a missing or non-numeric value returns 0.
        return result.toIntOrNull() ?: 0
    }

    override suspend fun setString(key: String, value: String): Boolean {
        return withContext(dispatcherProvider.io) {
            try {
                val gd = UserKeyValueGD().apply {
                    this.key = key
                    this.value = value
                }

                // deleteByKey in removeKey takes the same key string, so a second set for that key
                // replaces the row rather than adding one.
                daoSession.ensureDaoSession().userKeyValueGdDao.insertOrReplace(gd)
                true
            } catch (e: SQLiteException) {
                Timber.e(e, rrll.xmepix(8092) + key + rrll.xmepix(8093) + value)
                false
            }
        }
    }

    override suspend fun setBoolean(key: String, value: Boolean): Boolean {
        return setString(key, value.toString())
    }

    override suspend fun setInt(key: String, value: Int): Boolean {
        return setString(key, value.toString())
    }

    override suspend fun setLong(key: String, value: Long): Boolean {
        return setString(key, value.toString())
    }

    override suspend fun removeKey(key: String): Boolean {
        return withContext(dispatcherProvider.io) {
            try {
                daoSession.ensureDaoSession().userKeyValueGdDao.deleteByKey(key)
                true
            } catch (e: SQLiteException) {
                // Failure is logged at warning level and reported as false, not rethrown.
                Timber.w(e, rrll.xmepix(535) + key)
                false
            }
        }
    }

    override suspend fun getTimestamp(key: String): Long {
        val result = getString(key)
        // This is the same conversion as getLong, but with a fixed 0L default.
        return result.toLongOrNull() ?: 0L
    }

}
