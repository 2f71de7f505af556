/*
 * Builds and wires the object graph for the contact-list feature: a Builder takes one required
 * UserComponent, and build() creates ZpcComponentImpl with fresh module instances. The constructor
 * fills every provider field in two passes, initialize then initialize2, and each provider is
 * handed the earlier ones it needs. Providers wrapped in DoubleCheck keep one instance per
 * component, while the others create a new one on each get(). The inject methods then fill
 * ContactListFragment, FetchContactWorker and SyncContactWorker from these providers and from
 * getters on the UserComponent. Nested classes at the end adapt single UserComponent getters into
 * Provider objects.
 */
package vn.com.quadeno.zalopay.internal.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.core.monitors.ZPMonitorEventTiming;
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory;
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory_Factory;
import vn.com.quadeno.zalopay.data.api.ZaloService;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.contactbook.ContactBookService;
import vn.com.quadeno.zalopay.data.contactbook.OneTimeTokenService;
import vn.com.quadeno.zalopay.data.zalosdk.ZaloSdkApi;
import vn.com.quadeno.zalopay.data.zpc.ZPCStore;
import vn.com.quadeno.zalopay.data.zpc.contactloader.ContactFetcher;
import vn.com.quadeno.zalopay.data.zpc.contactloader.ContactFetcher_Factory;
import vn.com.quadeno.zalopay.database.UserSessionDatabase;
import vn.com.quadeno.zalopay.di.modules.UserSessionDBModule;
import vn.com.quadeno.zalopay.di.modules.UserSessionDBModule_ProvideUserDatabaseFactory;
import vn.com.quadeno.zalopay.domain.contactbook.ContactBookRepository;
import vn.com.quadeno.zalopay.domain.contactbook.usercase.ContactBookBannerConfigUseCase;
import vn.com.quadeno.zalopay.domain.contactbook.usercase.GetLocalContactBookUseCase;
import vn.com.quadeno.zalopay.domain.contactbook.usercase.GetLocalContactBookUseCase_Factory;
import vn.com.quadeno.zalopay.domain.contactbook.usercase.InviteFriendUseCase;
import vn.com.quadeno.zalopay.domain.contactbook.usercase.InviteFriendUseCase_Factory;
import vn.com.quadeno.zalopay.domain.contactbook.usercase.UpdateContactBookUseCase;
import vn.com.quadeno.zalopay.domain.contactbook.usercase.UpdateContactBookUseCase_Factory;
import vn.com.quadeno.zalopay.domain.contactbook.usercase.UpdateFavoriteFriendUseCase;
import vn.com.quadeno.zalopay.domain.contactbook.usercase.UpdateFavoriteFriendUseCase_Factory;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.repository.ZaloRepository;
import vn.com.quadeno.zalopay.internal.di.modules.FeatureZpcModule;
import vn.com.quadeno.zalopay.internal.di.modules.FeatureZpcModule_BindInviteFriendRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.FeatureZpcModule_Companion_ProvideInviteFriendRetrofitFactory;
import vn.com.quadeno.zalopay.internal.di.modules.FeatureZpcModule_Companion_ProvideZaloFriendRetrofitFactory;
import vn.com.quadeno.zalopay.internal.di.modules.FeatureZpcModule_Companion_ProvideZaloOkHttpClientFactory;
import vn.com.quadeno.zalopay.internal.di.modules.FeatureZpcModule_ProvideFriendLocalStorage$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.FeatureZpcModule_ProvideFriendRepository$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.FeatureZpcModule_ProvideFriendRequestService$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.FeatureZpcModule_ProvideFriendStoreZaloRequestService$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.internal.di.modules.FeatureZpcModule_ProvideInviteFriendServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.FeatureZpcModule_ProvideOneTimeTokenServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.FeatureZpcModule_ProvideZaloRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.FeatureZpcModule_ProvideZaloServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.FeatureZpcModule_ProvideZpcTrackingHelper$app_sandboxQcReleaseFactory;
import vn.com.quadeno.zalopay.network.ZaloApiNetworkInterceptor;
import vn.com.quadeno.zalopay.network.ZaloApiNetworkInterceptor_Factory;
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor_Factory;
import vn.com.quadeno.zalopay.tables.contactbook.dao.ContactBookDAO;
import vn.com.quadeno.zalopay.tables.contactbook.datasource.ContactBookDataSourceImpl;
import vn.com.quadeno.zalopay.tables.contactbook.datasource.ContactBookDataSourceImpl_Factory;
import vn.com.quadeno.zalopay.tables.contactbook.di.ContactBookModule;
import vn.com.quadeno.zalopay.tables.contactbook.di.ContactBookModule_ProvideContactBookDao$zalopay_database_releaseFactory;
import vn.com.quadeno.zalopay.workers.FetchContactWorker;
import vn.com.quadeno.zalopay.workers.FetchContactWorker_MembersInjector;
import vn.com.quadeno.zalopay.workers.SyncContactWorker;
import vn.com.quadeno.zalopay.workers.SyncContactWorker_MembersInjector;
import vn.com.quadeno.zalopay.zpc.ZPCTrackingHelper;
import vn.com.quadeno.zalopay.zpc.ui.ContactListFragment;
import vn.com.quadeno.zalopay.zpc.ui.ContactListFragment_MembersInjector;
import vn.com.quadeno.zalopay.zpc.ui.ContactListPresenter;
import vn.com.quadeno.zalopay.zpc.ui.viewmodel.FavoriteContactUiViewModel;
import vn.com.quadeno.zalopay.zpc.ui.viewmodel.FavoriteContactUiViewModel_Factory;

