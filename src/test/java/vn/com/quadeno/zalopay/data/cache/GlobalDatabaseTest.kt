package vn.com.quadeno.zalopay.data.cache

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import vn.com.quadeno.zalopay.data.cache.global.DaoMaster
import vn.com.quadeno.zalopay.data.cache.global.KeyValueGD
import vn.com.quadeno.zalopay.data.cache.global.KeyValueGDDao
import vn.com.quadeno.zalopay.data.util.GlobalDBOpenHelper

/**
 * The app-wide greenDAO database opened through its helper's plain SQLite path: the helper creates
 * the tables, and the key-value table stores, replaces and finds values by key.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GlobalDatabaseTest {

    private fun entry(key: String, value: String) = KeyValueGD().apply {
        this.key = key
        this.value = value
    }

    @Test
    fun keyValueTableStoresReplacesAndFindsByKey() {
        val helper = GlobalDBOpenHelper(RuntimeEnvironment.getApplication(), "global-test.db", "")
        val dao = DaoMaster(helper.wrapDatabase(helper.writableDatabase)).newSession().keyValueGDDao

        dao.insertOrReplaceInTx(listOf(entry("theme", "dark"), entry("lang", "vi")))
        dao.insertOrReplace(entry("theme", "light"))

        val theme = dao.queryBuilder().where(KeyValueGDDao.Properties.Key.eq("theme")).unique()
        assertEquals("light", theme.value)
        assertEquals(2L, dao.count())
    }
}
