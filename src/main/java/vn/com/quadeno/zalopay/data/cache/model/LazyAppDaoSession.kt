/*
 * Hands out one DAO session for the app database, but only after a probe has opened it for
 * writing. The probe opens a helper, creates a marker table and closes its connection.
 * ensureDaoSession runs the probe until one run succeeds. Only then does the lazy session open its
 * own writable connection through a new helper.
 */
package vn.com.quadeno.zalopay.data.cache.model

import android.content.Context
import android.database.sqlite.SQLiteException

import timber.log.Timber

import vn.com.quadeno.zalopay.data.util.DBOpenHelper

class LazyAppDaoSession(private val context: Context, private val dbName: String, private val dbPassword: String) {

    /**
     * Set to true after the first successful probe and never reset, so later calls skip the probe.
     */
    private var created = false
    private val daoSession: DaoSession by lazy {
        openDaoSession()
    }

    // Tries once per call until the database could be opened for writing once
    @Synchronized
    fun ensureDaoSession(): DaoSession {
        // A failed attempt throws, so the caller gets the error and the next call tries again.
        if (!created) {
            created = createWritableDatabase()
        }
        if (!created) throw SQLiteException("Could not open $dbName for writing")
        return daoSession
    }

    private fun createOpenHelper(): DBOpenHelper {
        val helper = DBOpenHelper(context, dbName, dbPassword)
        helper.setWriteAheadLoggingEnabled(true)
        return helper
    }

    private fun createWritableDatabase(): Boolean {
        return try {
            val db = createOpenHelper().openWritableDatabase()
            try {
                // IF NOT EXISTS lets the probe run again on an existing database without failing.
                db.execSQL("CREATE TABLE IF NOT EXISTS `start_initial` (`is_initial` INTEGER)")
            } finally {
                // The probe's connection is closed even if the statement throws, because the
                // session opens a separate one.
                db.close()
            }
            Timber.d("Created writable database success")
            true
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }

    private fun openDaoSession(): DaoSession {
        val helper = createOpenHelper()
        val daoMaster = DaoMaster(helper.openWritableDatabase())
        return daoMaster.newSession()
    }
}
