/*
 * Sets up the app process at launch and hands feature modules their dependency-injection
 * environments. onCreate builds the database component, then the application component from it,
 * then, if the saved user config says a user is logged in, a per-user component that the
 * user-scoped plugins and coordinators are built from. Injecting the application then fills the
 * plugin set and sets up app-wide coordinators, after which the plugins start in priority order.
 * The database, application and user components are shared fields that later steps read, so each
 * must be set before the step that uses it. cancelBackgroundWork drops the user component and PIN
 * session, so a later initApplicationState builds a new user component.
 */
package vn.com.quadeno.zalopay

import androidx.annotation.VisibleForTesting
import androidx.work.WorkManager

import com.google.firebase.perf.FirebasePerformance

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import vn.com.pribetro.InAppNotificationManager
import vn.com.quadeno.zalopay.app.ActivityStack
import vn.com.quadeno.zalopay.app.AppLifeCycle
import vn.com.quadeno.zalopay.app_widget.AppWidgetCoordinator
import vn.com.quadeno.zalopay.app_widget.di.DaggerAppWidgetBridgeEnvComponent
import vn.com.quadeno.zalopay.app_widget.extensions.cancelWidgetWork
import vn.com.quadeno.zalopay.core.AppShortCutScanQrImpl
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.di.DaggerDatabaseComponent
import vn.com.quadeno.zalopay.di.DatabaseComponent
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.home_v5.di.DaggerHomeV5BridgeEnvComponent
import vn.com.quadeno.zalopay.homev3.HomeCoordinator
import vn.com.quadeno.zalopay.homev3.di.DaggerHomeBridgeEnvComponent
import vn.com.quadeno.zalopay.homev4.HomePlugin
import vn.com.quadeno.zalopay.homev4.di.DaggerHomeV4BridgeEnvComponent
import vn.com.quadeno.zalopay.homev5.HomeV5Plugin
import vn.com.quadeno.zalopay.inappupdate.DaggerInAppUpdateBridgeEnvComponent
import vn.com.quadeno.zalopay.integration.auth_policy.AuthPolicyProviderModule
import vn.com.quadeno.zalopay.integration.auth_policy.DaggerAuthPolicyDependenciesProvider
import vn.com.quadeno.zalopay.integration.ekyc_pro.DaggerEKycProEnvProvider
import vn.com.quadeno.zalopay.integration.ekyc_pro.EKycEnvProviderModule
import vn.com.quadeno.zalopay.integration.funding_solution_nfc.DaggerFundingSolutionNFCEnvComponentProvider
import vn.com.quadeno.zalopay.integration.identity_verification.DaggerIdentityVerificationEnvProvider
import vn.com.quadeno.zalopay.integration.identity_verification.IdentityVerificationEnvProviderModule
import vn.com.quadeno.zalopay.integration.owner_verification.DaggerOwnerVerificationEnvProvider
import vn.com.quadeno.zalopay.integration.owner_verification.OwnerVerificationProviderModule
import vn.com.quadeno.zalopay.integration.pinauth.DaggerPinAuthenticationEnvProvider
import vn.com.quadeno.zalopay.integration.reset_new_pin.DaggerResetPinDependenciesProvider
import vn.com.quadeno.zalopay.integration.reset_new_pin.ResetNewPinProviderModule
import vn.com.quadeno.zalopay.integration.skewface.DaggerSkewFaceEnvComponentProvider
import vn.com.quadeno.zalopay.integration.userprofile.DaggerUserProfileEnvProvider
import vn.com.quadeno.zalopay.internal.ApplicationPlugin
import vn.com.quadeno.zalopay.internal.di.components.ApplicationComponent
import vn.com.quadeno.zalopay.internal.di.components.UserComponent
import vn.com.quadeno.zalopay.miniapp.MiniAppManager
import vn.com.quadeno.zalopay.miniapp.cache.GlobalResourcePackage
import vn.com.quadeno.zalopay.network.ApiDomainConfigurationFactory
import vn.com.quadeno.zalopay.nfc.FundingSolutionNFCCoordinator
import vn.com.quadeno.zalopay.onboarding.OnboardingPlugin
import vn.com.quadeno.zalopay.onboarding.di.DaggerOnboardingBridgeEnvComponent
import vn.com.quadeno.zalopay.scanqr.ScanQRCoordinator
import vn.com.quadeno.zalopay.scanqr.di.DaggerScanQRBridgeEnvComponent
import vn.com.quadeno.zalopay.skewface.SkewFaceCoordinator
import vn.com.quadeno.zalopay.user.UserModule
import vn.com.quadeno.zalopay.user_profile.UserProfileCoordinator
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.UserSessionAuthenticationPlugin
import vn.com.weldalia.auth.di.integrate.DaggerProvideUserSessionAuthEnv
import vn.com.weldalia.auth.di.integrate.UserSessionNavigationModule
import vn.com.weldalia.auth.presentation.internal.common.PINSessionInfoHandler
import vn.com.weldalia.auth_policy.AuthPolicyPlugin
import vn.com.weldalia.ekycpro.EKycProPlugin
import vn.com.weldalia.identity_verification.IdentityVerificationPlugin
import vn.com.weldalia.inappupdate.InAppUpdateCoordinator
import vn.com.weldalia.inapp_message.presenter.center.IAMCenterImpl
import vn.com.weldalia.inapp_message.presenter.receiver.IAMMessageReceiver
import vn.com.weldalia.owner_verification.OwnerVerificationPlugin
import vn.com.weldalia.reset_pin.ResetPinPlugin
import vn.com.weldalia.utility.startPreloading

