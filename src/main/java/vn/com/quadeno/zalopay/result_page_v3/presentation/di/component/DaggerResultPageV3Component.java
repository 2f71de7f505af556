/*
 * Builds the dependency graph for the result page. factory() returns a Factory whose create()
 * null-checks its four inputs and builds a ResultPageV3ComponentImpl with new Loyalty, Ads and
 * Assets modules. The component's constructor runs initialize(), which wires providers in
 * dependency order: the input instances and the tracker come first, then, for assets, loyalty and
 * ads in turn, a Retrofit, remote service, repository and use-case chain, then the view-model, a
 * one-entry view-model map and the ViewModelFactory. The two inject methods then fill
 * ResultPageV3Fragment from these providers. They fill RPWebV2Fragment with bridge modules that
 * the provideX() methods build fresh on each call from UserComponent getters.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.di.component;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.cashier.webview.BaseCAWebViewFragment_MembersInjector;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory;
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory_Factory;
import vn.com.quadeno.zalopay.domain.account.GetUserInfoByZaloPayNameUseCase;
import vn.com.quadeno.zalopay.domain.autodebit.ConfirmBindingUseCase;
import vn.com.quadeno.zalopay.domain.merchant.GetMerchantUserInfoUseCase;
import vn.com.quadeno.zalopay.domain.merchant.GetUserPolicyUseCase;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.com.quadeno.zalopay.manager.ZPContactManager;
import vn.com.quadeno.zalopay.miniapp.api.v1.debug.LogModule;
import vn.com.quadeno.zalopay.miniapp.api.v1.navigator.NavigatorModule;
import vn.com.quadeno.zalopay.miniapp.api.v1.payment.PaymentModule;
import vn.com.quadeno.zalopay.miniapp.api.v1.share.ShareModule;
import vn.com.quadeno.zalopay.miniapp.api.v1.tracking.TrackingModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.common.UserLocalConfigModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.config.ConfigModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.device.DeviceModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.navigator.NavigatorModuleV2;
import vn.com.quadeno.zalopay.miniapp.api.v2.share.ShareModuleV2;
import vn.com.quadeno.zalopay.miniapp.api.v2.tracking.TrackingModuleV2;
import vn.com.quadeno.zalopay.miniapp.api.v2.user.UserModuleV2;
import vn.com.quadeno.zalopay.miniapp.api.v2.utlis.MiniAppStorageManager;
import vn.com.quadeno.zalopay.network.download.BinaryFileDownloader;
import vn.com.quadeno.zalopay.result_page_v3.data.remote.AdsRemoteService;
import vn.com.quadeno.zalopay.result_page_v3.data.remote.AssetsRemoteService;
import vn.com.quadeno.zalopay.result_page_v3.data.remote.LoyaltyRemoteService;
import vn.com.quadeno.zalopay.result_page_v3.domain.model.OrderResult;
import vn.com.quadeno.zalopay.result_page_v3.domain.repository.AdsRepository;
import vn.com.quadeno.zalopay.result_page_v3.domain.repository.AssetsRepository;
import vn.com.quadeno.zalopay.result_page_v3.domain.repository.LoyaltyRepository;
import vn.com.quadeno.zalopay.result_page_v3.domain.usecase.GetAdsUseCase;
import vn.com.quadeno.zalopay.result_page_v3.domain.usecase.GetAdsUseCase_Factory;
import vn.com.quadeno.zalopay.result_page_v3.domain.usecase.GetAssetsUseCase;
import vn.com.quadeno.zalopay.result_page_v3.domain.usecase.GetAssetsUseCase_Factory;
import vn.com.quadeno.zalopay.result_page_v3.domain.usecase.GetEarnPointUseCase;
import vn.com.quadeno.zalopay.result_page_v3.domain.usecase.GetEarnPointUseCase_Factory;
import vn.com.quadeno.zalopay.result_page_v3.presentation.di.module.AdsModule;
import vn.com.quadeno.zalopay.result_page_v3.presentation.di.module.AdsModule_ProvideAdsRemoteServiceFactory;
import vn.com.quadeno.zalopay.result_page_v3.presentation.di.module.AdsModule_ProvideAdsRepositoryFactory;
import vn.com.quadeno.zalopay.result_page_v3.presentation.di.module.AssetsModule;
import vn.com.quadeno.zalopay.result_page_v3.presentation.di.module.AssetsModule_ProvideAssetsRemoteServiceFactory;
import vn.com.quadeno.zalopay.result_page_v3.presentation.di.module.AssetsModule_ProvideAssetsRepositoryFactory;
import vn.com.quadeno.zalopay.result_page_v3.presentation.di.module.LoyaltyModule;
import vn.com.quadeno.zalopay.result_page_v3.presentation.di.module.LoyaltyModule_ProvideLoyaltyRemoteServiceFactory;
import vn.com.quadeno.zalopay.result_page_v3.presentation.di.module.LoyaltyModule_ProvideLoyaltyRepositoryFactory;
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.fragment.ResultPageV3Fragment;
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.fragment.ResultPageV3Fragment_MembersInjector;
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.viewmodel.ResultPageV3ViewModel;
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.viewmodel.ResultPageV3ViewModel_Factory;
import vn.com.quadeno.zalopay.result_page_v3.presentation.util.RPTracker;
import vn.com.quadeno.zalopay.result_page_v3.presentation.util.RPTracker_Factory;
import vn.com.quadeno.zalopay.result_page_v3.presentation.web.fragment.RPWebV2Fragment;
import vn.com.quadeno.zalopay.resultpage.ResultPageGateway;
import vn.com.quadeno.zalopay.resultpage.SourceOfFundModel;
import vn.com.quadeno.zalopay.resultpage.v3.ResultPageParams;
import vn.com.weldalia.wallet.tracker.IAppsFlyerTracker;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerResultPageV3Component {
  // Not instantiable. The only entry point is the static factory().
  private DaggerResultPageV3Component() {
  }

  // Returns a new, stateless Factory on every call. The null argument selects the public marker
  // constructor, which ignores it and delegates to the private no-arg one.
  public static ResultPageV3Component.Factory factory() {
    return new Factory(null);
  }

  public static final class Factory implements ResultPageV3Component.Factory {
    /**
     * The marker value is never read. Passing null here is what factory() does.
     */
    public Factory(ComponentDummyA marker) {
      this();
    }

    private Factory() {

    }

    /**
     * Each input is rejected with Preconditions.checkNotNull before anything is built, so a
     * component never exists with a missing input. An empty orderResults list passes the check.
     * Each call yields an independent component with its own modules and its own cached
     * singletons.
     */
    @Override
    public ResultPageV3Component create(UserComponent userComponent,
        ResultPageParams resultPageParams, List<OrderResult> orderResults,
        SourceOfFundModel sourceOfFundModel) {
      Preconditions.checkNotNull(userComponent);
      Preconditions.checkNotNull(resultPageParams);
      Preconditions.checkNotNull(orderResults);
      Preconditions.checkNotNull(sourceOfFundModel);
      // The trailing null picks the marker overload of the constructor, which discards it.
      return new ResultPageV3ComponentImpl(new LoyaltyModule(), new AdsModule(), new AssetsModule(), userComponent, resultPageParams, orderResults, sourceOfFundModel, null);
    }
  }

  // Holds one instance of the graph. Providers wrapped by DoubleCheck in initialize() return a
  // single object per component. The UserComponent lookups and the provideX() methods produce
  // their value at each call.
  public static final class ResultPageV3ComponentImpl implements ResultPageV3Component {
    /**
     * Source for everything this graph does not build: navigators, config, HTTP clients,
     * collectors and dispatchers are fetched from it on demand.
     */
    public final UserComponent userComponent;

    /**
     * Kept as a field, besides resultPageParamsProvider, because provideRPTracker() builds
     * trackers from it outside the provider graph.
     */
    public final ResultPageParams resultPageParams;

    public final ResultPageV3ComponentImpl resultPageV3ComponentImpl = this;

    /**
     * Assigned last in initialize(). Because of the DoubleCheck wrapper, every
     * ResultPageV3Fragment injected from this component gets the same ViewModelFactory.
     */
    public Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public Provider<ResultPageParams> resultPageParamsProvider;

    public Provider<List<OrderResult>> orderResultsProvider;

    public Provider<SourceOfFundModel> sourceOfFundModelProvider;

    public Provider<RPTracker> rpTrackerProvider;

    public Provider<IAppsFlyerTracker> appsFlyerTrackerProvider;

    public Provider<Retrofit> retrofitCashierProvider;

    public Provider<AssetsRemoteService> provideAssetsRemoteServiceProvider;

    public Provider<AssetsRepository> provideAssetsRepositoryProvider;

    public Provider<GetAssetsUseCase> getAssetsUseCaseProvider;

    public Provider<Retrofit> retrofitCashierLoyaltyProvider;

    public Provider<LoyaltyRemoteService> provideLoyaltyRemoteServiceProvider;

    public Provider<LoyaltyRepository> provideLoyaltyRepositoryProvider;

    public Provider<GetEarnPointUseCase> getEarnPointUseCaseProvider;

    public Provider<Retrofit> retrofitCashierAdsProvider;

    public Provider<AdsRemoteService> provideAdsRemoteServiceProvider;

    public Provider<AdsRepository> provideAdsRepositoryProvider;

    public Provider<GetAdsUseCase> getAdsUseCaseProvider;

    public Provider<CoroutinesDispatcherProvider> getCoroutinesDispatcherProviderProvider;

    /**
     * Unscoped. Each get() asks ResultPageV3ViewModel_Factory for a new view-model built from the
     * nine providers it was created with.
     */
    public Provider<ResultPageV3ViewModel> resultPageV3ViewModelProvider;

    /**
     * The same view-model provider wrapped in DoubleCheck, so the map hands out one
     * ResultPageV3ViewModel per component.
     */
    public Provider<ViewModel> viewModelProvider;

    /**
     * Raw-typed provider of the class-to-provider map that ViewModelFactory_Factory consumes.
     */
    public Provider viewModelMapProvider;

    public Provider<ViewModelFactory> viewModelFactoryInstanceProvider;

    // Accessor overload; the marker argument is always null.
    public ResultPageV3ComponentImpl(LoyaltyModule loyaltyModule, AdsModule adsModule,
        AssetsModule assetsModule, UserComponent userComponentParam,
        ResultPageParams resultPageParamsParam, List orderResultsParam,
        SourceOfFundModel sourceOfFundModelParam, ComponentDummyB marker) {
      this(loyaltyModule, adsModule, assetsModule, userComponentParam, resultPageParamsParam, orderResultsParam, sourceOfFundModelParam);
    }

    /**
     * Stores the two values that the on-demand provideX() and fill methods read later, then wires
     * every provider. The component should be used only after initialize() returns.
     */
    public ResultPageV3ComponentImpl(LoyaltyModule loyaltyModule, AdsModule adsModule,
        AssetsModule assetsModule, UserComponent userComponentParam,
        ResultPageParams resultPageParamsParam, List<OrderResult> orderResultsParam,
        SourceOfFundModel sourceOfFundModelParam) {
      this.userComponent = userComponentParam;
      this.resultPageParams = resultPageParamsParam;
      initialize(loyaltyModule, adsModule, assetsModule, userComponentParam, resultPageParamsParam, orderResultsParam, sourceOfFundModelParam);

    }

    /**
     * Builds a new PaymentModule per call from UserComponent services plus a new
     * ResultPageGateway, GetUserInfoByZaloPayNameUseCase and ConfirmBindingUseCase.
     * checkNotNullFromComponent throws if any UserComponent getter returns null.
     */
    public final PaymentModule providePaymentModule() {
      return new PaymentModule(Preconditions.checkNotNullFromComponent(userComponent.getNavigator()), Preconditions.checkNotNullFromComponent(userComponent.getNetworkingUtils()), provideResultPageGateway(), Preconditions.checkNotNullFromComponent(userComponent.getCashierGateway()), provideGetUserInfoByZaloPayNameUseCase(), provideConfirmBindingUseCase(), Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()), Preconditions.checkNotNullFromComponent(userComponent.getUserConfig()), Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()), Preconditions.checkNotNullFromComponent(userComponent.getDataPersistent()));
    }

    /**
     * Builds a new tracker on each call for the fragment. This is separate from rpTrackerProvider,
     * whose trackers go to the view-model.
     */
    public final RPTracker provideRPTracker() {
      return new RPTracker(resultPageParams);
    }

    public final ShareModule provideShareModule() {
      return new ShareModule(Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()));
    }

    /**
     * Calls provideBinaryFileDownloader() itself, so its downloader is never the same object as
     * the one DeviceModule receives.
     */
    public final ShareModuleV2 provideShareModuleV2() {
      return new ShareModuleV2(Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()), provideBinaryFileDownloader());
    }

    public final NavigatorModule provideNavigatorModule() {
      return new NavigatorModule(Preconditions.checkNotNullFromComponent(userComponent.getAppLauncher()), Preconditions.checkNotNullFromComponent(userComponent.getNavigator()), Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()));
    }

    /**
     * Both merchant use cases wrap the merchant repository from UserComponent. UserModuleV2
     * receives a new one of each per call.
     */
    public final GetMerchantUserInfoUseCase provideGetMerchantUserInfoUseCase() {
      return new GetMerchantUserInfoUseCase(Preconditions.checkNotNullFromComponent(userComponent.getMerchantRepository()));
    }

    public final GetUserPolicyUseCase provideGetUserPolicyUseCase() {
      return new GetUserPolicyUseCase(Preconditions.checkNotNullFromComponent(userComponent.getMerchantRepository()));
    }

    public final NavigatorModuleV2 provideNavigatorModuleV2() {
      return new NavigatorModuleV2(Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()), Preconditions.checkNotNullFromComponent(userComponent.getNavigator()));
    }

    public final TrackingModuleV2 provideTrackingModuleV2() {
      return new TrackingModuleV2(Preconditions.checkNotNullFromComponent(userComponent.getAppsFlyerTracker()));
    }

    public final ConfigModule provideConfigModule() {
      return new ConfigModule(Preconditions.checkNotNullFromComponent(userComponent.getUserConfig()));
    }

    public final UserModuleV2 provideUserModuleV2() {
      // Seven dependencies. Two are the merchant use cases built just above, and the rest are
      // UserComponent lookups that each must be non-null.
      return new UserModuleV2(Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()), provideGetMerchantUserInfoUseCase(), provideGetUserPolicyUseCase(), Preconditions.checkNotNullFromComponent(userComponent.getLocationProvider()), Preconditions.checkNotNullFromComponent(userComponent.getUserConfig()), Preconditions.checkNotNullFromComponent(userComponent.getAppUserInfoPolicy()), Preconditions.checkNotNullFromComponent(userComponent.getDeviceInfo()));
    }

    public final ConfirmBindingUseCase provideConfirmBindingUseCase() {
      return new ConfirmBindingUseCase(Preconditions.checkNotNullFromComponent(userComponent.getAutoDebitRepository()));
    }

    /**
     * Builds a new downloader per call from the user context and HTTP client.
     */
    public final BinaryFileDownloader provideBinaryFileDownloader() {
      return new BinaryFileDownloader(Preconditions.checkNotNullFromComponent(userComponent.getContext()), Preconditions.checkNotNullFromComponent(userComponent.getHttpClient()));
    }

    public final UserLocalConfigModule provideUserLocalConfigModule() {
      return new UserLocalConfigModule(Preconditions.checkNotNullFromComponent(userComponent.getUserConfig()));
    }

    public final ZPContactManager provideZPContactManager() {
      return new ZPContactManager(Preconditions.checkNotNullFromComponent(userComponent.getContext()));
    }

    public final MiniAppStorageManager provideMiniAppStorageManager() {
      return new MiniAppStorageManager(Preconditions.checkNotNullFromComponent(userComponent.getContext()));
    }

    /**
     * Combines the location, device, OS-build and battery collectors from UserComponent with a new
     * downloader, contact manager and storage manager built by the methods above.
     */
    public final DeviceModule provideDeviceModule() {
      return new DeviceModule(Preconditions.checkNotNullFromComponent(userComponent.getFusedLocationProvider()), Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()), provideBinaryFileDownloader(), Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()), Preconditions.checkNotNullFromComponent(userComponent.getNavigator()), provideZPContactManager(), provideMiniAppStorageManager(), Preconditions.checkNotNullFromComponent(userComponent.getDeviceInfoCollector()), Preconditions.checkNotNullFromComponent(userComponent.getOsBuildInfoCollector()), Preconditions.checkNotNullFromComponent(userComponent.getBatteryInfoCollector()));
    }

    public final GetUserInfoByZaloPayNameUseCase provideGetUserInfoByZaloPayNameUseCase() {
      return new GetUserInfoByZaloPayNameUseCase(Preconditions.checkNotNullFromComponent(userComponent.getAccountRepository()));
    }

    public final ResultPageGateway provideResultPageGateway() {
      return new ResultPageGateway(Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()));
    }

    /**
     * Order matters: each line reads only providers assigned above it, because a factory captures
     * the provider reference when it is created. Moving a line below its consumer would hand null
     * to that factory. Remote services and repositories are DoubleCheck-wrapped and built once per
     * component, while the use-case providers create a new use case on every get().
     */
    public final void initialize(final LoyaltyModule loyaltyModule, final AdsModule adsModule,
        final AssetsModule assetsModule, final UserComponent userComponentParam,
        final ResultPageParams resultPageParamsParam, final List<OrderResult> orderResultsParam,
        final SourceOfFundModel sourceOfFundModelParam) {
      // InstanceFactory returns the same caller-supplied object on each get(), so create()'s
      // arguments can be fed to the factories below.
      this.resultPageParamsProvider = InstanceFactory.create(resultPageParamsParam);
      this.orderResultsProvider = InstanceFactory.create(orderResultsParam);
      this.sourceOfFundModelProvider = InstanceFactory.create(sourceOfFundModelParam);
      this.rpTrackerProvider = RPTracker_Factory.create(resultPageParamsProvider);
      // Thin providers that query UserComponent at get() time rather than here, so a null from
      // UserComponent surfaces only when the value is first requested.
      this.appsFlyerTrackerProvider = new AppsFlyerTrackerProvider(userComponentParam);
      this.retrofitCashierProvider = new RetrofitCashierProvider(userComponentParam);
      // Example of the chain: the first get() on the assets repository provider builds the remote
      // service from the cashier Retrofit and caches it, then builds and caches the repository.
      // Later gets return those same two objects.
      this.provideAssetsRemoteServiceProvider = DoubleCheck.provider(AssetsModule_ProvideAssetsRemoteServiceFactory.create(assetsModule, retrofitCashierProvider));
      this.provideAssetsRepositoryProvider = DoubleCheck.provider(AssetsModule_ProvideAssetsRepositoryFactory.create(assetsModule, provideAssetsRemoteServiceProvider));
      this.getAssetsUseCaseProvider = GetAssetsUseCase_Factory.create(provideAssetsRepositoryProvider);
      // Loyalty and ads each draw their own Retrofit getter from UserComponent, while assets uses
      // the plain cashier one.
      this.retrofitCashierLoyaltyProvider = new RetrofitCashierLoyaltyProvider(userComponentParam);
      this.provideLoyaltyRemoteServiceProvider = DoubleCheck.provider(LoyaltyModule_ProvideLoyaltyRemoteServiceFactory.create(loyaltyModule, retrofitCashierLoyaltyProvider));
      this.provideLoyaltyRepositoryProvider = DoubleCheck.provider(LoyaltyModule_ProvideLoyaltyRepositoryFactory.create(loyaltyModule, provideLoyaltyRemoteServiceProvider));
      this.getEarnPointUseCaseProvider = GetEarnPointUseCase_Factory.create(provideLoyaltyRepositoryProvider);
      this.retrofitCashierAdsProvider = new RetrofitCashierAdsProvider(userComponentParam);
      this.provideAdsRemoteServiceProvider = DoubleCheck.provider(AdsModule_ProvideAdsRemoteServiceFactory.create(adsModule, retrofitCashierAdsProvider));
      this.provideAdsRepositoryProvider = DoubleCheck.provider(AdsModule_ProvideAdsRepositoryFactory.create(adsModule, provideAdsRemoteServiceProvider));
      this.getAdsUseCaseProvider = GetAdsUseCase_Factory.create(provideAdsRepositoryProvider);
      this.getCoroutinesDispatcherProviderProvider = new GetCoroutinesDispatcherProviderProvider(userComponentParam);
      // Argument order must match the view-model constructor. Each new view-model gets a new
      // tracker and new use cases, but the use cases share the cached repositories.
      this.resultPageV3ViewModelProvider = ResultPageV3ViewModel_Factory.create(resultPageParamsProvider, orderResultsProvider, sourceOfFundModelProvider, rpTrackerProvider, appsFlyerTrackerProvider, getAssetsUseCaseProvider, getEarnPointUseCaseProvider, getAdsUseCaseProvider, getCoroutinesDispatcherProviderProvider);
      this.viewModelProvider = DoubleCheck.provider((Provider) resultPageV3ViewModelProvider);
      // A map with capacity 1 holding only ResultPageV3ViewModel. Any other view-model class has
      // no entry here.
      this.viewModelMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(ResultPageV3ViewModel.class, viewModelProvider).build();
      this.viewModelFactoryInstanceProvider = ViewModelFactory_Factory.create(viewModelMapProvider);
      this.viewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryInstanceProvider);
    }

    /**
     * Sets four members. The view-model factory comes from the scoped provider, the deep-link
     * helper and navigator come from UserComponent, and the tracker is built new per call. Returns
     * the same instance it was given.
     */
    @CanIgnoreReturnValue
    public final ResultPageV3Fragment fillResultPageV3Fragment(ResultPageV3Fragment instance) {
      ResultPageV3Fragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ResultPageV3Fragment_MembersInjector.injectDeeplinkHelper(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()));
      ResultPageV3Fragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(userComponent.getNavigator()));
      ResultPageV3Fragment_MembersInjector.injectTracker(instance, provideRPTracker());
      return instance;
    }

    /**
     * Fills thirteen members of the web fragment's base class. Apart from userConfig, every module
     * is built new on each call, so two fragments filled here never share a bridge module.
     */
    @CanIgnoreReturnValue
    public final RPWebV2Fragment fillRPWebV2Fragment(RPWebV2Fragment instance) {
      BaseCAWebViewFragment_MembersInjector.injectUserConfig(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserConfig()));
      BaseCAWebViewFragment_MembersInjector.injectPaymentModule(instance, providePaymentModule());
      BaseCAWebViewFragment_MembersInjector.injectNavigatorModule(instance, provideNavigatorModule());
      BaseCAWebViewFragment_MembersInjector.injectTrackingModule(instance, new TrackingModule());
      BaseCAWebViewFragment_MembersInjector.injectLogModule(instance, new LogModule());
      BaseCAWebViewFragment_MembersInjector.injectShareModule(instance, provideShareModule());
      BaseCAWebViewFragment_MembersInjector.injectDeviceModule(instance, provideDeviceModule());
      BaseCAWebViewFragment_MembersInjector.injectNavigatorModuleV2(instance, provideNavigatorModuleV2());
      BaseCAWebViewFragment_MembersInjector.injectTrackingModuleV2(instance, provideTrackingModuleV2());
      BaseCAWebViewFragment_MembersInjector.injectUserModuleV2(instance, provideUserModuleV2());
      BaseCAWebViewFragment_MembersInjector.injectShareModuleV2(instance, provideShareModuleV2());
      BaseCAWebViewFragment_MembersInjector.injectConfigModule(instance, provideConfigModule());
      BaseCAWebViewFragment_MembersInjector.injectUserLocalConfigModule(instance, provideUserLocalConfigModule());
      return instance;
    }

    /**
     * Interface entry point. The instance returned by the fill method is discarded.
     */
    @Override
    public void injectResultPageFragment(ResultPageV3Fragment resultPageV3Fragment) {
      fillResultPageV3Fragment(resultPageV3Fragment);
    }

    @Override
    public void injectRPWebV2Fragment(RPWebV2Fragment rpWebV2Fragment) {
      fillRPWebV2Fragment(rpWebV2Fragment);
    }

    /**
     * Keeps the UserComponent and defers the lookup to get(). It caches nothing, so the remote
     * service built from it is created once only because initialize() wraps that consumer in
     * DoubleCheck.
     */
    public static final class RetrofitCashierProvider implements Provider<Retrofit> {
      public final UserComponent userComponent;

      public RetrofitCashierProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getCashierRetrofit());
      }
    }

    /**
     * Same deferred lookup, reading the loyalty-specific Retrofit for the loyalty remote service.
     */
    public static final class RetrofitCashierLoyaltyProvider implements Provider<Retrofit> {
      public final UserComponent userComponent;

      public RetrofitCashierLoyaltyProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getCashierLoyaltyRetrofit());
      }
    }

    /**
     * Same deferred lookup, reading the ads-specific Retrofit for the ads remote service.
     */
    public static final class RetrofitCashierAdsProvider implements Provider<Retrofit> {
      public final UserComponent userComponent;

      public RetrofitCashierAdsProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getCashierAdsRetrofit());
      }
    }

    /**
     * Feeds the view-model factory. No DoubleCheck wraps it, so the view-model receives whatever
     * UserComponent returns each time it is resolved.
     */
    public static final class GetCoroutinesDispatcherProviderProvider implements Provider<CoroutinesDispatcherProvider> {
      public final UserComponent userComponent;

      public GetCoroutinesDispatcherProviderProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public CoroutinesDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider());
      }
    }

    /**
     * Also unwrapped. Every view-model creation re-reads the tracker from UserComponent and fails
     * if the result is null.
     */
    public static final class AppsFlyerTrackerProvider implements Provider<IAppsFlyerTracker> {
      public final UserComponent userComponent;

      public AppsFlyerTrackerProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public IAppsFlyerTracker get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getAppsFlyerTracker());
      }
    }
  }
}
