package vn.com.quadeno.zalopay.internal

import android.app.Application
import android.content.Context
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import vn.com.quadeno.zalopay.data.cache.sharepreferences.SharedPreferencesPersistent

/** The reset-PIN headers that setConfigs is given are still there for a new UserConfigImpl. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserConfigImplTest {

    @Test
    fun configsOutliveTheInMemoryCopy() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE)
        UserConfigImpl(SharedPreferencesPersistent(prefs), EventBus(), null).setConfigs(mapOf("h" to "v"))
        val restarted = UserConfigImpl(SharedPreferencesPersistent(prefs), EventBus(), null)
        assertEquals(mapOf("h" to "v"), restarted.configs)
    }
}