/**
 * Set up in onCreate in a fixed order: database, application component, user state, injection,
 * plugins, then in-app notifications. Open: the protector's app.nativebridge.NativeApplication
 * extends it.
 */
open class AndroidApplication : BaseApplication() {

    companion object {
        /**
         * Assigned in onCreate after super.onCreate; reading it before then throws
         * UninitializedPropertyAccessException, since it is lateinit.
         */
        lateinit var instance: AndroidApplication
            private set

        @JvmStatic
        fun getAppInstance(): AndroidApplication = instance

        @JvmStatic
        @VisibleForTesting
        fun setInstanceForTest(application: AndroidApplication) {
            instance = application
        }
    }

    @Inject
    lateinit var plugins: Set<@JvmSuppressWildcards ApplicationPlugin>

    /**
     * SupervisorJob keeps one failing child coroutine, such as a plugin init, from cancelling the
     * others launched here.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * The in-app message center's push receiver, which the messaging service (FcmMessagingService)
     * hands the in-app messages that come as push messages. Set in initCoordinators.
     */
    lateinit var fcmMessageReceiver: IAMMessageReceiver

    fun injectDependencies() {
        // The trace is stopped in finally, so it ends even if injection throws.
        val trace =  FirebasePerformance.getInstance().newTrace("AppInjectDependencies")
        trace.start()
        try {
            applicationComponent.inject(this)
            // Runs only after inject, since the coordinators are built from applicationComponent.
            initCoordinators()
        } finally {
            trace.stop()
        }
    }

    fun initCoordinators() {
        InAppUpdateCoordinator.envComponent =
            DaggerInAppUpdateBridgeEnvComponent.builder()
                .applicationComponent(applicationComponent)
                .build()

        // The widget coordinator gets both its environment and an API domain configuration from
        // the factory.
        AppWidgetCoordinator.setEnvironment(
            envComponent = DaggerAppWidgetBridgeEnvComponent.builder()
                .applicationComponent(applicationComponent)
                .build(),
            apiDomainConfiguration = ApiDomainConfigurationFactory.create()
        )

        // The in-app message center hears the gRPC stream's and the push messages' receivers.
        fcmMessageReceiver = applicationComponent.getFcmMessageReceiver()
        IAMCenterImpl.center.addReceiver(applicationComponent.getGrpcMessageReceiver())
        IAMCenterImpl.center.addReceiver(fcmMessageReceiver)
    }

