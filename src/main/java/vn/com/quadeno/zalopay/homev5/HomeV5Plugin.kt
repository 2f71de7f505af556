package vn.com.quadeno.zalopay.homev5

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.data.eventbus.SignOutEvent
import vn.com.quadeno.zalopay.domain.model.Order
import vn.com.quadeno.zalopay.homev5.di.component.DaggerHomeV5ContentComponent
import vn.com.quadeno.zalopay.homev5.di.component.HomeV5ContentComponent
import vn.com.quadeno.zalopay.homev5.di.component.HomeV5EnvComponent
import vn.com.quadeno.zalopay.homev5.di.module.EnvModule
import vn.com.quadeno.zalopay.homev5.di.module.GlobalModule
import vn.com.quadeno.zalopay.zlpweb.ZlpWebView
import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule
import vn.com.quadeno.zalopay.zlpweb.client.chrome.ZlpWebChromeClientDelegate
import vn.com.quadeno.zalopay.zlpweb.client.web.ZlpWebClientDelegate
import vn.com.weldalia.calendar.model.Event

/**
 * Process-wide holder of the home v5 graph, in the shape of the v4 HomePlugin: the app sets the
 * env component for each user, the content graph is built on first use and reused until release.
 * The nested interfaces are what the home screens need from the app (implemented in home_v5).
 */
object HomeV5Plugin {
    private var envComponent: HomeV5EnvComponent? = null
    private var contentComponent: HomeV5ContentComponent? = null
    private var job: CompletableJob? = null

    val component: HomeV5ContentComponent
        get() {
            val env = checkNotNull(envComponent) { "HomeV5Plugin.setEnvComponent was not called" }
            val scopeJob = job ?: SupervisorJob().also { job = it }
            return contentComponent ?: DaggerHomeV5ContentComponent.newBuilder()
                .setEnvModule(EnvModule(env))
                .setGlobalModule(GlobalModule(CoroutineScope(scopeJob)))
                .build()
                .also { contentComponent = it }
        }

    fun setEnvComponent(envComponent: HomeV5EnvComponent) {
        this.envComponent = envComponent
    }

    /** Cancels the shared scope and drops the graph; the env component stays for the next build. */
    fun release() {
        job?.cancel()
        job = null
        contentComponent = null
    }

    interface MiniAppPageFactory {
        fun createFragment(appId: Long, params: Bundle?): Fragment?
    }

    interface ProfilePageFactory {
        fun createFragment(): Fragment?
    }

    interface CashierGateway {
        fun startCashier(activity: Activity, appId: Long, zpTransToken: String, source: Int, options: Map<String, String>)

        fun payOrder(activity: Activity, order: Order, source: Int, options: Map<String, String>)
    }

    interface UserSessionHandler {
        fun onSignOut(event: SignOutEvent)

        fun clearSession()

        fun refreshSession()
    }

    interface ZlpWebViewFactory {
        fun createWebViewWithModules(
            fragment: Fragment,
            extraApiModules: List<ZlpApiModule>,
            middleWebClient: ZlpWebClientDelegate?,
            middleChromeClient: ZlpWebChromeClientDelegate?
        ): ZlpWebView?
    }

    interface AddCalendarEventEventListener {
        fun register(eventBus: EventBus, listener: (event: Event) -> Unit)

        fun unregister()
    }
}
