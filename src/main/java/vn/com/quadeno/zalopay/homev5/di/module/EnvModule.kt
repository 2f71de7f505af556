/*
 * Adapts a HomeV5EnvComponent into Dagger bindings for the home graph. Each provider forwards
 * directly to the wrapped component. None is scoped, so every injection request calls the
 * component again rather than reusing a cached value. The only derived binding is the KycLevel
 * integer, which is read from the provided User.
 */
package vn.com.quadeno.zalopay.homev5.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Named
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.homev5.di.component.HomeV5EnvComponent
import vn.com.quadeno.zalopay.homev5.di.qualifier.KycLevel

/**
 * Because the module holds a constructor argument, callers must create it with a
 * HomeV5EnvComponent and hand it to the component builder.
 */
@Module
class EnvModule(private val component: HomeV5EnvComponent) {
    @Provides
    fun provideNetworkingUtils() = component.getNetworkingUtils()

    @Provides
    fun provideCashierGateway() = component.getCashierGateway()

    @Provides
    fun provideNavigator() = component.getNavigator()

    @Provides
    fun provideDataPersistent() = component.getDataPersistent()

    @Provides
    fun provideUserDataPersistent() = component.getUserDataPersistent()

    /**
     * Injection sites must use the exact string "ab_test_mb"; a mismatch makes Dagger report a
     * missing binding at compile time.
     */
    @Provides
    @Named("ab_test_mb")
    fun provideAbTestMb() = component.abTestMb

    @Provides
    fun provideUser() = component.getUser()

    @Provides
    @KycLevel
    fun provideKycLevel(user: User): Int = user.profileLevel

    @Provides
    fun provideEventBus() = component.getEventBus()

    @Provides
    @Named("retrofitHome")
    fun provideRetrofitHome() = component.retrofitHome

    @Provides
    fun provideCoroutinesDispatcherProvider() = component.getCoroutinesDispatcherProvider()

    @Provides
    @Named("app_version")
    fun provideAppVersion() = component.appVersion

    @Provides
    fun provideDeviceInfoData() = component.deviceInfoData

    @Provides
    fun provideContext() = component.getContext()

    @Provides
    fun provideProfilePageFactory() = component.getProfilePageFactory()

    @Provides
    @Named("promotion_mini_app_id")
    fun providePromotionMiniAppId() = component.promotionMiniAppId

    @Provides
    @Named("transaction_mini_app_id")
    fun provideTransactionMiniAppId() = component.transactionMiniAppId

    @Provides
    @Named("home_newsfeeds_web_url")
    fun provideHomeNewsfeedsWebUrl() = component.homeNewsfeedsWebUrl

    @Provides
    fun provideZlpWebViewFactory() = component.getZlpWebViewFactory()

    @Provides
    fun provideMiniAppPageFactory() = component.getMiniAppPageFactory()

    @Provides
    fun provideUserSessionHandler() = component.getUserSessionHandler()

    @Provides
    fun provideAddCalendarEventEventListener() = component.getAddCalendarEventEventListener()

    @Provides
    fun provideCalendarManager() = component.getCalendarManager()

    @Provides
    fun provideIsCurrentUserInAbTestUseCase() = component.getIsCurrentUserInAbTestUseCase()

    @Provides
    fun provideHomeMigrationCoordinator() = component.getHomeMigrationCoordinator()
}
