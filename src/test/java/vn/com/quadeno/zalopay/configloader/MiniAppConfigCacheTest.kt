package vn.com.quadeno.zalopay.configloader

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import vn.com.quadeno.zalopay.configloader.data.local.ConfigLoaderLocalRepositoryImpl
import vn.com.quadeno.zalopay.configloader.data.local.MiniAppDatabase
import vn.com.quadeno.zalopay.configloader.data.local.MiniAppInfo
import vn.com.quadeno.zalopay.configloader.data.local.MiniAppInfoGroup

/**
 * The config loader's cache: a mini app and its menu groups written to the app's Room database
 * are served back to callers by app id, other apps' groups kept apart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MiniAppConfigCacheTest {

    private fun app(id: String) = MiniAppInfo(
        id, "App $id", null, null, null, null, true, null, null, null, false, false,
        1L, 2L, null, false, null, false, null
    )

    private fun group(appId: String, name: String, row: Int) =
        MiniAppInfoGroup(appId = appId, name = name, logo = null, actionType = "open", value = name, position = row)

    @Test
    fun groupsAreCachedPerAppAndServedBack() = runBlocking {
        val repository = ConfigLoaderLocalRepositoryImpl(MiniAppDatabase.getDatabase(RuntimeEnvironment.getApplication()))
        repository.saveMiniAppInfos(listOf(app("a1"), app("b2")))
        repository.saveMiniAppInfoGroups(listOf(group("a1", "pay", 1), group("b2", "help", 1), group("a1", "history", 2)))

        assertEquals(listOf("pay", "history"), repository.getMiniAppInfoGroups("a1").map { it.name })
        assertEquals(listOf(1, 2), repository.getMiniAppInfoGroups("a1").map { it.position })
        assertThrows(IllegalArgumentException::class.java) { runBlocking { repository.getMiniAppInfoGroups(null) } }
        Unit
    }
}