/**
 * Entry point for the component. It cannot be instantiated, and all access goes through builder().
 */
@DaggerGenerated
public final class DaggerZpcComponent {
  private DaggerZpcComponent() {
  }

  /**
   * Returns a new, empty Builder on each call, so builders never share state.
   */
  public static ZpcComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the component's one external dependency, setUserComponent, before build() is allowed.
   */
  public static final class Builder implements ZpcComponent.Builder {
    /**
     * Stays null until setUserComponent is called. build() depends on that.
     */
    public UserComponent userComponent;

    private Builder() {
    }

    @Override
    public ZpcComponent build() {
      // Throws IllegalStateException if setUserComponent was never called, so a component is never
      // built without its parent.
      Preconditions.checkBuilderRequirement(userComponent, UserComponent.class);
      // Module objects are created new on each build(), so two components from two builds keep
      // separate DoubleCheck singletons.
      return new ZpcComponentImpl(new ContactBookModule(), new UserSessionDBModule(), new FeatureZpcModule(), userComponent);
    }

    @Override
    public Builder setUserComponent(UserComponent userComponent) {
      // A null argument fails here at set time, not later inside build().
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }
  }

  /**
   * Holds one Provider field per binding. Fields are set once by the constructor and read by the
   * inject and factory methods below.
   */
  public static final class ZpcComponentImpl implements ZpcComponent {
    public final ZpcComponentImpl componentImpl = this;

    /**
     * Reads the user from userComponent on each get(). Nothing is cached here.
     */
    public Provider<User> currentUser;

    public Provider<ZaloSdkApi> zaloSdkApiProvider;

    public Provider<LazyAppDaoSession> daoSessionProvider;

    public Provider<Context> context;

    public Provider<IDataPersistent> dataPersistentProvider;

    public Provider<OkHttpClient> okHttpClient;

    public Provider<Interceptor> interceptorProvider;

    public Provider<CallAdapter.Factory> callAdapterFactoryProvider;

    public Provider<ViewModelProvider.Factory> viewModelProviderFactory;

    public Provider<ContactBookRepository> contactBookRepositoryProvider;

    public Provider<ZaloRepository> zaloRepositoryProvider;

    public Provider<DrSiteInterceptor> drSiteInterceptorProvider;

    public Provider<ZaloService> zaloServiceProvider;

    public Provider<Gson> gsonProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    public Provider<Retrofit> inviteFriendRetrofitProvider;

    public Provider<CertificatePinner> certificatePinnerProvider;

    public Provider<Retrofit> zaloFriendRetrofitProvider;

    public Provider<ZPCStore.RequestService> requestServiceProvider;

