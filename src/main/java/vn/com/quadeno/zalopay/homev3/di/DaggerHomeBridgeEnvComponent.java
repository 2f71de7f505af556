/*
 * Wires the home bridge's dependencies on top of a UserComponent. Most accessors forward straight
 * to UserComponent with a non-null check, while the navigator, reminder, banner, disclaimer,
 * app-version and context objects come from provider chains built here. Builder collects a
 * required UserComponent and an optional HomeBridgeEnvModule, then the HomeBridgeEnvComponentImpl
 * constructor runs initialize and initialize2 to assign every Provider field before any accessor
 * can run. Chains wrapped in DoubleCheck.provider hand out one shared instance per component,
 * while the use-case accessors create a new use case per call around those shared repositories.
 */
package vn.com.quadeno.zalopay.homev3.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.config.DisclaimerConfigurationProviderImpl;
import vn.com.quadeno.zalopay.config.DisclaimerConfigurationProviderImpl_Factory;
import vn.com.quadeno.zalopay.core.UserNavigator;
import vn.com.quadeno.zalopay.core.UserNavigator_Factory;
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
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.com.quadeno.zalopay.internal.di.modules.FeatureHomeBannerModule_ProvideHomeBannerRequestServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.FeatureHomeBannerModule_ProvideHomeBannerV3RequestServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.FeatureHomeReminderModule_ProvideHomeReminderV2RequestServiceFactory;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.weldalia.calendar.CalendarManager;
import vn.com.weldalia.utility.NetworkingUtils;

/**
 * Holds no state of its own; with the private constructor, newBuilder() is the way to obtain a
 * Builder, and each call returns an independent one.
 */
