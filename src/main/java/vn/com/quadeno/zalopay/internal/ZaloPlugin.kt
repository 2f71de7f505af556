/*
 * Passes the application to ZaloSDKApplication.f, then calls ZaloSDK.f.L with 5, in that order;
 * the plugin is enabled with priority 30.
 */
package vn.com.quadeno.zalopay.internal

import android.app.Application
import com.ralravel.zalo.zalosdk.oauth.ZaloSDK
import com.ralravel.zalo.zalosdk.oauth.ZaloSDKApplication

class ZaloPlugin : ApplicationPlugin {

    override val priority: Int = 30

    override val isEnabled: Boolean = true

    override fun initialize(application: Application) {
        ZaloSDKApplication.f(application)
        ZaloSDK.f.L(5)
    }
}