    public Provider<InviteFriendUseCase> inviteFriendUseCaseProvider;

    public Provider<IDeviceInfo> deviceInfoProvider;

    public Provider<OkHttpClient> zaloOkHttpClientProvider;

    public Provider<FavoriteContactUiViewModel> favoriteContactUiViewModelProvider;

    public Provider<ZaloApiNetworkInterceptor> zaloApiNetworkInterceptorProvider;

    public Provider<Retrofit> connectorRetrofitProvider;

    public Provider<ZPCStore.ZaloRequestService> zaloRequestServiceProvider;

    public Provider<OneTimeTokenService> oneTimeTokenServiceProvider;

    public Provider<ContactFetcher> contactFetcherProvider;

    /**
     * Scoped friend repository. The same instance is given to both workers, the presenter and the
     * tracking helper.
     */
    public Provider<ZPCStore.Repository> provideFriendRepository$app_sandboxQcReleaseProvider;

    public Provider<NetworkConfigurationProvider> networkConfigurationProvider;

    public Provider<Cache> cacheProvider;

    /**
     * The same object as favoriteContactUiViewModelProvider, retyped as Provider<ViewModel> so it
     * can go into the view-model map.
     */
    public Provider<ViewModel> favoriteContactUiViewModelProvider2;

    public Provider<UserSessionDatabase> userDatabaseProvider;

    public Provider<ContactBookService> inviteFriendServiceProvider;

    public Provider<UserConfig> userConfigProvider;

    public Provider<ZPMonitorEventTiming> provideMonitorEventTimingProvider;

    public Provider<Retrofit> socialRetrofitProvider;

    public Provider<ZPCStore.LocalStorage> provideFriendLocalStorage$app_sandboxQcReleaseProvider;

    public Provider<GetLocalContactBookUseCase> getLocalContactBookUseCaseProvider;

    public Provider<ContactBookDataSourceImpl> contactBookDataSourceProvider;

    public Provider<UpdateContactBookUseCase> updateContactBookUseCaseProvider;

    public Provider<ContactBookDAO> contactBookDaoProvider;

    /**
     * Raw-typed provider of the one-entry map from view-model class to provider. It feeds
     * viewModelFactoryProvider.
     */
    public Provider daggerSeparateMapOfClassOfAndProviderOfViewModelProvider;

    public Provider<UpdateFavoriteFriendUseCase> updateFavoriteFriendUseCaseProvider;

    public Provider<SharedPreferences> sharedPreferencesProvider;

    public Provider<CallAdapter.Factory> zpwCallAdapterFactoryProvider;

    public Provider<ZPCTrackingHelper> provideZpcTrackingHelper$app_sandboxQcReleaseProvider;

    /**
     * Read directly by the inject methods and the factory methods for values that are not held in
     * provider fields.
     */
    public final UserComponent userComponent;

    public ZpcComponentImpl(ContactBookModule contactBookModuleParam,
        UserSessionDBModule userSessionDBModuleParam, FeatureZpcModule featureZpcModuleParam,
        UserComponent userComponentParam) {
      // The inject and factory methods read this field. initialize and initialize2 use the
      // parameter instead.
      this.userComponent = userComponentParam;

      // initialize must run before initialize2, because initialize2 reads
      // contactBookRepositoryProvider, context and gsonProvider, which initialize sets. Each
      // create() keeps the provider reference it is passed, so a field read before it is assigned
      // would be stored as null.
      initialize(contactBookModuleParam, userSessionDBModuleParam, featureZpcModuleParam, userComponentParam);
      initialize2(contactBookModuleParam, userSessionDBModuleParam, featureZpcModuleParam, userComponentParam);
    }

