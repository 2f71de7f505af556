/*
 * Base Application that holds the dependency-injection components and fills in the startup hooks
 * from CoreApplication. The Alipay component is built on request from whichever user component is
 * set at the time. Firebase is initialised on a background coroutine, and its Job is kept so that
 * it is not started twice while it is running. On critical or complete memory trim, the WebView
 * pool and the cached main-app URL are released and that Job is cancelled.
 */
package vn.com.quadeno.zalopay

import android.content.ComponentCallbacks2
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.alipay.di.DaggerZlpAlipayBridgeEnvComponent
import vn.com.quadeno.zalopay.alipay.di.module.ZlpAlipayEnvModule
import vn.com.quadeno.zalopay.core.CoreApplication
import vn.com.quadeno.zalopay.core.utils.ResourceHelper
import vn.com.quadeno.zalopay.logging.controller.LogApplication
import vn.com.quadeno.zalopay.miniapp.cache.GlobalResourcePackage
import vn.com.quadeno.zalopay.miniapp.webpool.DefaultWebPoolImpl
import vn.weldalia.ui.util.FontLoader

abstract class BaseApplication : CoreApplication(), vn.com.quadeno.zalopay.di.SubComponentProvider {
    lateinit var applicationComponent: vn.com.quadeno.zalopay.internal.di.components.ApplicationComponent
    /**
     * Stays null until something assigns it, and getComponent returns null for as long as it is
     * null.
     */
    var userComponent: vn.com.quadeno.zalopay.internal.di.components.UserComponent? = null
    lateinit var databaseComponent: vn.com.quadeno.zalopay.di.DatabaseComponent
    var firebaseInitJob: Job? = null
    /**
     * A new Alipay component and bridge environment are built on every call, so callers get no
     * shared instance.
     */
    override fun getComponent(): vn.com.quadeno.zalopay.alipay.di.component.ZlpAlipayComponent? {
        return userComponent?.let { component ->
            component.alipayComponentFactory.create(
                ZlpAlipayEnvModule(
                    DaggerZlpAlipayBridgeEnvComponent.builder()
                        .userComponent(component)
                        .build()
                )
            )
        }
    }
    override fun initDependencies() {
        // Starts a new launch when there is no Job or the last one is finished or cancelled. For
        // example, after onTrimMemory cancels it, the next call starts Firebase initialisation
        // again.
        if (firebaseInitJob == null || firebaseInitJob?.isActive == false) {
            firebaseInitJob = CoroutineScope(Dispatchers.Default).launch {
                FirebaseApp.initializeApp(this@BaseApplication)
            }
        }
    }
    override fun initLogging() {
        FontLoader.init(this)
    }
    override fun initImageLoader() {
        LogApplication.init(this)
    }
    override fun initAppServices() {
        ResourceHelper.init(this, false)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Every other trim level is handled only by the superclass.
        when (level) {
            ComponentCallbacks2.TRIM_MEMORY_COMPLETE,
            ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL -> {
                NativeBridge.xmepix(4557) + level
                DefaultWebPoolImpl.getOrCreate(this@BaseApplication).clear()
                GlobalResourcePackage.clearMainAppUrl()
                // Cancelling makes isActive false, so initDependencies will launch again.
                firebaseInitJob?.cancel()
            }
        }
    }


}
