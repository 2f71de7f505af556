package graph

import component.AppComponent
import config.ApiConfig
import navigation.ActivityRouter
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession
import vn.com.weldalia.auth.AuthenticationPlugin

/** The app component, built on the environment the authentication plugin was installed with. */
object ApplicationGraph {
    val appComponent: AppComponent
        get() {
            val env = AuthenticationPlugin.getRequiredComponent()
            return object : AppComponent {
                override fun apiConfig(): ApiConfig = ApiConfig(env.userConfig)

                override fun activityRouter(): ActivityRouter = ActivityRouter(env.navigator)

                override fun eventBus(): EventBus = env.eventBus

                override fun sessionNavigator(): ApplicationSession = env.applicationSession
            }
        }
}