    public final void initialize(final ContactBookModule contactBookModuleParam,
        final UserSessionDBModule userSessionDBModuleParam, final FeatureZpcModule featureZpcModuleParam,
        final UserComponent userComponentParam) {
      // Wrapper providers forward to the UserComponent getter on every get() and add only a null
      // check.
      this.currentUser = new CurrentUserProvider(userComponentParam);
      this.zaloSdkApiProvider = new GetZaloSdkApiProvider(userComponentParam);
      // DoubleCheck.provider makes the wrapped factory lazy and memoized. The first get() builds
      // the request service and later calls return that same instance, safely across threads.
      this.zaloRequestServiceProvider = DoubleCheck.provider(FeatureZpcModule_ProvideFriendStoreZaloRequestService$app_sandboxQcReleaseFactory.create(featureZpcModuleParam, zaloSdkApiProvider));
      this.daoSessionProvider = new DaoSessionProvider(userComponentParam);
      // Must come after daoSessionProvider is assigned on the line above, or the factory would
      // keep a null dependency.
      this.provideFriendLocalStorage$app_sandboxQcReleaseProvider = DoubleCheck.provider(FeatureZpcModule_ProvideFriendLocalStorage$app_sandboxQcReleaseFactory.create(featureZpcModuleParam, daoSessionProvider));
      this.connectorRetrofitProvider = new RetrofitConnectorProvider(userComponentParam);
      // Uses the connector Retrofit from the parent. The invite flow below uses the social
      // Retrofit instead.
      this.requestServiceProvider = DoubleCheck.provider(FeatureZpcModule_ProvideFriendRequestService$app_sandboxQcReleaseFactory.create(featureZpcModuleParam, connectorRetrofitProvider));
      this.context = new GetContextProvider(userComponentParam);
      // Unscoped, so every get() on contactFetcherProvider makes a new ContactFetcher.
      this.contactFetcherProvider = ContactFetcher_Factory.create(context);
      this.provideMonitorEventTimingProvider = new GetMonitorEventTimingProvider(userComponentParam);
      // Depends on six earlier providers: user, Zalo request service, local storage, request
      // service, contact fetcher and monitor timing. All of them must be assigned above this line.
      this.provideFriendRepository$app_sandboxQcReleaseProvider = DoubleCheck.provider(FeatureZpcModule_ProvideFriendRepository$app_sandboxQcReleaseFactory.create(featureZpcModuleParam, currentUser, zaloRequestServiceProvider, provideFriendLocalStorage$app_sandboxQcReleaseProvider, requestServiceProvider, contactFetcherProvider, provideMonitorEventTimingProvider));
      this.dataPersistentProvider = new GetDataPersistentProvider(userComponentParam);
      // The tracking helper is scoped and receives the scoped friend repository, so it and the
      // workers see one repository.
      this.provideZpcTrackingHelper$app_sandboxQcReleaseProvider = DoubleCheck.provider(FeatureZpcModule_ProvideZpcTrackingHelper$app_sandboxQcReleaseFactory.create(featureZpcModuleParam, provideFriendRepository$app_sandboxQcReleaseProvider, currentUser, dataPersistentProvider));
      this.socialRetrofitProvider = new RetrofitSocialProvider(userComponentParam);
      this.inviteFriendServiceProvider = DoubleCheck.provider(FeatureZpcModule_ProvideInviteFriendServiceFactory.create(featureZpcModuleParam, socialRetrofitProvider));
      // Unscoped. Whether repeated get() calls open new databases depends on UserSessionDBModule.
      this.userDatabaseProvider = UserSessionDBModule_ProvideUserDatabaseFactory.create(userSessionDBModuleParam, context);
      // Chain for this provider: context to user database to contact-book DAO.
      this.contactBookDaoProvider = ContactBookModule_ProvideContactBookDao$zalopay_database_releaseFactory.create(contactBookModuleParam, userDatabaseProvider);
      // The DAO provider feeds the data source, which is also unscoped.
      this.contactBookDataSourceProvider = ContactBookDataSourceImpl_Factory.create(contactBookDaoProvider);
      this.gsonProvider = new GetGsonProvider(userComponentParam);
      this.okHttpClient = new GetOkHttpClientProvider(userComponentParam);
      this.callAdapterFactoryProvider = new GetCallAdapterFactoryProvider(userComponentParam);
      // Builds the invite-friend Retrofit from the parent's Gson, OkHttp client and call adapter
      // factory. DoubleCheck builds it only once per component.
      this.inviteFriendRetrofitProvider = DoubleCheck.provider(FeatureZpcModule_Companion_ProvideInviteFriendRetrofitFactory.create(gsonProvider, okHttpClient, callAdapterFactoryProvider));
      this.oneTimeTokenServiceProvider = DoubleCheck.provider(FeatureZpcModule_ProvideOneTimeTokenServiceFactory.create(featureZpcModuleParam, inviteFriendRetrofitProvider));
      // The raw cast lets the ContactBookDataSourceImpl provider stand in for whatever provider
      // type the factory declares. The repository joins the invite service, the local data source
      // and the one-time-token service.
      this.contactBookRepositoryProvider = DoubleCheck.provider(FeatureZpcModule_BindInviteFriendRepositoryFactory.create(featureZpcModuleParam, inviteFriendServiceProvider, (Provider) contactBookDataSourceProvider, oneTimeTokenServiceProvider));
      // Use-case providers are unscoped, but all of them share the one scoped
      // contactBookRepositoryProvider.
      this.updateFavoriteFriendUseCaseProvider = UpdateFavoriteFriendUseCase_Factory.create(contactBookRepositoryProvider);
    }