@DaggerGenerated
public final class DaggerHomeBridgeEnvComponent {
  private DaggerHomeBridgeEnvComponent() {
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Collects the two inputs for one component. The setters throw NullPointerException on a null
   * argument, so a value is absent only if its setter was never called or the public field was
   * assigned directly.
   */
  public static final class Builder {
    public HomeBridgeEnvModule module;

    public UserComponent userComponent;

    private Builder() {
    }

    public Builder setHomeBridgeEnvModule(HomeBridgeEnvModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setUserComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }

    /**
     * A missing module is replaced by a fresh HomeBridgeEnvModule, but a missing UserComponent
     * makes checkBuilderRequirement throw IllegalStateException, so setUserComponent must be
     * called before build(). Each call creates a new component with its own providers, so two
     * builds share nothing beyond what UserComponent itself returns.
     */
    public HomeBridgeEnvComponent build() {
      if (this.module == null) {
        this.module = new HomeBridgeEnvModule();
      }
      Preconditions.checkBuilderRequirement(userComponent, UserComponent.class);
      return new HomeBridgeEnvComponentImpl(module, userComponent);
    }
  }

  /**
   * Implements HomeBridgeEnvComponent by combining UserComponent pass-throughs with its own
   * Provider fields. The fields are assigned once during construction; those wrapped by
   * DoubleCheck.provider build their object on the first get() and return that same object
   * afterwards, while unwrapped ones build or fetch anew on every get().
   */
  public static final class HomeBridgeEnvComponentImpl implements HomeBridgeEnvComponent {
    public final UserComponent userComponent;

    public final HomeBridgeEnvComponentImpl componentImpl = this;

    public Provider<Navigator> navigatorProvider;

    public Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;

    public Provider<UserNavigator> userNavigatorProvider;

    public Provider<AbstractNavigator> abstractNavigatorProvider;

    public Provider<DisclaimerConfigurationProviderImpl> disclaimerConfigurationProviderImplProvider;

    public Provider<EventBus> eventBusProvider;

    public Provider<DisclaimerConfigurationProvider> disclaimerConfigurationProvider;

    public Provider<Retrofit> homeRetrofitProvider;

    public Provider<HomeReminderV2Service> homeReminderV2ServiceProvider;

    public Provider<IDataPersistent> dataPersistentProvider;

    public Provider<HomeReminderLocalStorageImpl> homeReminderLocalStorageImplProvider;

    public Provider<HomeReminderLocalStorage> homeReminderLocalStorageProvider;

    public Provider<TabHomeConfigurationProvider> tabHomeConfigurationProviderProvider;

    public Provider<DefaultHomeReminderV2Repository> defaultHomeReminderV2RepositoryProvider;

    public Provider<HomeReminderV2Repository> homeReminderV2RepositoryProvider;

    /**
     * A Retrofit from UserComponent's social source, distinct from homeRetrofitProvider; both
     * banner request services are created over it, whereas the reminder service uses the home
     * Retrofit.
     */
    public Provider<Retrofit> socialRetrofitProvider;

    public Provider<HomeBannerV3RequestService> homeBannerV3RequestServiceProvider;

    public Provider<LazyAppDaoSession> lazyAppDaoSessionProvider;

    public Provider<DefaultHomeBannerLocalStorage> defaultHomeBannerLocalStorageProvider;

    public Provider<HomeBannerLocalStorage> homeBannerLocalStorageProvider;

    public Provider<DefaultHomeBannerV3Repository> defaultHomeBannerV3RepositoryProvider;

    public Provider<HomeBannerV3Repository> homeBannerV3RepositoryProvider;

    public Provider<HomeBannerRequestService> homeBannerRequestServiceProvider;

    public Provider<HomeBannerRepositoryImpl> homeBannerRepositoryImplProvider;

    public Provider<HomeBannerRepository> homeBannerRepositoryProvider;

    public Provider<String> appVersionProvider;

    /**
     * Raw context straight from UserComponent; only appContextProvider reads it.
     */
    public Provider<Context> userContextProvider;

    /**
     * Context after HomeBridgeEnvModule.provideAppContext has processed the raw one; this is what
     * getContext() returns.
     */
    public Provider<Context> appContextProvider;

    /**
     * Stores userComponent for the accessors, then fills every Provider field. initialize and
     * initialize2 assign disjoint fields and neither reads the other's, so their relative order is
     * free, but both must finish before any accessor runs, which the constructor ensures.
     */
    public HomeBridgeEnvComponentImpl(HomeBridgeEnvModule homeBridgeEnvModuleParam,
        UserComponent userComponentParam) {
      this.userComponent = userComponentParam;
      initialize(homeBridgeEnvModuleParam, userComponentParam);
      initialize2(homeBridgeEnvModuleParam, userComponentParam);
    }

    /**
     * This and the other accessors that forward to userComponent ask UserComponent afresh on each
     * call, and checkNotNullFromComponent turns a null reply into a NullPointerException instead
     * of returning it.
     */
    @Override
    public IDataPersistent getDataPersistent() {
      return Preconditions.checkNotNullFromComponent(userComponent.getDataPersistent());
    }

    @Override
    public ILinkSourceInteractor getLinkSourceInteractor() {
      return Preconditions.checkNotNullFromComponent(userComponent.getLinkSourceInteractor());
    }

    @Override
    public UserConfig getUserConfig() {
      return Preconditions.checkNotNullFromComponent(userComponent.getUserConfig());
    }

    /**
     * Assigns providers in dependency order. Each create() or constructor call captures the
     * current value of earlier fields, so moving a line above the one that assigns its input would
     * hand a null provider to the factory.
     */
    public final void initialize(final HomeBridgeEnvModule homeBridgeEnvModuleParam,
        final UserComponent userComponentParam) {
      this.navigatorProvider = new GetNavigatorProvider(userComponentParam);
      this.userDeepLinkHelperProvider = new GetUserDeepLinkHelperProvider(userComponentParam);
      // UserNavigator_Factory is not memoised; in this class it is read only through the
      // DoubleCheck wrapper on the next line, so one UserNavigator is built per component, on the
      // first getNavigator().
      this.userNavigatorProvider = UserNavigator_Factory.create(navigatorProvider, userDeepLinkHelperProvider);
      // HomeBridgeEnvModule.provideNavigator turns that UserNavigator into the AbstractNavigator
      // the component exposes.
      this.abstractNavigatorProvider = DoubleCheck.provider(HomeBridgeEnvModule_ProvideUserNavigatorFactory.create(homeBridgeEnvModuleParam, userNavigatorProvider));
      this.homeRetrofitProvider = new RetrofitHomeProvider(userComponentParam);
      // The reminder service is built once, from the home Retrofit fetched from UserComponent at
      // that first get().
      this.homeReminderV2ServiceProvider = DoubleCheck.provider(FeatureHomeReminderModule_ProvideHomeReminderV2RequestServiceFactory.create(homeRetrofitProvider));
      this.dataPersistentProvider = new GetDataPersistentProvider(userComponentParam);
      this.homeReminderLocalStorageImplProvider = HomeReminderLocalStorageImpl_Factory.create(dataPersistentProvider);
      // The raw (Provider) cast only retypes the impl provider as a HomeReminderLocalStorage
      // provider; no conversion happens at run time.
      this.homeReminderLocalStorageProvider = DoubleCheck.provider((Provider) homeReminderLocalStorageImplProvider);
      // Left unwrapped: each repository asks UserComponent for the tab-home configuration when it
      // is built. The reminder, V3 banner and older banner repositories all take this same
      // provider.
      this.tabHomeConfigurationProviderProvider = new GetTabHomeConfigurationProviderProvider(userComponentParam);
      // Reminder chain: a service over the home Retrofit, local storage over IDataPersistent, and
      // the tab-home configuration. The repository and the storage are both passed through
      // DoubleCheck.provider before use.
      this.defaultHomeReminderV2RepositoryProvider = DefaultHomeReminderV2Repository_Factory.create(homeReminderV2ServiceProvider, homeReminderLocalStorageProvider, tabHomeConfigurationProviderProvider);
      this.homeReminderV2RepositoryProvider = DoubleCheck.provider((Provider) defaultHomeReminderV2RepositoryProvider);
      this.socialRetrofitProvider = new RetrofitSocialProvider(userComponentParam);
      // Banner V3 service, built once over the social Retrofit.
      this.homeBannerV3RequestServiceProvider = DoubleCheck.provider(FeatureHomeBannerModule_ProvideHomeBannerV3RequestServiceFactory.create(socialRetrofitProvider));
      this.lazyAppDaoSessionProvider = new DaoSessionProvider(userComponentParam);
      // Banner storage needs both IDataPersistent and the DAO session; after the memoising wrap on
      // the next line, the V3 repository and the older banner repository receive one shared
      // storage instance.
      this.defaultHomeBannerLocalStorageProvider = DefaultHomeBannerLocalStorage_Factory.create(dataPersistentProvider, lazyAppDaoSessionProvider);
      this.homeBannerLocalStorageProvider = DoubleCheck.provider((Provider) defaultHomeBannerLocalStorageProvider);
      this.defaultHomeBannerV3RepositoryProvider = DefaultHomeBannerV3Repository_Factory.create(homeBannerV3RequestServiceProvider, homeBannerLocalStorageProvider, tabHomeConfigurationProviderProvider);
      this.homeBannerV3RepositoryProvider = DoubleCheck.provider((Provider) defaultHomeBannerV3RepositoryProvider);
      // Older banner service, also over the social Retrofit but a separate memoised instance from
      // the V3 service.
      this.homeBannerRequestServiceProvider = DoubleCheck.provider(FeatureHomeBannerModule_ProvideHomeBannerRequestServiceFactory.create(socialRetrofitProvider));
      this.homeBannerRepositoryImplProvider = HomeBannerRepositoryImpl_Factory.create(homeBannerRequestServiceProvider, homeBannerLocalStorageProvider, tabHomeConfigurationProviderProvider);
      this.homeBannerRepositoryProvider = DoubleCheck.provider((Provider) homeBannerRepositoryImplProvider);
      // Memoised, so HomeBridgeEnvModule.provideAppVersion runs on the first getAppVersion() only
      // and its String is reused afterwards.
      this.appVersionProvider = DoubleCheck.provider(HomeBridgeEnvModule_ProvideAppVersionFactory.create(homeBridgeEnvModuleParam));
      this.userContextProvider = new GetContextProvider(userComponentParam);
      // Memoised: the context is taken from UserComponent and passed through the module once, so
      // later getContext() calls return that first result even if UserComponent's context changes.
      this.appContextProvider = DoubleCheck.provider(HomeBridgeEnvModule_ProvideContextFactory.create(homeBridgeEnvModuleParam, userContextProvider));
    }

    /**
     * Disclaimer chain, which needs only UserComponent's EventBus; it shares no providers with
     * initialize.
     */
    public final void initialize2(final HomeBridgeEnvModule homeBridgeEnvModuleParam,
        final UserComponent userComponentParam) {
      this.eventBusProvider = new GetEventBusProvider(userComponentParam);
      this.disclaimerConfigurationProviderImplProvider = DisclaimerConfigurationProviderImpl_Factory.create(eventBusProvider);
      // Memoised and retyped to the interface, so getDisclaimerConfigurationProvider() returns one
      // instance per component, created with the EventBus fetched on first use.
      this.disclaimerConfigurationProvider = DoubleCheck.provider((Provider) disclaimerConfigurationProviderImplProvider);
    }

    @Override
    public AbstractNavigator getNavigator() {
      // Returns the same AbstractNavigator on every call, built from UserComponent's Navigator and
      // deep-link helper on the first call.
      return abstractNavigatorProvider.get();
    }

    @Override
    public UpdateBalanceUseCase getUpdateBalanceUseCase() {
      // Builds a new use case per call; the balance repository and dispatcher provider are fetched
      // from UserComponent each time, not held by this component.
      return new UpdateBalanceUseCase(Preconditions.checkNotNullFromComponent(userComponent.getBalanceRepository()), Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()));
    }

    @Override
    public NetworkingUtils getNetworkingUtils() {
      return Preconditions.checkNotNullFromComponent(userComponent.getNetworkingUtils());
    }

    @Override
    public CalendarManager getCalendarManager() {
      return Preconditions.checkNotNullFromComponent(userComponent.getCalendarManager());
    }

    /**
     * Same shape as getUpdateBalanceUseCase(): a new instance per call over UserComponent's balance
     * repository and dispatcher provider.
     */
    @Override
    public GetBalanceUseCase getBalanceUseCase() {
      return new GetBalanceUseCase(Preconditions.checkNotNullFromComponent(userComponent.getBalanceRepository()), Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()));
    }

