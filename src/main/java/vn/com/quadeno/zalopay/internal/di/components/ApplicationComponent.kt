/*
 * Declares the app-wide Dagger graph: a singleton-scoped component that merges the listed modules
 * with the bindings DatabaseComponent exposes, hands selected bindings out through provision
 * methods, and fills injected members of entry classes. The companion create function builds it.
 * It supplies the modules that need constructor arguments and the database component, and Dagger
 * creates every other module itself. Feature components that list ApplicationComponent as a
 * dependency can only see the bindings exposed by the getters and properties declared here, so a
 * binding they need must be added here first. Qualified bindings are told apart only by their
 * @Named string, which must match the one used where each is provided.
 */
package vn.com.quadeno.zalopay.internal.di.components

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import dagger.Component

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.MainScope

import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttp
import okhttp3.OkHttpClient

import org.greenrobot.eventbus.EventBus

import retrofit2.CallAdapter
import retrofit2.Retrofit

import vn.com.quadeno.zalopay.AndroidApplication
import vn.com.quadeno.zalopay.account.ui.handler.LoginLauncher
import vn.com.quadeno.zalopay.admob.di.AdmobModule
import vn.com.quadeno.zalopay.appresource.AppLauncher
import vn.com.quadeno.zalopay.authentication.AuthenticationDialog
import vn.com.quadeno.zalopay.balancetopup.ui.launcher.TopUpLauncher
import vn.com.quadeno.zalopay.behaviorguideline.LinkGoogleBenefitsFragment
import vn.com.quadeno.zalopay.behaviorguideline.LoginGuidelineActivity
import vn.com.quadeno.zalopay.clearing.ClearingAccountFragment
import vn.com.quadeno.zalopay.configloader.di.ConfigModule
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.dagger.modules.CoroutinesDispatcherModule
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollector
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.core.executor.ThreadExecutor
import vn.com.quadeno.zalopay.core.ui.fragment.TutorialConnectInternetFragment
import vn.com.quadeno.zalopay.data.api.entity.mapper.UserEntityDataMapper
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.dfp.collector.DeviceFingerprint
import vn.com.quadeno.zalopay.data.ga.AnalyticsStore
import vn.com.quadeno.zalopay.data.onboarding.OnboardingConfigurationProvider
import vn.com.quadeno.zalopay.data.profile.UserProfile
import vn.com.quadeno.zalopay.data.systemmessage.ISystemMessageProvider
import vn.com.quadeno.zalopay.data.zalosdk.ZaloSdkApi
import vn.com.quadeno.zalopay.deeplink.helper.AppDeepLinkHelper
import vn.com.quadeno.zalopay.di.ApplicationModule
import vn.com.quadeno.zalopay.di.DaoSessionModule
import vn.com.quadeno.zalopay.di.DataModule
import vn.com.quadeno.zalopay.di.DatabaseComponent
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession
import vn.com.quadeno.zalopay.domain.repository.NetworkStatusRepository
import vn.com.quadeno.zalopay.feature.ui.FeatureModuleRoutingActivity
import vn.com.quadeno.zalopay.internal.di.modules.AppApiModule
import vn.com.quadeno.zalopay.internal.di.modules.AppControllerModule
import vn.com.quadeno.zalopay.internal.di.modules.AppGoogleAnalyticsModule
import vn.com.quadeno.zalopay.internal.di.modules.AppLocationModule
import vn.com.quadeno.zalopay.internal.di.modules.AppLogoutModule
import vn.com.quadeno.zalopay.internal.di.modules.AppMonitorModule
import vn.com.quadeno.zalopay.internal.di.modules.AppPaymentModule
import vn.com.quadeno.zalopay.internal.di.modules.AppResourceModule
import vn.com.quadeno.zalopay.internal.di.modules.AppSystemModule
import vn.com.quadeno.zalopay.internal.di.modules.AppTransIdLogModule
import vn.com.quadeno.zalopay.internal.di.modules.AppUserSessionModule
import vn.com.quadeno.zalopay.internal.di.modules.AppUtilsModule
import vn.com.quadeno.zalopay.internal.di.modules.AppZrcModule
import vn.com.quadeno.zalopay.internal.di.modules.ApplicationPluginModule
import vn.com.quadeno.zalopay.internal.di.modules.BillSplitConfigModule
import vn.com.quadeno.zalopay.internal.di.modules.BuildSpecificModule
import vn.com.quadeno.zalopay.internal.di.modules.BuildSpecificPluginModule
import vn.com.quadeno.zalopay.internal.di.modules.DFPModule
import vn.com.quadeno.zalopay.internal.di.modules.DeeplinkConfigModule
import vn.com.quadeno.zalopay.internal.di.modules.GlobalEventHandlingModule
import vn.com.quadeno.zalopay.internal.di.modules.KycModule
import vn.com.quadeno.zalopay.internal.di.modules.LockScreenModule
import vn.com.quadeno.zalopay.internal.di.modules.LoginLauncherModule
import vn.com.quadeno.zalopay.internal.di.modules.NetworkStatusModule
import vn.com.quadeno.zalopay.internal.di.modules.OnboardingConfigModule
import vn.com.quadeno.zalopay.internal.di.modules.PayAppModule
import vn.com.quadeno.zalopay.internal.di.modules.QRCodeModule
import vn.com.quadeno.zalopay.internal.di.modules.ResourceModule
import vn.com.quadeno.zalopay.internal.di.modules.SecureKeyStoreModule
import vn.com.quadeno.zalopay.internal.di.modules.TabHomeConfigModule
import vn.com.quadeno.zalopay.internal.di.modules.TopUpInfoConfigurationModule
import vn.com.quadeno.zalopay.internal.di.modules.UserConfigModule
import vn.com.quadeno.zalopay.internal.di.modules.ZPTrackingModule
import vn.com.quadeno.zalopay.internal.di.modules.ZaloModule
import vn.com.quadeno.zalopay.location.LocationStore
import vn.com.quadeno.zalopay.lockscreen.LockScreenManager
import vn.com.quadeno.zalopay.lockscreen.LockScreenState
import vn.com.quadeno.zalopay.miniapp.worker_manager.CleanupWorker
import vn.com.quadeno.zalopay.miniapp.worker_manager.DownloadZipWorker
import vn.com.quadeno.zalopay.miniapp.worker_manager.ExtractZipWorker
import vn.com.quadeno.zalopay.monitors.IMonitorTiming
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.network.ApiDomainConfigurationFactory
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider
import vn.com.quadeno.zalopay.network.di.CertificatePinningModule
import vn.com.quadeno.zalopay.network.di.NewNetworkModule
import vn.com.quadeno.zalopay.network.di.RetrofitNetworkModule
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory
import vn.com.quadeno.zalopay.sensors.SensorProvider
import vn.com.quadeno.zalopay.service.GlobalEventHandlingService
import vn.com.quadeno.zalopay.splashscreen.presentation.SplashScreenActivityV2
import vn.com.quadeno.zalopay.splashscreen.worker_manager.PushDFPWorker
import vn.com.quadeno.zalopay.storage_management.di.StorageManagementMainAppModule
import vn.com.quadeno.zalopay.tracker.ZPTrackerAF
import vn.com.quadeno.zalopay.ui.activity.ExternalCallSplashScreenActivity
import vn.com.quadeno.zalopay.ui.activity.SplashScreenActivity
import vn.com.quadeno.zalopay.user.UserModule
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor
import vn.com.quadeno.zalopay.webview.ui.WebViewGlobalFragment
import vn.com.weldalia.inapp_message.di.IAMModule
import vn.com.weldalia.inapp_message.presenter.receiver.IAMMessageReceiver
import vn.com.weldalia.tracking.di.ZPTrackingBase
import vn.com.weldalia.utility.NetworkingUtils

