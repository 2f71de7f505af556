/*
 * Assembles the HomeV5 bridge environment from two sources: a HomeV5BridgeEnvModule and a parent
 * UserComponent. Builder collects both, creates a default module when none is set and insists on a
 * UserComponent. HomeV5BridgeEnvComponentImpl then wires its providers once, in initialize. Most
 * objects that come out of the module are wrapped in DoubleCheck.provider, so each is built once
 * per component. Values taken from the UserComponent are looked up again, through small adapter
 * classes or direct getter calls, on every request.
 */
package vn.com.quadeno.zalopay.home_v5.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.cashier.CashierGateway;
import vn.com.quadeno.zalopay.core.UserNavigator;
import vn.com.quadeno.zalopay.core.UserNavigator_Factory;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.data.UserDataPersistent;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.usecases.IsCurrentUserInAbTestUseCase;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession;
import vn.com.quadeno.zalopay.home_migration.HomeMigrationCoordinator;
import vn.com.quadeno.zalopay.home_migration.factory.HomeMigrationCoordinatorImpl;
import vn.com.quadeno.zalopay.home_v5.factory.HomeV5AddCalendarEventEventListener_Factory;
import vn.com.quadeno.zalopay.home_v5.factory.HomeV5CashierGateway;
import vn.com.quadeno.zalopay.home_v5.factory.HomeV5CashierGateway_Factory;
import vn.com.quadeno.zalopay.home_v5.factory.HomeV5MiniAppPageFactory_Factory;
import vn.com.quadeno.zalopay.home_v5.factory.HomeV5ProfilePageFactory_Factory;
import vn.com.quadeno.zalopay.home_v5.factory.HomeV5UserSessionHandler;
import vn.com.quadeno.zalopay.home_v5.factory.HomeV5UserSessionHandler_Factory;
import vn.com.quadeno.zalopay.home_v5.factory.HomeV5ZlpWebViewFactory_Factory;
import vn.com.quadeno.zalopay.homev5.HomeV5Plugin;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.quadeno.zalopay.session.UserSession;
import vn.com.weldalia.calendar.CalendarManager;
import vn.com.weldalia.utility.NetworkingUtils;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHomeV5BridgeEnvComponent {
    // Private, so builder() is the only way in; the outer class holds no state of its own.
    private DaggerHomeV5BridgeEnvComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    // Setters reject null at once through Preconditions.checkNotNull, so a bad argument fails at
    // the setter, not later during build.
    public static final class Builder {
        /**
         * Null until setModule is called or build supplies a default.
         */
        public HomeV5BridgeEnvModule module;

        /**
         * Required, with no default; build throws an IllegalStateException while it is still null.
         */
        public UserComponent userComponent;

        private Builder() {
        }

        public Builder setModule(HomeV5BridgeEnvModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setUserComponent(UserComponent component) {
            this.userComponent = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Each build makes a new component with its own DoubleCheck caches. Two builds from one
         * Builder share the module and the UserComponent but not the cached singletons.
         */
        public HomeV5BridgeEnvComponent build() {
            // An unset module falls back to a no-argument HomeV5BridgeEnvModule. The default is
            // written back into the Builder, so a second build reuses that same module.
            if (module == null) {
                this.module = new HomeV5BridgeEnvModule();
            }
            // userComponent has no default and is checked with Preconditions.checkBuilderRequirement before the
            // component is created.
            Preconditions.checkBuilderRequirement(userComponent, UserComponent.class);
            return new HomeV5BridgeEnvComponentImpl(module, userComponent);
        }
    }

    public static final class HomeV5BridgeEnvComponentImpl implements HomeV5BridgeEnvComponent {
        public final UserComponent userComponent;

        public final HomeV5BridgeEnvModule module;

        public final HomeV5BridgeEnvComponentImpl homeV5BridgeEnvComponentImpl = this;

        /**
         * These provider fields are assigned only in initialize, which the constructor calls, so
         * they are set before any accessor can run.
         */
        public Provider<String> appVersionProvider;

        public Provider<IDeviceInfo> deviceInfoProvider;

        public Provider<Context> contextProvider;

        public Provider<DeviceInfoData> deviceInfoDataProvider;

        public Provider<Navigator> navigatorProvider;

        public Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;

        public Provider<UserNavigator> userNavigatorProvider;

        /**
         * This is the cached navigator getNavigator returns; it wraps the module's result rather
         * than the UserNavigator itself.
         */
        public Provider<AbstractNavigator> abstractNavigatorProvider;

        public Provider<HomeV5Plugin.ZlpWebViewFactory> zlpWebViewFactoryProvider;

        public Provider<HomeV5Plugin.MiniAppPageFactory> miniAppPageFactoryProvider;

        public Provider<HomeV5Plugin.ProfilePageFactory> profilePageFactoryProvider;

        public Provider<CashierGateway> cashierGatewayProvider;

        public Provider<HomeV5CashierGateway> homeV5CashierGatewayProvider;

        public Provider<HomeV5Plugin.CashierGateway> pluginCashierGatewayProvider;

        public Provider<UserSession> userSessionProvider;

        public Provider<ApplicationSession> applicationSessionProvider;

        public Provider<HomeV5UserSessionHandler> homeV5UserSessionHandlerProvider;

        public Provider<HomeV5Plugin.UserSessionHandler> pluginUserSessionHandlerProvider;

        public Provider<HomeV5Plugin.AddCalendarEventEventListener> addCalendarEventEventListenerProvider;

        public HomeV5BridgeEnvComponentImpl(HomeV5BridgeEnvModule homeV5BridgeEnvModuleParam,
                UserComponent userComponentParam) {
            this.userComponent = userComponentParam;
            this.module = homeV5BridgeEnvModuleParam;

            // initialize must complete before the object is handed out, or every provider-backed
            // accessor would read a null field.
            initialize(homeV5BridgeEnvModuleParam, userComponentParam);

        }

        /**
         * Builds a new coordinator on each call from the navigator the UserComponent returns right
         * then. It bypasses navigatorProvider and any cache.
         */
        public final HomeMigrationCoordinatorImpl createHomeMigrationCoordinatorImpl() {
            return new HomeMigrationCoordinatorImpl(Preconditions.checkNotNullFromComponent(userComponent.getNavigator()));
        }

        /**
         * Order matters in this method. Each factory captures the provider objects passed to it,
         * so every provider must be assigned before any later provider that takes it. A field
         * still null at that point would be captured as null.
         */
        public final void initialize(final HomeV5BridgeEnvModule homeV5BridgeEnvModuleParam,
                final UserComponent userComponentParam) {
            // DoubleCheck.provider keeps the first value. The module is asked for the app version
            // once per component, and that value is reused afterwards.
            this.appVersionProvider = DoubleCheck.provider(HomeV5BridgeEnvModule_ProvideAppVersionFactory.create(homeV5BridgeEnvModuleParam));
            // The adapters over the UserComponent are left unwrapped, so they re-read the parent
            // on each get.
            this.deviceInfoProvider = new GetDeviceInfoProvider(userComponentParam);
            this.contextProvider = new GetContextProvider(userComponentParam);
            // Device info data is produced once, at the first get, and then reused for the life of
            // this component.
            this.deviceInfoDataProvider = DoubleCheck.provider(HomeV5BridgeEnvModule_ProvideDeviceInfoDataFactory.create(homeV5BridgeEnvModuleParam, deviceInfoProvider, contextProvider));
            this.navigatorProvider = new GetNavigatorProvider(userComponentParam);
            this.userDeepLinkHelperProvider = new GetUserDeepLinkHelperProvider(userComponentParam);
            // userNavigatorProvider is not wrapped. Only the module result on the next line goes
            // through DoubleCheck.provider, and that is the provider getNavigator reads.
            this.userNavigatorProvider = UserNavigator_Factory.create(navigatorProvider, userDeepLinkHelperProvider);
            this.abstractNavigatorProvider = DoubleCheck.provider(HomeV5BridgeEnvModule_ProvideUserNavigatorFactory.create(homeV5BridgeEnvModuleParam, userNavigatorProvider));
            // This and the next two lines follow one pattern. A no-dependency factory is handed to
            // a module method, and the module's result is cached.
            this.zlpWebViewFactoryProvider = DoubleCheck.provider(HomeV5BridgeEnvModule_ProvideZlpWebViewFactoryFactory.create(homeV5BridgeEnvModuleParam, HomeV5ZlpWebViewFactory_Factory.create()));
            this.miniAppPageFactoryProvider = DoubleCheck.provider(HomeV5BridgeEnvModule_ProvideMiniAppPageFactoryFactory.create(homeV5BridgeEnvModuleParam, HomeV5MiniAppPageFactory_Factory.create()));
            this.profilePageFactoryProvider = DoubleCheck.provider(HomeV5BridgeEnvModule_ProvidePersonalPageFactoryFactory.create(homeV5BridgeEnvModuleParam, HomeV5ProfilePageFactory_Factory.create()));
            this.cashierGatewayProvider = new GetCashierGatewayProvider(userComponentParam);
            // Same pattern as the navigator. HomeV5CashierGateway is passed unwrapped to the
            // module, and only the plugin gateway built from it goes through DoubleCheck.provider.
            this.homeV5CashierGatewayProvider = HomeV5CashierGateway_Factory.create(cashierGatewayProvider);
            this.pluginCashierGatewayProvider = DoubleCheck.provider(HomeV5BridgeEnvModule_ProvideCashierGatewayFactory.create(homeV5BridgeEnvModuleParam, homeV5CashierGatewayProvider));
            this.userSessionProvider = new UserSessionProvider(userComponentParam);
            this.applicationSessionProvider = new GetApplicationSessionProvider(userComponentParam);
            // Same pattern again. The session handler is unwrapped, and only the plugin-facing
            // handler goes through DoubleCheck.provider.
            this.homeV5UserSessionHandlerProvider = HomeV5UserSessionHandler_Factory.create(userSessionProvider, applicationSessionProvider);
            this.pluginUserSessionHandlerProvider = DoubleCheck.provider(HomeV5BridgeEnvModule_ProvideUserSessionHandlerFactory.create(homeV5BridgeEnvModuleParam, homeV5UserSessionHandlerProvider));
            // The calendar listener follows the same pattern as the page factories: a
            // no-dependency factory passed to the module, with the result cached once.
            this.addCalendarEventEventListenerProvider = DoubleCheck.provider(HomeV5BridgeEnvModule_ProvideAddCalendarEventEventListenerFactory.create(homeV5BridgeEnvModuleParam, HomeV5AddCalendarEventEventListener_Factory.create()));
        }

        @Override
        public HomeMigrationCoordinator getHomeMigrationCoordinator() {
            // No provider is involved here. Each call builds a new HomeMigrationCoordinatorImpl
            // and returns whatever the module method makes of it, after a null check.
            return HomeV5BridgeEnvModule_ProvideHomeMigrationCoordinatorFactory.provideHomeMigrationCoordinator(module, createHomeMigrationCoordinatorImpl());
        }

        @Override
        public HomeV5Plugin.CashierGateway getCashierGateway() {
            // Returns the same plugin gateway on every call within this component, because its
            // provider is wrapped in DoubleCheck.
            return pluginCashierGatewayProvider.get();
        }

        @Override
        public DeviceInfoData getDeviceInfoData() {
            // Cached after first use, so later calls return the object made from the device info
            // and context available at that first call.
            return deviceInfoDataProvider.get();
        }

        @Override
        public AbstractNavigator getNavigator() {
            // Also cached. The navigator is made once, at the first call, from the UserNavigator
            // built at that moment.
            return abstractNavigatorProvider.get();
        }

        @Override
        public Retrofit getRetrofitHome() {
            // Getters that delegate to the UserComponent, like this one, keep no copy. Each call
            // reads the parent again and throws if it returns null.
            return Preconditions.checkNotNullFromComponent(userComponent.getHomeRetrofit());
        }

        @Override
        public IDataPersistent getDataPersistent() {
            return Preconditions.checkNotNullFromComponent(userComponent.getDataPersistent());
        }

        @Override
        public CoroutinesDispatcherProvider getCoroutinesDispatcherProvider() {
            return Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider());
        }

        @Override
        public String getAbTestMb() {
            // Read from the module on every call, unlike getAppVersion, which is cached after its
            // first use.
            return HomeV5BridgeEnvModule_ProvideAbTestMbFactory.provideAbTestMb(module);
        }

        @Override
        public String getAppVersion() {
            return appVersionProvider.get();
        }

        @Override
        public User getUser() {
            // The User is read from the UserComponent on each call, so a change of user in the
            // parent shows up here immediately.
            return Preconditions.checkNotNullFromComponent(userComponent.getUser());
        }

        @Override
        public EventBus getEventBus() {
            return Preconditions.checkNotNullFromComponent(userComponent.getEventBus());
        }

        @Override
        public Context getContext() {
            return Preconditions.checkNotNullFromComponent(userComponent.getContext());
        }

        @Override
        public NetworkingUtils getNetworkingUtils() {
            return Preconditions.checkNotNullFromComponent(userComponent.getNetworkingUtils());
        }

        @Override
        public long getPromotionMiniAppId() {
            // The module is asked on each call, and nothing is stored for this id.
            return HomeV5BridgeEnvModule_ProvidePromotionMiniAppIdFactory.providePromotionMiniAppId(module);
        }

        @Override
        public String getHomeNewsfeedsWebUrl() {
            // Like the ids, the URL is fetched from the module on every call.
            return HomeV5BridgeEnvModule_ProvideHomeNewsfeedsWebUrlFactory.provideHomeNewsfeedsWebUrl(module);
        }

        @Override
        public UserDataPersistent getUserDataPersistent() {
            return Preconditions.checkNotNullFromComponent(userComponent.getUserDataPersistent());
        }

        @Override
        public HomeV5Plugin.ProfilePageFactory getProfilePageFactory() {
            // All three page-related factories come from cached providers, so callers share one
            // instance of each per component.
            return profilePageFactoryProvider.get();
        }

        @Override
        public HomeV5Plugin.ZlpWebViewFactory getZlpWebViewFactory() {
            return zlpWebViewFactoryProvider.get();
        }

        @Override
        public HomeV5Plugin.AddCalendarEventEventListener getAddCalendarEventEventListener(
                ) {
            return addCalendarEventEventListenerProvider.get();
        }

        @Override
        public CalendarManager getCalendarManager() {
            return Preconditions.checkNotNullFromComponent(userComponent.getCalendarManager());
        }

        @Override
        public long getTransactionMiniAppId() {
            // Also taken from the module on every request, like the promotion mini app id.
            return HomeV5BridgeEnvModule_ProvideTransactionMiniAppIdFactory.provideTransactionMiniAppId(module);
        }

        @Override
        public HomeV5Plugin.MiniAppPageFactory getMiniAppPageFactory() {
            return miniAppPageFactoryProvider.get();
        }

        @Override
        public IsCurrentUserInAbTestUseCase getIsCurrentUserInAbTestUseCase() {
            // The use case is rebuilt on every call from the module and the AbTestingRepository
            // the UserComponent returns right then. That repository is null-checked before the
            // module sees it.
            return HomeV5BridgeEnvModule_ProvideIsCurrentUserInAbTestUseCaseFactory.provideIsCurrentUserInAbTestUseCase(module, Preconditions.checkNotNullFromComponent(userComponent.getAbTestingRepository()));
        }

        @Override
        public HomeV5Plugin.UserSessionHandler getUserSessionHandler() {
            // Cached plugin handler, built once per component from the session handler that the
            // unwrapped factory produces at the first call.
            return pluginUserSessionHandlerProvider.get();
        }

        /**
         * Adapters that turn UserComponent getters into Providers. Each holds only the component.
         * Every get() repeats the lookup and passes the result through Preconditions.checkNotNullFromComponent, so it
         * reflects whatever the UserComponent returns at that moment.
         */
        public static final class GetDeviceInfoProvider implements Provider<IDeviceInfo> {
            public final UserComponent userComponent;

            public GetDeviceInfoProvider(UserComponent userComponentParam) {
                this.userComponent = userComponentParam;
            }

            @Override
            public IDeviceInfo get() {
                // The null check runs on every lookup, so a parent that starts returning null
                // fails at that call rather than during wiring.
                return Preconditions.checkNotNullFromComponent(userComponent.getDeviceInfo());
            }
        }

        /**
         * The Context adapter has the same shape. getContext on the component calls the
         * UserComponent directly instead of going through this class.
         */
        public static final class GetContextProvider implements Provider<Context> {
            public final UserComponent userComponent;

            public GetContextProvider(UserComponent userComponentParam) {
                this.userComponent = userComponentParam;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(userComponent.getContext());
            }
        }

        /**
         * Feeds the unwrapped UserNavigator factory; createHomeMigrationCoordinatorImpl reads the
         * navigator directly instead.
         */
        public static final class GetNavigatorProvider implements Provider<Navigator> {
            public final UserComponent userComponent;

            public GetNavigatorProvider(UserComponent userComponentParam) {
                this.userComponent = userComponentParam;
            }

            @Override
            public Navigator get() {
                return Preconditions.checkNotNullFromComponent(userComponent.getNavigator());
            }
        }

        public static final class GetUserDeepLinkHelperProvider implements Provider<UserDeepLinkHelper> {
            public final UserComponent userComponent;

            public GetUserDeepLinkHelperProvider(UserComponent userComponentParam) {
                this.userComponent = userComponentParam;
            }

            @Override
            public UserDeepLinkHelper get() {
                return Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper());
            }
        }

        public static final class GetCashierGatewayProvider implements Provider<CashierGateway> {
            public final UserComponent userComponent;

            public GetCashierGatewayProvider(UserComponent userComponentParam) {
                this.userComponent = userComponentParam;
            }

            @Override
            public CashierGateway get() {
                return Preconditions.checkNotNullFromComponent(userComponent.getCashierGateway());
            }
        }

        public static final class UserSessionProvider implements Provider<UserSession> {
            public final UserComponent userComponent;

            public UserSessionProvider(UserComponent userComponentParam) {
                this.userComponent = userComponentParam;
            }

            @Override
            public UserSession get() {
                return Preconditions.checkNotNullFromComponent(userComponent.getUserSession());
            }
        }

        public static final class GetApplicationSessionProvider implements Provider<ApplicationSession> {
            public final UserComponent userComponent;

            public GetApplicationSessionProvider(UserComponent userComponentParam) {
                this.userComponent = userComponentParam;
            }

            @Override
            public ApplicationSession get() {
                return Preconditions.checkNotNullFromComponent(userComponent.getApplicationSession());
            }
        }
    }
}