    @Override
    public DisclaimerConfigurationProvider getDisclaimerConfigurationProvider() {
      return disclaimerConfigurationProvider.get();
    }

    @Override
    public EventBus getEventBus() {
      // Reads UserComponent directly; eventBusProvider is used only to build the disclaimer
      // provider.
      return Preconditions.checkNotNullFromComponent(userComponent.getEventBus());
    }

    @Override
    public AppStorage getAppStorage() {
      return Preconditions.checkNotNullFromComponent(userComponent.getAppStorage());
    }

    @Override
    public NotificationStore.Repository getNotificationStoreRepository() {
      return Preconditions.checkNotNullFromComponent(userComponent.getNotificationRepository());
    }

    @Override
    public GetHomePromotionUseCase getHomePromotionUseCase() {
      // A new use case per call, but both repositories come from memoised providers, so every
      // GetHomePromotionUseCase shares the same V3 and older banner repositories and, through
      // them, one banner storage.
      return new GetHomePromotionUseCase(homeBannerV3RepositoryProvider.get(), homeBannerRepositoryProvider.get());
    }

    @Override
    public RemoveReminderUseCase getRemoveReminderUseCase() {
      // The user is fetched at each call, so each use case holds whatever User UserComponent
      // returns at that moment, while the reminder repository is the shared memoised one.
      // getReminderUseCase() below follows the same pattern.
      return new RemoveReminderUseCase(homeReminderV2RepositoryProvider.get(), Preconditions.checkNotNullFromComponent(userComponent.getUser()));
    }