/**
 * Singleton-scoped bindings in these modules are created once per component instance, so each call
 * to create gives a separate set of singletons. DatabaseComponent is a component dependency: only
 * what it exposes through its own provision methods is usable here, and an instance of it must be
 * handed to the builder.
 */
@Singleton
@Component(
    dependencies = [DatabaseComponent::class],
    modules = [
        ApplicationModule::class,
        AdmobModule::class,

        AppSystemModule::class,
        AppApiModule::class,
        AppMonitorModule::class,
        AppResourceModule::class,
        AppTransIdLogModule::class,
        AppControllerModule::class,
        AppLocationModule::class,
        AppPaymentModule::class,
        AppGoogleAnalyticsModule::class,
        ApplicationPluginModule::class,
        BuildSpecificModule::class,
        BuildSpecificPluginModule::class,
        AppZrcModule::class,
        CoroutinesDispatcherModule::class,
        AppUserSessionModule::class,
        BillSplitConfigModule::class,
        DaoSessionModule::class,
        GlobalEventHandlingModule::class,
        KycModule::class,
        PayAppModule::class,
        ResourceModule::class,
        TabHomeConfigModule::class,
        OnboardingConfigModule::class,
        QRCodeModule::class,
        DeeplinkConfigModule::class,
        LockScreenModule::class,
        SecureKeyStoreModule::class,
        AppUtilsModule::class,
        LoginLauncherModule::class,
        AppLogoutModule::class,
        CertificatePinningModule::class,
        NetworkStatusModule::class,
        TopUpInfoConfigurationModule::class,
        ZaloModule::class,
        IAMModule::class,
        UserConfigModule::class,

        NewNetworkModule::class,

        ZPTrackingModule::class,
        DataModule::class,
        DFPModule::class,

        ConfigModule::class,
        StorageManagementMainAppModule::class
        ]
)
interface ApplicationComponent {
    // Each provision method returns the binding for its exact return type, plus its qualifier if
    // it has one. A missing or duplicate binding for any of them fails the Dagger build instead of
    // failing at runtime.
    fun getEventBus(): EventBus

