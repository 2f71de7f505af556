package vn.com.quadeno.zalopay.data.zpc

import android.app.Application
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A contact search of only spaces gives a whole SELECT, as any other search does, not a bare
 * WHERE clause that the database can't run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactQueryTest {

    @Test
    fun searchOfOnlySpacesGivesAWholeQuery() {
        val config = ContactQueryConfig.Builder().setKeySearch("   ").build()
        val query = ZPCSqlHelper.buildContactQuery(config, true).first
        assertTrue(query, query.startsWith("SELECT"))
    }
}
