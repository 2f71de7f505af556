package vn.com.quadeno.zalopay.storage_management

import android.app.Application
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import vn.com.quadeno.zalopay.storage_management.utils.StorageManager

/** Storage management measures the app's stored data and clears it, leaving other preferences. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StorageManagerTest {

    private fun write(file: File, bytes: Int) = file.apply { parentFile?.mkdirs(); writeBytes(ByteArray(bytes)) }

    @Test
    fun measuresAndClearsStoredData() {
        val context = RuntimeEnvironment.getApplication()
        val prefs = File(context.filesDir.parentFile, StorageManager.SHARED_PREFS_DIR)
        write(File(context.cacheDir, "img/a.bin"), 100)
        write(File(context.filesDir, "${StorageManager.MICRO_APPS_DIR}/app1/index.js"), 20)
        write(File(context.filesDir, "${StorageManager.APP_WIDGET_DIR}/w.json"), 3)
        write(File(prefs, "mini-app-storage-app1.xml"), 4)
        val other = write(File(prefs, "settings.xml"), 50)

        assertEquals(127L, StorageManager.getTotalSize(context))

        StorageManager.clearAll(context)

        assertEquals(0L, StorageManager.getTotalSize(context))
        assertTrue(other.exists())
        assertFalse(File(context.filesDir, "${StorageManager.MICRO_APPS_DIR}/app1").exists())
    }
}
