/*
 * Assembles the home V4 bridge's dependencies. A Builder collects a required UserComponent and an
 * optional HomeV4BridgeEnvModule, and build() passes both to HomeV4BridgeEnvComponentImpl. The
 * constructor wires a chain of Dagger providers in two passes, and most of them pull their inputs
 * lazily from the UserComponent through the small adapter classes at the bottom. Repositories,
 * request services, the navigator, context, app version, device info and the disclaimer provider
 * are wrapped in DoubleCheck, so each is built once per component instance and then shared. Use
 * cases and the migration coordinator are built fresh on every call, and many accessors just
 * forward to the UserComponent with a null check.
 */
package vn.com.quadeno.zalopay.homev4.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.config.DisclaimerConfigurationProviderImpl;
import vn.com.quadeno.zalopay.config.DisclaimerConfigurationProviderImpl_Factory;
import vn.com.quadeno.zalopay.core.UserNavigator;
import vn.com.quadeno.zalopay.core.UserNavigator_Factory;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.data.balance.BalanceStore;
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor;
import vn.com.quadeno.zalopay.data.cache.AppStorage;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.disclaimer.DisclaimerConfigurationProvider;
import vn.com.quadeno.zalopay.data.home.banner.DefaultHomeBannerLocalStorage;
import vn.com.quadeno.zalopay.data.home.banner.DefaultHomeBannerLocalStorage_Factory;
import vn.com.quadeno.zalopay.data.home.banner.DefaultHomeBannerV3Repository;
import vn.com.quadeno.zalopay.data.home.banner.DefaultHomeBannerV3Repository_Factory;
import vn.com.quadeno.zalopay.data.home.banner.HomeBannerLocalStorage;
import vn.com.quadeno.zalopay.data.home.banner.HomeBannerRepositoryImpl;
import vn.com.quadeno.zalopay.data.home.banner.HomeBannerRepositoryImpl_Factory;
import vn.com.quadeno.zalopay.data.home.banner.HomeBannerRequestService;
import vn.com.quadeno.zalopay.data.home.banner.HomeBannerV3RequestService;
import vn.com.quadeno.zalopay.data.home.reminder.DefaultHomeReminderV2Repository;
import vn.com.quadeno.zalopay.data.home.reminder.DefaultHomeReminderV2Repository_Factory;
import vn.com.quadeno.zalopay.data.home.reminder.HomeReminderLocalStorage;
import vn.com.quadeno.zalopay.data.home.reminder.HomeReminderLocalStorageImpl;
import vn.com.quadeno.zalopay.data.home.reminder.HomeReminderLocalStorageImpl_Factory;
import vn.com.quadeno.zalopay.data.home.reminder.HomeReminderV2Service;
import vn.com.quadeno.zalopay.data.notification.NotificationReceiver;
import vn.com.quadeno.zalopay.data.notification.NotificationStore;
import vn.com.quadeno.zalopay.data.tabpromotion.TabPromotionConfigurationProvider;
import vn.com.quadeno.zalopay.data.usecases.balance.GetBalanceUseCase;
import vn.com.quadeno.zalopay.data.usecases.balance.UpdateBalanceUseCase;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.domain.home.config.TabHomeConfigurationProvider;
import vn.com.quadeno.zalopay.domain.home.repository.HomeBannerRepository;
import vn.com.quadeno.zalopay.domain.home.repository.HomeBannerV3Repository;
import vn.com.quadeno.zalopay.domain.home.repository.HomeReminderV2Repository;
import vn.com.quadeno.zalopay.domain.home.usecase.GetHomePromotionUseCase;
import vn.com.quadeno.zalopay.domain.home.usecase.GetReminderExpiredTimeUseCase;
import vn.com.quadeno.zalopay.domain.home.usecase.GetReminderUseCase;
import vn.com.quadeno.zalopay.domain.home.usecase.RemoveReminderUseCase;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.home_migration.HomeMigrationCoordinator;
import vn.com.quadeno.zalopay.home_migration.factory.HomeMigrationCoordinatorImpl;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.com.quadeno.zalopay.internal.di.modules.FeatureHomeBannerModule_ProvideHomeBannerRequestServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.FeatureHomeBannerModule_ProvideHomeBannerV3RequestServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.FeatureHomeReminderModule_ProvideHomeReminderV2RequestServiceFactory;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.weldalia.calendar.CalendarManager;
import vn.com.weldalia.utility.NetworkingUtils;