    @Override
    public GetReminderUseCase getReminderUseCase() {
      return new GetReminderUseCase(homeReminderV2RepositoryProvider.get(), Preconditions.checkNotNullFromComponent(userComponent.getUser()));
    }

    @Override
    public String getAppVersion() {
      return appVersionProvider.get();
    }

    @Override
    public GetReminderExpiredTimeUseCase getReminderExpiredTimeUseCase() {
      // Unlike the other reminder use cases, this one takes only the shared repository, with no
      // User.
      return new GetReminderExpiredTimeUseCase(homeReminderV2RepositoryProvider.get());
    }

    @Override
    public Context getContext() {
      // Returns the module-processed context from appContextProvider, not
      // UserComponent.getContext() as the forwarding accessors would.
      return appContextProvider.get();
    }

    @Override
    public TabHomeConfigurationProvider getTabHomeConfigurationProvider() {
      // Same source as tabHomeConfigurationProviderProvider, fetched directly on each call.
      return Preconditions.checkNotNullFromComponent(userComponent.getTabHomeConfigurationProvider());
    }

    @Override
    public TabPromotionConfigurationProvider getTabPromotionConfigurationProvider() {
      // Forwards to UserComponent.getTabPromotionConfigProvider(), whose name differs from this
      // accessor's.
      return Preconditions.checkNotNullFromComponent(userComponent.getTabPromotionConfigProvider());
    }

    @Override
    public BalanceStore.Repository getBalanceRepository() {
      return Preconditions.checkNotNullFromComponent(userComponent.getBalanceRepository());
    }

    @Override
    public NotificationReceiver.Repository getNotificationReceiverRepository() {
      return Preconditions.checkNotNullFromComponent(userComponent.getNotificationReceiverRepository());
    }

    /**
     * The ads Retrofit is UserComponent's. getRetrofitHome() below returns the home
     * Retrofit, the same source RetrofitHomeProvider reads, but fetched directly.
     */
    @Override
    public Retrofit getRetrofitAds() {
      return Preconditions.checkNotNullFromComponent(userComponent.getAdsRetrofit());
    }

    @Override
    public Retrofit getRetrofitHome() {
      return Preconditions.checkNotNullFromComponent(userComponent.getHomeRetrofit());
    }

    @Override
    public User getUser() {
      // Fetched on each call; nothing here caches the User.
      return Preconditions.checkNotNullFromComponent(userComponent.getUser());
    }

    /**
     * Each nested provider from here on keeps no value of its own. Every get() asks UserComponent
     * again, so any reuse depends on UserComponent or on the DoubleCheck.provider wrapper that consumes
     * the provider.
     */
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

    /**
     * Read only by appContextProvider's factory; getContext() never calls it directly.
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
     * Supplies the lazy DAO session, which only the banner local storage consumes.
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

    /**
     * Feeds only the reminder request service.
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

    /**
     * Reads getSocialUserRetrofit() and feeds both banner request services.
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
  }
}
