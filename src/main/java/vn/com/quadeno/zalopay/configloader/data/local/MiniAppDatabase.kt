package vn.com.quadeno.zalopay.configloader.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.strings.rrll
import vn.com.quadeno.zalopay.database.converter.MapConverter

/**
 * MiniAppDatabase is the main database class for the application,
 * utilizing Room to manage SQLite databases in a structured and efficient way.
 * The database includes multiple entities and a converter for handling custom data types.
 *
 * Database entities:
 * - [MiniAppInfo]: Stores metadata about individual mini-app.
 * - [MiniAppInfoNavBar]: Contains navigation bar information for mini-app.
 * - [MiniAppInfoGroup]: Stores grouped information for mini-app.
 * - [MicroAppVersion]: Tracks versioning information for micro-app.
 *
 * The class provides access to Data Access Objects (DAOs) for interacting with the database.
 *
 */
@Database(
    entities = [MiniAppInfo::class, MiniAppInfoNavBar::class, MiniAppInfoGroup::class, MicroAppVersion::class],
    version = 3, exportSchema = false
)
/**
 * Converters declared here apply to every entity and DAO in this database.
 */
@TypeConverters(MapConverter::class)
abstract class MiniAppDatabase : RoomDatabase() {

    /**
     * Provides access to the [MiniAppInfoDao],
     * which defines operations for managing mini app-related information.
     */
    abstract fun miniAppInfoDao(): MiniAppInfoDao

    /**
     * Provides access to the [MicroAppVersionDao],
     * which defines operations for managing micro-app version data.
     */
    abstract fun microAppVersionDao(): MicroAppVersionDao

    companion object {
        /**
         * Volatile lets a thread on the fast path see an instance that another thread assigned
         * under the lock.
         */
        @Volatile
        private var INSTANCE: MiniAppDatabase? = null
        private const val DATABASE_NAME = "mini-app-db"

        /**
         * Retrieves the singleton instance of the database.
         * Creates the database if it does not already exist.
         *
         * @param context The application context.
         * @return The initialized instance of [MiniAppDatabase].
         */
        fun getDatabase(context: Context): MiniAppDatabase {
            // The fast path skips locking once an instance exists. Only the first creation goes
            // through synchronized.
            return INSTANCE ?: synchronized(this) {
                // applicationContext keeps the database from holding on to a shorter-lived context
                // such as an Activity.
                val instance = INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    MiniAppDatabase::class.java,
                    rrll.xmepix(16141)
                ).fallbackToDestructiveMigration(
                    false
                ).build()
                // Stored before returning, so later calls take the fast path and reuse this
                // instance.
                INSTANCE = instance
                instance
            }
        }
    }
}
