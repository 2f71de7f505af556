/*
 * Loads the config for app id 2 through ConfigLoader when it is needed. ensureConfigLoaded loads
 * only after both the config file and the signature file exist, and only while
 * ConfigLoader.getMiniApp() returns null.
 */
package vn.com.quadeno.zalopay.config.util

import kotlinx.coroutines.runBlocking
import app.strings.rrll
import vn.com.quadeno.zalopay.config.loader.ConfigLoader

object App2ConfigHelper {

    init {
        rrll.mmk(App2ConfigHelper::class.java, 62903, 62903)
    }

    fun isConfigLoaded(): Boolean {
        return ConfigLoader.getMiniApp() != null
    }

    fun loadConfig(appId: Int = ZALOPAY_APP) {
        ConfigLoader.loadZaloPayConfig(appId)
    }

    fun ensureConfigLoaded() {
        if (!ConfigLoader.isZaloPayConfigFileExists(ZALOPAY_APP)) {
            return
        }

        if (!ConfigLoader.isSignatureFileExists(ZALOPAY_APP)) {
            return
        }

        // A present mini app means the config is already loaded, so repeated calls skip the
        // reload.
        if (!isConfigLoaded()) {
            runBlocking {
                loadConfig()
            }
        }
    }

    private const val ZALOPAY_APP = 2
}