    fun initUserPlugins(userComponent: UserComponent?) {
        // With no user component, none of the user-scoped environments below are set.
        userComponent ?: return
        HomeCoordinator.setEnvComponent(
            DaggerHomeBridgeEnvComponent.newBuilder()
                .setUserComponent(userComponent)
                .build()
        )

        HomePlugin.setEnvComponent(
            DaggerHomeV4BridgeEnvComponent.builder().userComponent(userComponent).build()
        )

        HomeV5Plugin.setEnvComponent(
            DaggerHomeV5BridgeEnvComponent.builder().setUserComponent(userComponent).build()
        )

        // Scan QR also takes the API domain configuration and the shortcut used for the QR scan
        // entry.
        ScanQRCoordinator.setDependencies(
            DaggerScanQRBridgeEnvComponent.builder().userComponent(userComponent).build(),
            ApiDomainConfigurationFactory.create(),
            AppShortCutScanQrImpl()
        )

        OnboardingPlugin.setComponents(
            DaggerOnboardingBridgeEnvComponent.builder().setUserComponent(userComponent).build(),
            ApiDomainConfigurationFactory.create()
        )

        SkewFaceCoordinator.init(
            DaggerSkewFaceEnvComponentProvider.builder().userComponent(userComponent).build()
        )

        FundingSolutionNFCCoordinator.setEnvComponent(
            DaggerFundingSolutionNFCEnvComponentProvider.builder()
                .userComponent(userComponent)
                .build()
        )

        // From here on, the builders take the user component from Injector.requireUserComponent()
        // rather than the parameter.
        UserProfileCoordinator.setEnvComponent(
            DaggerUserProfileEnvProvider.builder()
                .userComponent(Injector.requireUserComponent())
                .build()
        )

        AuthenticationPlugin.install(
            DaggerPinAuthenticationEnvProvider.builder()
                .userComponent(Injector.requireUserComponent())
                .build()
        )

        OwnerVerificationPlugin.setEnvComponent(
            DaggerOwnerVerificationEnvProvider.builder()
                .userComponent(Injector.requireUserComponent())
                .ownerVerificationProviderModule(OwnerVerificationProviderModule())
                .build()
        )

        // Reads the auth environment set by AuthenticationPlugin.install above, so this block has
        // to stay after it; if it yields null, the user-session plugin is not installed.
        AuthenticationPlugin.getAuthEnvComponent()?.let {
            UserSessionAuthenticationPlugin.install(
                DaggerProvideUserSessionAuthEnv.builder()
                    .setAuthEnvComponent(it)
                    .setNavigationModule(UserSessionNavigationModule())
                    .build()
            )
        }

        EKycProPlugin.setEnvComponent(
            env = DaggerEKycProEnvProvider.builder()
                .userComponent(Injector.requireUserComponent())
                .eKycEnvProviderModule(EKycEnvProviderModule())
                .build()
        )

        IdentityVerificationPlugin.install(
            DaggerIdentityVerificationEnvProvider.builder()
                .userComponent(Injector.requireUserComponent())
                .identityVerificationEnvProviderModule(IdentityVerificationEnvProviderModule())
                .build()
        )

        ResetPinPlugin.setEnvComponent(
            DaggerResetPinDependenciesProvider.newBuilder()
                .userComponent(Injector.requireUserComponent())
                .resetNewPinProviderModule(ResetNewPinProviderModule())
                .build()
        )

        AuthPolicyPlugin.install3(
            DaggerAuthPolicyDependenciesProvider.builder()
                .userComponent(Injector.requireUserComponent())
                .authPolicyProviderModule(AuthPolicyProviderModule())
                .build()
        )
        // Called after install3 has received the auth-policy provider.
        AuthPolicyPlugin.initComponent()
    }

    fun loadUserConfig(userConfig: UserConfig) {
        val trace =  FirebasePerformance.getInstance().newTrace("AppLoadUserConfig")
        trace.start()
        try {
            // Despite the method's name, only the credentials are cleared here; nothing is read
            // from the config.
            userConfig.clearCredentials()
        } finally {
            trace.stop()
        }
    }

    fun registerCallbacks() {
        val trace =  FirebasePerformance.getInstance().newTrace("AppRegisterCallbacks")
        trace.start()
        try {
            registerActivityLifecycleCallbacks(AppLifeCycle())
            // ActivityStack is passed as the object itself, so one instance serves as the
            // callback.
            registerActivityLifecycleCallbacks(ActivityStack)

        } finally {
            trace.stop()
        }
    }

