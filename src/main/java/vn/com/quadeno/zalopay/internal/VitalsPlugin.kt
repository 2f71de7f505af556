/*
 * Starts VitalsManager with the application, the remote repository, the current user's ZaloPay id
 * and the analytics session id. The plugin gets its objects through constructor injection,
 * declares priority 10001 and reports itself disabled through a getter.
 */
package vn.com.quadeno.zalopay.internal

import android.app.Application
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.vitals.VitalsManager
import vn.com.quadeno.zalopay.vitals.data.VitalRemoteRepository
import zpw.analytics.AnalyticsFactory

class VitalsPlugin @Inject constructor(
    private val userConfig: UserConfig,
    private val vitalRemoteRepository: VitalRemoteRepository
) : ApplicationPlugin {

    override val priority: Int = 10001

    override val isEnabled: Boolean
        get() = false

    override fun initialize(application: Application) {
        val user = userConfig.user
        VitalsManager.initialize(
            application,
            vitalRemoteRepository,
            user?.zaloPayId.orEmpty(),
            AnalyticsFactory.getConfig().getSessionId().orEmpty()
        )
    }
}