    public final void initialize2(final ContactBookModule contactBookModuleParam,
        final UserSessionDBModule userSessionDBModuleParam, final FeatureZpcModule featureZpcModuleParam,
        final UserComponent userComponentParam) {
      // Both use cases here read contactBookRepositoryProvider, which initialize set. This is why
      // initialize2 must run second.
      this.updateContactBookUseCaseProvider = UpdateContactBookUseCase_Factory.create(contactBookRepositoryProvider);
      this.getLocalContactBookUseCaseProvider = GetLocalContactBookUseCase_Factory.create(contactBookRepositoryProvider);
      this.cacheProvider = new GetCacheProvider(userComponentParam);
      this.networkConfigurationProvider = new GetNetworkConfigurationProviderProvider(userComponentParam);
      this.userConfigProvider = new GetUserConfigProvider(userComponentParam);
      this.deviceInfoProvider = new GetDeviceInfoProvider(userComponentParam);
      // Interceptor built from user config, context and device info. It is unscoped, but it is
      // only consumed by the scoped Zalo client below.
      this.zaloApiNetworkInterceptorProvider = ZaloApiNetworkInterceptor_Factory.create(userConfigProvider, context, deviceInfoProvider);
      this.interceptorProvider = new SslLoggingInterceptorProvider(userComponentParam);
      this.sharedPreferencesProvider = new GetSharedPreferencesProvider(userComponentParam);
      // The DR-site interceptor reads the parent's SharedPreferences.
      this.drSiteInterceptorProvider = DrSiteInterceptor_Factory.create(sharedPreferencesProvider);
      this.certificatePinnerProvider = new GetCertificatePinnerProvider(userComponentParam);
      // The Zalo OkHttp client is assembled from six inputs: cache, network configuration, Zalo
      // API interceptor, SSL logging interceptor, DR-site interceptor and certificate pinner. It
      // is a separate client from the parent's okHttpClient, which the invite Retrofit uses.
      this.zaloOkHttpClientProvider = DoubleCheck.provider(FeatureZpcModule_Companion_ProvideZaloOkHttpClientFactory.create(cacheProvider, networkConfigurationProvider, zaloApiNetworkInterceptorProvider, interceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider));
      this.zpwCallAdapterFactoryProvider = new ZpwCallAdapterFactoryProvider(userComponentParam);
      // The Zalo-friend Retrofit pairs the dedicated Zalo client with the parent's ZPW call
      // adapter, not the general call adapter factory.
      this.zaloFriendRetrofitProvider = DoubleCheck.provider(FeatureZpcModule_Companion_ProvideZaloFriendRetrofitFactory.create(gsonProvider, zaloOkHttpClientProvider, zpwCallAdapterFactoryProvider));
      // Dependency chain: Retrofit, then ZaloService, then ZaloRepository. All three are scoped.
      this.zaloServiceProvider = DoubleCheck.provider(FeatureZpcModule_ProvideZaloServiceFactory.create(featureZpcModuleParam, zaloFriendRetrofitProvider));
      this.zaloRepositoryProvider = DoubleCheck.provider(FeatureZpcModule_ProvideZaloRepositoryFactory.create(featureZpcModuleParam, zaloServiceProvider));
      // Invite use case that combines the contact-book and Zalo repositories. It is built from one
      // provider out of each pass.
      this.inviteFriendUseCaseProvider = InviteFriendUseCase_Factory.create(contactBookRepositoryProvider, zaloRepositoryProvider);
      // Needs four use-case providers. The update-favorite provider comes from initialize and the
      // other three were set earlier in initialize2.
      this.favoriteContactUiViewModelProvider = FavoriteContactUiViewModel_Factory.create(updateFavoriteFriendUseCaseProvider, updateContactBookUseCaseProvider, getLocalContactBookUseCaseProvider, inviteFriendUseCaseProvider);
      this.favoriteContactUiViewModelProvider2 = (Provider) favoriteContactUiViewModelProvider;
      // A map of size 1. FavoriteContactUiViewModel is the only class registered for
      // ViewModelFactory in this component.
      this.daggerSeparateMapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(1).put(FavoriteContactUiViewModel.class, (Provider) favoriteContactUiViewModelProvider2).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create((Provider) daggerSeparateMapOfClassOfAndProviderOfViewModelProvider);
      // The view-model factory is scoped, so every fragment injected by this component receives
      // the same ViewModelProvider.Factory.
      this.viewModelProviderFactory = DoubleCheck.provider((Provider) viewModelFactoryProvider);
    }