    fun getContext(): Context
    fun getAuthentication(): Authentication
    fun getOkHttpClient(): OkHttpClient
    fun getCertificatePinner(): CertificatePinner
    fun getNetworkingUtils(): NetworkingUtils
    fun getSharedPreferences(): SharedPreferences
    fun getNetworkResponseHandlerFactory(): NetworkResponseHandlerFactory
    fun getNetworkConfigurationProvider(): NetworkConfigurationProvider
    fun getSystemMessageProvider(): ISystemMessageProvider

    // Nested types are matched by their full nested name, so a binding for
    // LocationStore.Repository does not satisfy AnalyticsStore.Repository or any other Repository
    // type.
    fun getLocationRepository(): LocationStore.Repository
    fun getAnalyticsRepository(): AnalyticsStore.Repository
    fun getDataPersistent(): IDataPersistent
    fun getGson(): Gson

    fun getSensorProvider(): SensorProvider
    fun getDeviceInfo(): IDeviceInfo
    fun getDeviceInfoCollector(): DeviceInfoCollector
    fun getDeviceFingerprint(): DeviceFingerprint

    fun getThreadExecutor(): ThreadExecutor
    fun getMonitorTiming(): IMonitorTiming
    // This is members injection. Dagger sets the @Inject fields and calls the @Inject methods of
    // an instance it did not construct. The declared parameter type decides which members are
    // filled, so a subclass passed here only gets the members visible on AndroidApplication.
    fun inject(androidApplication: AndroidApplication)
    fun getNavigator(): Navigator
    fun getAppDeepLinkHelper(): AppDeepLinkHelper

    fun getHttpCache(): Cache
    fun getOkHttp(): OkHttp
    fun getGlobalEventHandlingService(): GlobalEventHandlingService
    fun getNetworkStatusRepository(): NetworkStatusRepository
    fun getApplicationSession(): ApplicationSession

    fun getLockScreenManager(): LockScreenManager
    fun getLockScreenState(): LockScreenState

    fun getLoginLauncher(): LoginLauncher
    fun getTopUpLauncher(): TopUpLauncher
    fun getAppLauncher(): AppLauncher

    fun getOnboardingConfigurationProvider(): OnboardingConfigurationProvider
    fun getUserEntityDataMapper(): UserEntityDataMapper
    fun getUserConfig() : UserConfig
    fun getZaloSdkApi(): ZaloSdkApi

    // On a function, the qualifier sits on the method itself, which is where Dagger reads it. The
    // string must equal the one on the matching provider, or the build fails with a missing Int
    // binding.
    @Named("payAppId")
    fun getPayAppId(): Int

    // Kotlin properties need the get: use-site target so the qualifier lands on the getter that
    // Dagger inspects. Without it the annotation stays on the property, and Dagger would look for
    // an unqualified Retrofit. The nine Retrofit properties differ only by qualifier, which is
    // what lets them coexist.
    @get:Named("retrofitApi")
    val apiRetrofit: Retrofit

    @get:Named("retrofitZpm")
    val retrofitZpm: Retrofit

    @get:Named("retrofitTracking")
    val trackingRetrofit: Retrofit

    @get:Named("retrofitMiniApp")
    val miniAppRetrofit: Retrofit

    @get:Named("retrofitLatestUM")
    val latestUmRetrofit: Retrofit