@DaggerGenerated
public final class DaggerHomeV4BridgeEnvComponent {
  /**
   * Not instantiable; the only way in is builder().
   */
  private DaggerHomeV4BridgeEnvComponent() {
  }

  /**
   * Each call returns a new, empty Builder, and builders share no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until module(...) is called, and build() then falls back to a default-constructed
     * module.
     */
    public HomeV4BridgeEnvModule module;

    /**
     * Required: build() fails if this is still null.
     */
    public UserComponent userComponent;

    private Builder() {
    }

    /**
     * The module default is filled in before the requirement check, so a missing module alone
     * never fails, while a missing userComponent throws IllegalStateException. The defaulted
     * module is stored on the builder and reused by later build() calls, but each call creates a
     * separate component with its own memoized instances.
     */
    public HomeV4BridgeEnvComponent build() {
      if (module == null) {
        module = new HomeV4BridgeEnvModule();
      }
      Preconditions.checkBuilderRequirement(userComponent, UserComponent.class);
      return new HomeV4BridgeEnvComponentImpl(module, userComponent);
    }

    /**
     * A null module throws NullPointerException here at call time, so it is never silently swapped
     * for the default in build().
     */
    public Builder module(HomeV4BridgeEnvModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Null is rejected here with NullPointerException instead of waiting for build().
     */
    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }
  }

  /**
   * Holds the provider graph for one component instance. Every DoubleCheck-wrapped field below
   * memoizes per instance, so two components from separate build() calls don't share repositories
   * or navigators.
   */
  public static final class HomeV4BridgeEnvComponentImpl implements HomeV4BridgeEnvComponent {
    public final HomeV4BridgeEnvComponentImpl selfComponent = this;

    /**
     * Source of almost every external dependency. The accessors and adapter providers call into it
     * on demand and do not copy its values at construction.
     */
    public final UserComponent userComponent;

    /**
     * Used at wiring time as an argument to the module factories, and later directly by the
     * mini-app id accessors and the migration coordinator accessor.
     */
    public final HomeV4BridgeEnvModule module;

    public Provider<Context> contextProvider;

    /**
     * Memoized wrapper that passes contextProvider through the module. getContext() reads this
     * one, while device info data is built from the raw contextProvider.
     */
    public Provider<Context> provideContextProvider;

    public Provider<IDeviceInfo> deviceInfoProvider;

    public Provider<DeviceInfoData> provideDeviceInfoDataProvider;

    public Provider<EventBus> eventBusProvider;

    public Provider<DisclaimerConfigurationProviderImpl> disclaimerConfigurationProviderImplProvider;

    public Provider<DisclaimerConfigurationProvider> disclaimerConfigurationProvider;

    public Provider<Navigator> navigatorProvider;

    public Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;

    public Provider<UserNavigator> userNavigatorProvider;

    public Provider<AbstractNavigator> provideUserNavigatorProvider;

    /**
     * Backs only the reminder request service; the banner services use retrofitSocialProvider
     * instead.
     */
    public Provider<Retrofit> retrofitHomeProvider;

    public Provider<HomeReminderV2Service> provideHomeReminderV2RequestServiceProvider;

    public Provider<IDataPersistent> dataPersistentProvider;

    public Provider<HomeReminderLocalStorageImpl> homeReminderLocalStorageImplProvider;

    public Provider<HomeReminderLocalStorage> bindHomeReminderLocalStorageProvider;

    public Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider;

    public Provider<DefaultHomeReminderV2Repository> defaultHomeReminderV2RepositoryProvider;

    public Provider<HomeReminderV2Repository> bindHomeReminderV2RepositoryProvider;

    public Provider<Retrofit> retrofitSocialProvider;

    public Provider<HomeBannerV3RequestService> provideHomeBannerV3RequestServiceProvider;

    public Provider<LazyAppDaoSession> daoSessionProvider;

    public Provider<DefaultHomeBannerLocalStorage> defaultHomeBannerLocalStorageProvider;

    public Provider<HomeBannerLocalStorage> bindHomeBannerLocalStorageProvider;

    public Provider<DefaultHomeBannerV3Repository> defaultHomeBannerV3RepositoryProvider;

    public Provider<HomeBannerV3Repository> bindHomeBannerV3RepositoryProvider;

    public Provider<HomeBannerRequestService> provideHomeBannerRequestServiceProvider;

    public Provider<HomeBannerRepositoryImpl> homeBannerRepositoryImplProvider;

    public Provider<HomeBannerRepository> bindHomeBannerRepositoryProvider;

    public Provider<String> provideAppVersionProvider;

    /**
     * Both fields are set before wiring starts because several accessors and
     * homeMigrationCoordinatorImpl read them later.
     */
    public HomeV4BridgeEnvComponentImpl(HomeV4BridgeEnvModule moduleParam,
        UserComponent userComponentParam) {
      this.userComponent = userComponentParam;
      this.module = moduleParam;
      initialize(moduleParam, userComponentParam);
      // initialize2 must come second: it passes contextProvider into the device info factory, and
      // initialize assigns that field last, so swapping the calls would hand the factory a null
      // provider.
      initialize2(moduleParam, userComponentParam);
    }

    /**
     * Builds a new coordinator on every call. The Navigator is read from the UserComponent each
     * time, and a null navigator throws NullPointerException.
     */
    public final HomeMigrationCoordinatorImpl homeMigrationCoordinatorImpl() {
      return new HomeMigrationCoordinatorImpl(Preconditions.checkNotNullFromComponent(userComponent.getNavigator()));
    }

    /**
     * Wires the reminder chain, the two banner chains, the app version and the context. Each
     * factory captures the provider fields it is given at creation time, so every field must be
     * assigned before it is passed on. The raw (Provider) casts let a provider of a concrete class
     * stand in for its interface, which the unchecked suppression covers.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final HomeV4BridgeEnvModule moduleParam,
        final UserComponent userComponentParam) {
      this.navigatorProvider = new GetNavigatorProvider(userComponentParam);
      this.userDeepLinkHelperProvider = new GetUserDeepLinkHelperProvider(userComponentParam);
      // Unscoped, so each get() makes a new UserNavigator. It is only read through the memoized
      // wrapper on the next line, so one instance is built per component.
      this.userNavigatorProvider = UserNavigator_Factory.create(navigatorProvider, userDeepLinkHelperProvider);
      this.provideUserNavigatorProvider = DoubleCheck.provider(HomeV4BridgeEnvModule_ProvideUserNavigatorFactory.create(moduleParam, userNavigatorProvider));
      this.retrofitHomeProvider = new RetrofitHomeProvider(userComponentParam);
      this.provideHomeReminderV2RequestServiceProvider = DoubleCheck.provider(FeatureHomeReminderModule_ProvideHomeReminderV2RequestServiceFactory.create(retrofitHomeProvider));
      this.dataPersistentProvider = new GetDataPersistentProvider(userComponentParam);
      this.homeReminderLocalStorageImplProvider = HomeReminderLocalStorageImpl_Factory.create(dataPersistentProvider);
      // DoubleCheck makes the reminder local storage a single instance per component, and the
      // reminder repository receives that shared instance.
      this.bindHomeReminderLocalStorageProvider = DoubleCheck.provider((Provider) homeReminderLocalStorageImplProvider);
      this.tabHomeConfigurationProvider = new GetTabHomeConfigurationProviderProvider(userComponentParam);
      // tabHomeConfigurationProvider is not memoized, so the UserComponent is asked again whenever
      // a repository is constructed.
      this.defaultHomeReminderV2RepositoryProvider = DefaultHomeReminderV2Repository_Factory.create(provideHomeReminderV2RequestServiceProvider, bindHomeReminderLocalStorageProvider, tabHomeConfigurationProvider);
      this.bindHomeReminderV2RepositoryProvider = DoubleCheck.provider((Provider) defaultHomeReminderV2RepositoryProvider);
      this.retrofitSocialProvider = new RetrofitSocialProvider(userComponentParam);
      this.provideHomeBannerV3RequestServiceProvider = DoubleCheck.provider(FeatureHomeBannerModule_ProvideHomeBannerV3RequestServiceFactory.create(retrofitSocialProvider));
      this.daoSessionProvider = new DaoSessionProvider(userComponentParam);
      // Reuses dataPersistentProvider from the reminder chain and adds the DAO session.
      this.defaultHomeBannerLocalStorageProvider = DefaultHomeBannerLocalStorage_Factory.create(dataPersistentProvider, daoSessionProvider);
      // This memoized storage goes to both the V3 repository and the older banner repository, so
      // both work on the same instance.
      this.bindHomeBannerLocalStorageProvider = DoubleCheck.provider((Provider) defaultHomeBannerLocalStorageProvider);
      this.defaultHomeBannerV3RepositoryProvider = DefaultHomeBannerV3Repository_Factory.create(provideHomeBannerV3RequestServiceProvider, bindHomeBannerLocalStorageProvider, tabHomeConfigurationProvider);
      this.bindHomeBannerV3RepositoryProvider = DoubleCheck.provider((Provider) defaultHomeBannerV3RepositoryProvider);
      // Both banner request services are built from the same social Retrofit.
      this.provideHomeBannerRequestServiceProvider = DoubleCheck.provider(FeatureHomeBannerModule_ProvideHomeBannerRequestServiceFactory.create(retrofitSocialProvider));
      this.homeBannerRepositoryImplProvider = HomeBannerRepositoryImpl_Factory.create(provideHomeBannerRequestServiceProvider, bindHomeBannerLocalStorageProvider, tabHomeConfigurationProvider);
      this.bindHomeBannerRepositoryProvider = DoubleCheck.provider((Provider) homeBannerRepositoryImplProvider);
      // The module computes the app version once per component, and later reads return the cached
      // string.
      this.provideAppVersionProvider = DoubleCheck.provider(HomeV4BridgeEnvModule_ProvideAppVersionFactory.create(moduleParam));
      // Assigned at the end of initialize because initialize2 reads it. contextProvider itself
      // does no caching.
      this.contextProvider = new GetContextProvider(userComponentParam);
      this.provideContextProvider = DoubleCheck.provider(HomeV4BridgeEnvModule_ProvideContextFactory.create(moduleParam, contextProvider));
    }

    /**
     * Must run after initialize, since the device info factory captures contextProvider, which
     * initialize assigns.
     */
    public final void initialize2(final HomeV4BridgeEnvModule moduleParam,
        final UserComponent userComponentParam) {
      this.deviceInfoProvider = new GetDeviceInfoProvider(userComponentParam);
      // Uses the unwrapped contextProvider, so provideDeviceInfo receives the Context straight
      // from UserComponent.getContext(), not the result of provideAppContext.
      this.provideDeviceInfoDataProvider = DoubleCheck.provider(HomeV4BridgeEnvModule_ProvideDeviceInfoDataFactory.create(moduleParam, deviceInfoProvider, contextProvider));
      this.eventBusProvider = new GetEventBusProvider(userComponentParam);
      this.disclaimerConfigurationProviderImplProvider = DisclaimerConfigurationProviderImpl_Factory.create(eventBusProvider);
      // The disclaimer provider is created once per component and takes the EventBus from the
      // UserComponent on that first call.
      this.disclaimerConfigurationProvider = DoubleCheck.provider((Provider) disclaimerConfigurationProviderImplProvider);
    }

    /**
     * Forwarding accessors like this one query the UserComponent on every call and throw
     * NullPointerException if it returns null; nothing is cached here.
     */
    @Override
    public ILinkSourceInteractor getLinkSourceInteractor() {
      return Preconditions.checkNotNullFromComponent(userComponent.getLinkSourceInteractor());
    }

    @Override
    public NotificationStore.Repository getNotificationStoreRepository() {
      return Preconditions.checkNotNullFromComponent(userComponent.getNotificationRepository());
    }

    @Override
    public CalendarManager getCalendarManager() {
      return Preconditions.checkNotNullFromComponent(userComponent.getCalendarManager());
    }

    @Override
    public AppStorage getAppStorage() {
      return Preconditions.checkNotNullFromComponent(userComponent.getAppStorage());
    }

    @Override
    public EventBus getEventBus() {
      // Reads the UserComponent directly rather than through eventBusProvider, but both paths end
      // at the same getEventBus().
      return Preconditions.checkNotNullFromComponent(userComponent.getEventBus());
    }

    @Override
    public BalanceStore.Repository getBalanceRepository() {
      return Preconditions.checkNotNullFromComponent(userComponent.getBalanceRepository());
    }

    @Override
    public TabPromotionConfigurationProvider getTabPromotionConfigurationProvider() {
      return Preconditions.checkNotNullFromComponent(userComponent.getTabPromotionConfigProvider());
    }

    @Override
    public GetHomePromotionUseCase getHomePromotionUseCase() {
      // Builds a new use case on each call. Both repositories come from memoized providers, so
      // every use case shares the same V3 and older banner repositories and their common local
      // storage.
      return new GetHomePromotionUseCase(bindHomeBannerV3RepositoryProvider.get(), bindHomeBannerRepositoryProvider.get());
    }

    @Override
    public TabHomeConfigurationProvider getTabHomeConfigurationProvider() {
      return Preconditions.checkNotNullFromComponent(userComponent.getTabHomeConfigurationProvider());
    }

    @Override
    public NetworkingUtils getNetworkingUtils() {
      return Preconditions.checkNotNullFromComponent(userComponent.getNetworkingUtils());
    }

    @Override
    public Retrofit getHomeRetrofit() {
      return Preconditions.checkNotNullFromComponent(userComponent.getHomeRetrofit());
    }

    @Override
    public Retrofit getAdsRetrofit() {
      return Preconditions.checkNotNullFromComponent(userComponent.getAdsRetrofit());
    }

    @Override
    public HomeMigrationCoordinator getHomeMigrationCoordinator() {
      // A new HomeMigrationCoordinatorImpl is built per call and passed through the module's
      // provider method, which returns the HomeMigrationCoordinator.
      return HomeV4BridgeEnvModule_ProvideHomeMigrationCoordinatorFactory.proxyProvideHomeMigrationCoordinator(module, homeMigrationCoordinatorImpl());
    }

    @Override
    public NotificationReceiver.Repository getNotificationReceiverRepository() {
      return Preconditions.checkNotNullFromComponent(userComponent.getNotificationReceiverRepository());
    }

    @Override
    public GetReminderUseCase getReminderUseCase() {
      // Shares the memoized reminder repository with the remove and expired-time use cases. The
      // User is fetched at each call, so a null user throws NullPointerException.
      return new GetReminderUseCase(bindHomeReminderV2RepositoryProvider.get(), Preconditions.checkNotNullFromComponent(userComponent.getUser()));
    }

    @Override
    public DisclaimerConfigurationProvider getDisclaimerConfigurationProvider() {
      return disclaimerConfigurationProvider.get();
    }

    @Override
    public UpdateBalanceUseCase getUpdateBalanceUseCase() {
      // The balance repository and dispatcher provider are both read at call time, and each call
      // builds a new use case; getBalanceUseCase below follows the same pattern.
      return new UpdateBalanceUseCase(Preconditions.checkNotNullFromComponent(userComponent.getBalanceRepository()), Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()));
    }

    @Override
    public GetBalanceUseCase getBalanceUseCase() {
      return new GetBalanceUseCase(Preconditions.checkNotNullFromComponent(userComponent.getBalanceRepository()), Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()));
    }

    @Override
    public long getHomeSearchMiniAppId() {
      // Read from the module on every call, with no caching and no null check because the value is
      // a primitive long.
      return module.provideHomeSearchMiniAppId();
    }

    @Override
    public long getReminderMiniAppId() {
      return module.provideReminderMiniAppId();
    }

    @Override
    public DeviceInfoData getDeviceInfo() {
      // The first call builds DeviceInfoData from the UserComponent's device info and context, and
      // later calls return that same object.
      return provideDeviceInfoDataProvider.get();
    }

    @Override
    public AbstractNavigator getNavigator() {
      // Returns the single UserNavigator built from the UserComponent's Navigator and deep link
      // helper, passed through the module's provider method.
      return provideUserNavigatorProvider.get();
    }

    @Override
    public IDataPersistent getDataPersistent() {
      return Preconditions.checkNotNullFromComponent(userComponent.getDataPersistent());
    }

    @Override
    public User getUser() {
      return Preconditions.checkNotNullFromComponent(userComponent.getUser());
    }

    @Override
    public UserConfig getUserConfig() {
      return Preconditions.checkNotNullFromComponent(userComponent.getUserConfig());
    }

    @Override
    public OkHttpClient getOkHttpClient() {
      return Preconditions.checkNotNullFromComponent(userComponent.getHttpClient());
    }

    @Override
    public Context getContext() {
      // Memoized: the first call runs provideAppContext on the UserComponent's Context, and later
      // calls reuse that result.
      return provideContextProvider.get();
    }

    @Override
    public String getAppVersion() {
      return provideAppVersionProvider.get();
    }

    @Override
    public RemoveReminderUseCase getRemoveReminderUseCase() {
      return new RemoveReminderUseCase(bindHomeReminderV2RepositoryProvider.get(), Preconditions.checkNotNullFromComponent(userComponent.getUser()));
    }

    @Override
    public GetReminderExpiredTimeUseCase getReminderExpiredTimeUseCase() {
      // Needs no User, unlike the get and remove reminder use cases, but uses the same shared
      // repository.
      return new GetReminderExpiredTimeUseCase(bindHomeReminderV2RepositoryProvider.get());
    }

    /**
     * The adapter classes from here on each turn one UserComponent getter into a Provider. None of
     * them caches, so every get() calls the getter again and throws NullPointerException on null;
     * caching comes only from the DoubleCheck wrappers they feed.
     */
    public static final class GetContextProvider implements Provider<Context> {
      public final UserComponent userComponent;

      public GetContextProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getContext());
      }
    }

    public static final class GetDeviceInfoProvider implements Provider<IDeviceInfo> {
      public final UserComponent userComponent;

      public GetDeviceInfoProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public IDeviceInfo get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getDeviceInfo());
      }
    }

    public static final class GetEventBusProvider implements Provider<EventBus> {
      public final UserComponent userComponent;

      public GetEventBusProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public EventBus get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getEventBus());
      }
    }

    public static final class GetNavigatorProvider implements Provider<Navigator> {
      public final UserComponent userComponent;

      public GetNavigatorProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Navigator get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getNavigator());
      }
    }

    public static final class GetUserDeepLinkHelperProvider implements Provider<UserDeepLinkHelper> {
      public final UserComponent userComponent;

      public GetUserDeepLinkHelperProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public UserDeepLinkHelper get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper());
      }
    }

    /**
     * Backs the reminder request service and calls the same getter as getHomeRetrofit().
     */
    public static final class RetrofitHomeProvider implements Provider<Retrofit> {
      public final UserComponent userComponent;

      public RetrofitHomeProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getHomeRetrofit());
      }
    }

    public static final class GetDataPersistentProvider implements Provider<IDataPersistent> {
      public final UserComponent userComponent;

      public GetDataPersistentProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public IDataPersistent get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getDataPersistent());
      }
    }

    public static final class GetTabHomeConfigurationProviderProvider implements Provider<TabHomeConfigurationProvider> {
      public final UserComponent userComponent;

      public GetTabHomeConfigurationProviderProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public TabHomeConfigurationProvider get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getTabHomeConfigurationProvider());
      }
    }

    /**
     * Supplies getSocialUserRetrofit(), which feeds both banner request services.
     */
    public static final class RetrofitSocialProvider implements Provider<Retrofit> {
      public final UserComponent userComponent;

      public RetrofitSocialProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getSocialUserRetrofit());
      }
    }

    /**
     * Consumed only by the banner local storage.
     */
    public static final class DaoSessionProvider implements Provider<LazyAppDaoSession> {
      public final UserComponent userComponent;

      public DaoSessionProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public LazyAppDaoSession get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getDaoSession());
      }
    }
  }
}