    @Override
    public void inject(ContactListFragment fragment) {
      // Delegates to injectContactListFragment and drops its return value.
      injectContactListFragment(fragment);
    }

    /**
     * Sets four members on the fragment and returns the same instance.
     */
    @CanIgnoreReturnValue
    public final ContactListFragment injectContactListFragment(ContactListFragment instance) {
      // Calls the UserComponent getter directly rather than currentUser. Both throw
      // NullPointerException on a null user.
      ContactListFragment_MembersInjector.injectCurrentUser(instance, Preconditions.checkNotNullFromComponent(userComponent.getUser()));
      // A new ContactListPresenter is built for each injected fragment.
      ContactListFragment_MembersInjector.injectPresenter(instance, contactListPresenter());
      ContactListFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(userComponent.getDataPersistent()));
      ContactListFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final FetchContactWorker injectFetchContactWorker(FetchContactWorker instance) {
      // Gives the worker the scoped repository, the same one the presenter and SyncContactWorker
      // receive.
      FetchContactWorker_MembersInjector.injectZpcRepository(instance, provideFriendRepository$app_sandboxQcReleaseProvider.get());
      FetchContactWorker_MembersInjector.injectZpcTrackingHelper(instance, provideZpcTrackingHelper$app_sandboxQcReleaseProvider.get());
      // The dispatcher provider comes straight from the parent on each injection.
      FetchContactWorker_MembersInjector.injectDispatcherProvider(instance, Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final SyncContactWorker injectSyncContactWorker(SyncContactWorker instance) {
      // SyncContactWorker gets the repository and tracking helper instances shared with
      // FetchContactWorker.
      SyncContactWorker_MembersInjector.injectRepository(instance, provideFriendRepository$app_sandboxQcReleaseProvider.get());
      SyncContactWorker_MembersInjector.injectZpcTrackingHelper(instance, provideZpcTrackingHelper$app_sandboxQcReleaseProvider.get());
      SyncContactWorker_MembersInjector.injectUser(instance, Preconditions.checkNotNullFromComponent(userComponent.getUser()));
      // Uses contactFetcher(), which builds a new ContactFetcher from the parent's Context.
      // contactFetcherProvider is only used by the friend repository.
      SyncContactWorker_MembersInjector.injectContactFetcher(instance, contactFetcher());
      return instance;
    }

    @Override
    public void inject(SyncContactWorker fetchWorker) {
      // Only SyncContactWorker members are set, and the worker is returned unchanged otherwise.
      injectSyncContactWorker(fetchWorker);
    }

    @Override
    public void inject(FetchContactWorker fetchWorker) {
      // Only FetchContactWorker members are set: repository, tracking helper and dispatcher
      // provider.
      injectFetchContactWorker(fetchWorker);
    }

    /**
     * Makes a new use case on each call around the single scoped contact-book repository.
     */
    public final ContactBookBannerConfigUseCase contactBookBannerConfigUseCase() {
      return new ContactBookBannerConfigUseCase(contactBookRepositoryProvider.get());
    }

    public final ContactFetcher contactFetcher() {
      // The context is checked for null on each call, so a null parent Context throws here.
      return new ContactFetcher(Preconditions.checkNotNullFromComponent(userComponent.getContext()));
    }

    /**
     * Builds the presenter from eleven arguments: nine from the parent getters, each null-checked,
     * plus the scoped repository and tracking helper. Any null getter result throws
     * NullPointerException before the presenter exists.
     */
    public final ContactListPresenter contactListPresenter() {
      return new ContactListPresenter(Preconditions.checkNotNullFromComponent(userComponent.getContext()), provideFriendRepository$app_sandboxQcReleaseProvider.get(), Preconditions.checkNotNullFromComponent(userComponent.getSharedPreferences()), Preconditions.checkNotNullFromComponent(userComponent.getNavigator()), Preconditions.checkNotNullFromComponent(userComponent.getAppLauncher()), Preconditions.checkNotNullFromComponent(userComponent.getUser()), Preconditions.checkNotNullFromComponent(userComponent.getMemoryCache()), provideZpcTrackingHelper$app_sandboxQcReleaseProvider.get(), Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()), Preconditions.checkNotNullFromComponent(userComponent.getDataPersistent()), contactBookBannerConfigUseCase());
    }

    /**
     * Each nested provider holds the parent component and forwards get() to one of its getters.
     * Nothing is cached, so scoping comes only from the DoubleCheck wrappers above.
     */
    public static final class GetZaloSdkApiProvider implements Provider<ZaloSdkApi> {
      public final UserComponent userComponent;

      public GetZaloSdkApiProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public ZaloSdkApi get() {
        // Returns the parent's ZaloSdkApi or throws NullPointerException if it is null.
        return Preconditions.checkNotNullFromComponent(userComponent.getZaloSdkApi());
      }
    }

    public static final class GetContextProvider implements Provider<Context> {
      public final UserComponent userComponent;

      public GetContextProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Context get() {
        // Read on each get() by the fetcher, user-database and Zalo-interceptor chains.
        return Preconditions.checkNotNullFromComponent(userComponent.getContext());
      }
    }

    public static final class GetSharedPreferencesProvider implements Provider<SharedPreferences> {
      public final UserComponent userComponent;

      public GetSharedPreferencesProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public SharedPreferences get() {
        // Used by the DR-site interceptor. The presenter calls the getter directly.
        return Preconditions.checkNotNullFromComponent(userComponent.getSharedPreferences());
      }
    }

    public static final class GetDataPersistentProvider implements Provider<IDataPersistent> {
      public final UserComponent userComponent;

      public GetDataPersistentProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public IDataPersistent get() {
        // Feeds the tracking helper. The fragment and presenter call the same getter directly.
        return Preconditions.checkNotNullFromComponent(userComponent.getDataPersistent());
      }
    }

    public static final class GetCacheProvider implements Provider<Cache> {
      public final UserComponent userComponent;

      public GetCacheProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Cache get() {
        // HTTP cache for the dedicated Zalo OkHttp client.
        return Preconditions.checkNotNullFromComponent(userComponent.getCache());
      }
    }

    public static final class GetGsonProvider implements Provider<Gson> {
      public final UserComponent userComponent;

      public GetGsonProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Gson get() {
        // One Gson source that both the invite and Zalo-friend Retrofit instances share.
        return Preconditions.checkNotNullFromComponent(userComponent.getGson());
      }
    }

    public static final class GetOkHttpClientProvider implements Provider<OkHttpClient> {
      public final UserComponent userComponent;

      public GetOkHttpClientProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public OkHttpClient get() {
        // This is the parent's general client, used only for the invite-friend Retrofit.
        return Preconditions.checkNotNullFromComponent(userComponent.getHttpClient());
      }
    }

    public static final class ZpwCallAdapterFactoryProvider implements Provider<CallAdapter.Factory> {
      public final UserComponent userComponent;

      public ZpwCallAdapterFactoryProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public CallAdapter.Factory get() {
        // Call adapter for the Zalo-friend Retrofit only.
        return Preconditions.checkNotNullFromComponent(userComponent.getZpwCallAdapter());
      }
    }

    public static final class CurrentUserProvider implements Provider<User> {
      public final UserComponent userComponent;

      public CurrentUserProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public User get() {
        // Null-checked user. It is read by the friend repository and the tracking helper.
        return Preconditions.checkNotNullFromComponent(userComponent.getUser());
      }
    }

    public static final class GetNetworkConfigurationProviderProvider implements Provider<NetworkConfigurationProvider> {
      public final UserComponent userComponent;

      public GetNetworkConfigurationProviderProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public NetworkConfigurationProvider get() {
        // Configuration input for the Zalo OkHttp client.
        return Preconditions.checkNotNullFromComponent(userComponent.getNetworkConfigurationProvider());
      }
    }

    public static final class RetrofitConnectorProvider implements Provider<Retrofit> {
      public final UserComponent userComponent;

      public RetrofitConnectorProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Retrofit get() {
        // Source of the friend request service in initialize.
        return Preconditions.checkNotNullFromComponent(userComponent.getConnectorRetrofit());
      }
    }

    public static final class GetCertificatePinnerProvider implements Provider<CertificatePinner> {
      public final UserComponent userComponent;

      public GetCertificatePinnerProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public CertificatePinner get() {
        // Certificate pinner applied to the dedicated Zalo client.
        return Preconditions.checkNotNullFromComponent(userComponent.getCertificatePinner());
      }
    }

    public static final class GetUserConfigProvider implements Provider<UserConfig> {
      public final UserComponent userComponent;

      public GetUserConfigProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public UserConfig get() {
        // One of three inputs to ZaloApiNetworkInterceptor.
        return Preconditions.checkNotNullFromComponent(userComponent.getUserConfig());
      }
    }

    public static final class GetDeviceInfoProvider implements Provider<IDeviceInfo> {
      public final UserComponent userComponent;

      public GetDeviceInfoProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public IDeviceInfo get() {
        // Device info for ZaloApiNetworkInterceptor.
        return Preconditions.checkNotNullFromComponent(userComponent.getDeviceInfo());
      }
    }

    public static final class SslLoggingInterceptorProvider implements Provider<Interceptor> {
      public final UserComponent userComponent;

      public SslLoggingInterceptorProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Interceptor get() {
        // The parent's SSL logging interceptor, added to the Zalo client's chain.
        return Preconditions.checkNotNullFromComponent(userComponent.getSslLoggingInterceptor());
      }
    }

    public static final class RetrofitSocialProvider implements Provider<Retrofit> {
      public final UserComponent userComponent;

      public RetrofitSocialProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Retrofit get() {
        // Social Retrofit behind the invite-friend service.
        return Preconditions.checkNotNullFromComponent(userComponent.getSocialUserRetrofit());
      }
    }

    public static final class GetCallAdapterFactoryProvider implements Provider<CallAdapter.Factory> {
      public final UserComponent userComponent;

      public GetCallAdapterFactoryProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public CallAdapter.Factory get() {
        // General call adapter factory for the invite-friend Retrofit.
        return Preconditions.checkNotNullFromComponent(userComponent.getCallAdapterFactory());
      }
    }

    public static final class GetMonitorEventTimingProvider implements Provider<ZPMonitorEventTiming> {
      public final UserComponent userComponent;

      public GetMonitorEventTimingProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public ZPMonitorEventTiming get() {
        // Timing monitor passed into the friend repository.
        return Preconditions.checkNotNullFromComponent(userComponent.getMonitorEventTiming());
      }
    }

    public static final class DaoSessionProvider implements Provider<LazyAppDaoSession> {
      public final UserComponent userComponent;

      public DaoSessionProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public LazyAppDaoSession get() {
        // The DAO session behind the friend local storage. It is checked for null on every get().
        return Preconditions.checkNotNullFromComponent(userComponent.getDaoSession());
      }
    }
  }
}