    @get:Named("retrofitOnelinkApi")
    val onelinkRetrofit: Retrofit

    @get:Named("promotionRetrofit")
    val promotionRetrofit: Retrofit

    // Qualifier strings are compared exactly, case included, so the capitalised
    // "CloseAccountRetrofit" and "ReactRetrofit" must keep this spelling to match their providers.
    @get:Named("CloseAccountRetrofit")
    val closeAccountRetrofit: Retrofit

    @get:Named("ReactRetrofit")
    val reactRetrofit: Retrofit


    // A plain LazyAppDaoSession request without the "daosession" qualifier does not match this
    // binding.
    @Named("daosession")
    fun getDaoSession(): LazyAppDaoSession

    // Both call-adapter factories share the type CallAdapter.Factory. Dropping either qualifier
    // would leave Dagger with two unqualified bindings of one type and fail the build.
    @Named("ZpwCallAdapter")
    fun getZpwCallAdapter(): CallAdapter.Factory

    @Named("UmCallAdapter")
    fun getUmCallAdapterFactory(): CallAdapter.Factory

    // There are two IAMMessageReceiver bindings, one per qualifier. Which implementation each name
    // yields is decided by the module that binds it, not by this interface.
    @Named("GRPCMessageReceiver")
    fun getGrpcMessageReceiver(): IAMMessageReceiver

    @Named("FCMMessageReceiver")
    fun getFcmMessageReceiver(): IAMMessageReceiver

    // This returns the general Interceptor type, so the qualifier is all that separates it from
    // any other Interceptor binding. VitalsInterceptor below is requested by its concrete type and
    // needs no qualifier.
    @Named("sslLoggingInterceptor")
    fun getSslLoggingInterceptor() :Interceptor

    fun getVitalsInterceptor(): VitalsInterceptor

    fun getCoroutinesDispatcherProvider(): CoroutinesDispatcherProvider


    //createUserComponent
    fun createUserComponent(userModule: UserModule): UserComponent
    // The factory method just above is a subcomponent factory. Its UserModule argument is the
    // module instance used for the new child graph, which can also use every binding visible here.
    // getUserProfile exposes UserProfile from this graph.
    fun getUserProfile(): UserProfile
    //Inject
    fun inject(target: ExternalCallSplashScreenActivity)
    // Each inject overload fills one concrete class, and Dagger picks the overload at compile time
    // by static type. A caller holding a supertype reference would reach a different overload or
    // none, so every newly injected class needs its own method here.
    fun inject(activity: SplashScreenActivityV2)
    fun inject(target: LoginGuidelineActivity)
    fun inject(target: SplashScreenActivity)
    fun inject(target: TutorialConnectInternetFragment)
    fun inject(target: ClearingAccountFragment)
    fun inject(target: WebViewGlobalFragment)
    // Members injection only fills fields here; the worker instances themselves are constructed
    // outside this graph.
    fun inject(worker: DownloadZipWorker)
    fun inject(worker: ExtractZipWorker)
    fun inject(worker: CleanupWorker)

    fun inject(target: FeatureModuleRoutingActivity)
    fun inject(fragment: LinkGoogleBenefitsFragment)
    fun inject(worker: PushDFPWorker)
    fun inject(target: AuthenticationDialog)

    // Only the members ZPTrackingBase declares as injectable are filled, and every one of them
    // must be satisfiable from this graph or the build fails.
    fun inject(tracker: ZPTrackerAF)
    fun inject(manager: ZPTrackingBase)

    companion object {
        fun create(application: Application,
                   databaseComponent: DatabaseComponent): ApplicationComponent {

            // The domain configuration is built before the graph so that it can be passed to
            // RetrofitNetworkModule's constructor. Dagger cannot instantiate a module that needs
            // arguments.
            val builder = ApiDomainConfigurationFactory.create()

            // The builder only receives the modules that have constructor arguments, plus the
            // DatabaseComponent dependency; build() throws IllegalStateException if a required one
            // is missing. RetrofitNetworkModule is not in the list above, so it has a builder
            // setter only because a listed module includes it. MainScope() makes a fresh
            // main-dispatcher scope for IAMModule, and nothing here cancels it.
            return DaggerApplicationComponent.builder()
                    .applicationModule(ApplicationModule(application))
                    .retrofitNetworkModule(RetrofitNetworkModule(builder))
                    .databaseComponent(databaseComponent)
                    .iamModule(IAMModule(MainScope()))
                    .build()
        }
    }
}