    fun cancelBackgroundWork() {
        // Cancels all WorkManager work queued for this app, not only user-scoped jobs.
        WorkManager.getInstance(this).cancelAllWork()
        clearPinSession()
        // initApplicationState checks this for null before it builds a user component, so clearing
        // it lets the next login build a new one.
        userComponent = null

        // Cancel widget updates
        this.cancelWidgetWork()
    }

    override fun onCreate() {
        val trace =  FirebasePerformance.getInstance().newTrace("ApplicationLaunch")
        trace.start()
        try {
            // Runs before super.onCreate and before any component exists.
            startPreloading(this)
            super.onCreate()
            // Set before the init steps so code they reach can call getAppInstance.
            instance = this
            registerCallbacks()
            initDatabase()
            initApplicationState()
            initPlugins()
            initInAppNotifications()
        } finally {
            trace.stop()
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        clearPinSession()
    }

    fun clearCacheFiles() {
        // listFiles returns null when the directory cannot be listed, and then nothing is deleted;
        // subdirectories and their contents are left in place.
        cacheDir.listFiles()?.forEach {
            if (it.isFile) {
                it.delete()
            }
        }
    }

    fun clearPinSession() {
        PINSessionInfoHandler.clear()
    }

    fun initAppComponent() {
        val trace =  FirebasePerformance.getInstance().newTrace("AppComponent")
        trace.start()
        try {
            // Needs databaseComponent, so initDatabase must run first, as it does in onCreate.
            applicationComponent = ApplicationComponent.create(this, databaseComponent)
        } finally {
            trace.stop()
        }
    }

    fun initUserComponent(user: User?) {
        val trace =  FirebasePerformance.getInstance().newTrace("UserComponent")
        trace.start()
        try {
            // An early return still runs the finally block, so the trace is stopped.
            if (user == null) {
                return
            }
            // The user component is built from the application component, so initAppComponent must
            // have run.
            userComponent = applicationComponent.createUserComponent(UserModule(user))
            initMiniAppManager()
            // Passes the field just assigned, so the null check in initUserPlugins does not return
            // early here.
            initUserPlugins(userComponent)
        } finally {
            trace.stop()
        }
    }

    fun initDatabase() {
        databaseComponent = createDatabaseComponent()
    }

    fun createDatabaseComponent(): DatabaseComponent {
        return DaggerDatabaseComponent.factory().create(this)
    }

    fun initInAppNotifications() {
        val trace =  FirebasePerformance.getInstance().newTrace("AppInitInAppNotificationManager")
        trace.start()
        try {
            InAppNotificationManager.init(this)
        } finally {
            trace.stop()
        }
    }

    fun initMiniAppManager() {
        // The web pool is prepared when idle rather than now, which keeps it off the launch path.
        MiniAppManager.create(this).prepareWebPoolWhenIdle()
        initMainAppResources()
    }

    fun initMainAppResources() {
        // Runs on the IO dispatcher inside the shared scope, so launch does not wait for the
        // resources.
        scope.launch(Dispatchers.IO) {
            GlobalResourcePackage.prepareMainAppLocalResource(null)
        }
    }

    fun initApplicationState() {
        initAppComponent()
        val config: UserConfig = applicationComponent.getUserConfig()
        // Clears the saved credentials before the login check below.
        loadUserConfig(config)
        // The null check means a user component that already exists is kept.
        if (config.isLoggedIn && userComponent == null) {
            initUserComponent(config.user)
        }
        // Comes after the user component step and fills plugins, which initPlugins needs, so
        // initPlugins must follow this method.
        injectDependencies()
    }

    fun initPlugins() {
        val trace =  FirebasePerformance.getInstance().newTrace("AppInitPlugins")
        trace.start()
        try {
            // Sorts by ascending priority, e.g. priorities 2, 0, 1 run as 0, 1, 2; the sort is
            // stable, so plugins with equal priority keep the set's order.
            val sortedPlugins = plugins.sortedBy { it.priority }

            for (plugin in sortedPlugins) {
                // Plugins with isEnabled are launched on the Default dispatcher and may finish in
                // any order; the others run in line on the calling thread in sorted order.
                if (plugin.isEnabled) {
                    scope.launch {
                        plugin.initWithTrace(this@AndroidApplication)
                    }
                } else {
                    plugin.initWithTrace(this)
                }
            }
        } finally {
            trace.stop()
        }
    }
}
