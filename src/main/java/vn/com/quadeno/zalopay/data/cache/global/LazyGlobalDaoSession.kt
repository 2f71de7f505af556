/*
 * Waits until loadDaoSession is first called, then opens the global database with write-ahead
 * logging and builds a DAO session. Later calls return that same session.
 */
package vn.com.quadeno.zalopay.data.cache.global

import android.content.Context

import vn.com.quadeno.zalopay.data.util.GlobalDBOpenHelper

class LazyGlobalDaoSession(private val context: Context, private val dbName: String, private val dbPassword: String) {

    /**
     * If opening throws, the lazy value stays unset and the next access tries again.
     */
    private val daoSession: DaoSession by lazy {
        synchronized(this@LazyGlobalDaoSession) {
            val helper = GlobalDBOpenHelper(context, dbName, dbPassword).apply {
                setWriteAheadLoggingEnabled(true)
            }
            val daoMaster = DaoMaster(helper.openWritableDatabase())
            daoMaster.newSession()
        }
    }

    fun loadDaoSession(): DaoSession {
        return daoSession
    }

}
