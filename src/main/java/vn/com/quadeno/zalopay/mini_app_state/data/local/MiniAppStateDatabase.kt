/*
 * Declares the abstract database, exposing only a RecentViewedDao, with a volatile shared instance
 * slot and a fixed DatabaseConfig held in the companion.
 */
package vn.com.quadeno.zalopay.mini_app_state.data.local

import dao.RecentViewedDao
import dbconfig.DatabaseConfig
import persistence.DatabaseDefinition
import persistence.LocalDatabase

@DatabaseDefinition
abstract class MiniAppStateDatabase : LocalDatabase() {

    abstract fun getRecentViewedDao(): RecentViewedDao

    companion object {
        @Volatile
        @JvmField
        var instance: MiniAppStateDatabase? = null

        @JvmField
        val DB_CONFIG = DatabaseConfig(11)
    }
}
