package component

import config.ApiConfig
import navigation.ActivityRouter
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession

/**
 * The app-wide pieces the OTP popup host reads: the user's config, the deep-link router, the
 * event bus and the session that an expiry clears.
 */
interface AppComponent {
    fun apiConfig(): ApiConfig

    fun activityRouter(): ActivityRouter

    fun eventBus(): EventBus

    fun sessionNavigator(): ApplicationSession
}
