/*
 * Supplies the concrete database setup: one auto-migration, a change tracker given the
 * recent_viewed_mini_app table, a MiniAppStateOpenDelegate for opening, and the DAO accessor.
 * getRecentViewedDao reads the value of the delegate made by LazyFactory and casts it to
 * RecentViewedDao.
 */
package vn.com.quadeno.zalopay.mini_app_state.data.local

import dao.RecentViewedDao
import database.Migration
import database.MiniAppStateOpenDelegate
import functions.OfflineOperationPredicate
import lazyinit.LazyFactory
import persistence.OpenDelegate
import persistence.TableChangeTracker
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.reflect.KClass

class MiniAppStateDatabase_Impl : MiniAppStateDatabase() {

    @JvmField
    val recentViewedDaoDelegate = LazyFactory.create(OfflineOperationPredicate(28, this))

    override fun createAutoMigrations(autoMigrationSpecs: LinkedHashMap<KClass<*>, Any>): MutableList<Migration> {
        val migrations = mutableListOf<Migration>()
        // Declares a single step from schema 1 to 2. No specs are required for it, matching the
        // empty set returned by getRequiredAutoMigrationSpecs.
        migrations.add(Migration(1, 2, 0))
        return migrations
    }

    override fun createInvalidationTracker(): TableChangeTracker {
        // Both maps are passed empty, and recent_viewed_mini_app is the only table name given to
        // the tracker.
        return TableChangeTracker(
            this,
            LinkedHashMap<String, String>(),
            LinkedHashMap<String, Set<String>>(),
            "recent_viewed_mini_app"
        )
    }

    override fun createOpenHelper(): OpenDelegate {
        return MiniAppStateOpenDelegate(this)
    }

    override fun getRequiredAutoMigrationSpecs(): Set<KClass<*>> {
        return LinkedHashSet<KClass<*>>()
    }

    override fun getRecentViewedDao(): RecentViewedDao {
        return this.recentViewedDaoDelegate.value as RecentViewedDao
    }

    override fun getRequiredTypeConverters(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        val convertersMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        // RecentViewedDao is listed with an empty converter list.
        convertersMap[RecentViewedDao::class] = emptyList()
        return convertersMap
    }
}
