package vn.com.quadeno.zalopay.config

import android.app.Application
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.config.model.EMVQRCode

/**
 * The EMV QR configuration built from the remote config: values the remote config leaves out keep
 * their defaults.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EMVQRConfigurationProviderImplTest {

    @Test
    fun remoteConfigWithoutCacheTimeKeepsTheOneDayDefault() {
        val previous = ConfigLoader.config
        try {
            ConfigLoader.config = vn.com.quadeno.zalopay.config.loader.Config()
            ConfigLoader.config.emvQrCode = EMVQRCode().apply { prefixQrcodeZalo = "https://qr.example/" }

            val configuration = EMVQRConfigurationProviderImpl(EventBus()).get()

            assertEquals(24L * 60 * 60 * 1000, configuration.timeToCacheQRCode)
            assertEquals("https://qr.example/", configuration.prefixZaloQrCode)
        } finally {
            ConfigLoader.config = previous
        }
    }
}
