/*
 * Builds the object graph for the result page. The nested Factory checks the per-screen inputs and
 * a parent UserComponent, and ResultPageComponentImpl wires them into providers once, in its
 * constructor, through initialize. On the ViewModel path, two Retrofit instances read from the
 * parent feed cached services and repositories, then uncached use cases, then one cached
 * ResultPageV2ViewModel, which is exposed to ViewModelFactory through a single-entry map. The
 * inject methods fill activities and fragments, and web fragments get a fresh set of bridge
 * modules on each injection from helper methods that never cache.
 */
package vn.com.quadeno.resultpage.presentation.di.component;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

import vn.com.quadeno.resultpage.data.remote.LoyaltyRemoteService;
import vn.com.quadeno.resultpage.data.remote.ResultPageService;
import vn.com.quadeno.resultpage.domain.entity.OrderResult;
import vn.com.quadeno.resultpage.domain.repository.LoyaltyRepository;
import vn.com.quadeno.resultpage.domain.repository.ResultPageRepository;
import vn.com.quadeno.resultpage.domain.usecase.GetEarnedPointUseCase;
import vn.com.quadeno.resultpage.domain.usecase.GetEarnedPointUseCase_Factory;
import vn.com.quadeno.resultpage.domain.usecase.GetResultAssetsUseCase;
import vn.com.quadeno.resultpage.domain.usecase.GetResultAssetsUseCase_Factory;
import vn.com.quadeno.resultpage.domain.usecase.GetResultParamsUseCase;
import vn.com.quadeno.resultpage.domain.usecase.GetResultParamsUseCase_Factory;
import vn.com.quadeno.resultpage.presentation.di.module.ResultAssetsModule;
import vn.com.quadeno.resultpage.presentation.di.module.ResultAssetsModule_ProvideResultAssetsServiceFactory;
import vn.com.quadeno.resultpage.presentation.di.module.ResultAssetsModule_ProvideResultPageRepositoryFactory;
import vn.com.quadeno.resultpage.presentation.di.module.ResultPageLoyaltyModule;
import vn.com.quadeno.resultpage.presentation.di.module.ResultPageLoyaltyModule_ProvideLoyaltyRemoteServiceFactory;
import vn.com.quadeno.resultpage.presentation.di.module.ResultPageLoyaltyModule_ProvideLoyaltyRepositoryFactory;
import vn.com.quadeno.resultpage.presentation.helper.RPTracker;
import vn.com.quadeno.resultpage.presentation.helper.RPTracker_Factory;
import vn.com.quadeno.resultpage.presentation.helper.RedirectHelper;
import vn.com.quadeno.resultpage.presentation.ui.activity.ResultPageV2Activity;
import vn.com.quadeno.resultpage.presentation.ui.activity.ResultPageV2Activity_MembersInjector;
import vn.com.quadeno.resultpage.presentation.ui.fragment.PopupResultPageFragment;
import vn.com.quadeno.resultpage.presentation.ui.fragment.PopupResultPageFragment_MembersInjector;
import vn.com.quadeno.resultpage.presentation.ui.viewmodel.ResultPageV2ViewModel;
import vn.com.quadeno.resultpage.presentation.ui.viewmodel.ResultPageV2ViewModel_Factory;
import vn.com.quadeno.resultpage.presentation.ui.webview.CustomBlockWebV2Fragment;
import vn.com.quadeno.resultpage.presentation.ui.webview.RPWebV2Fragment;
import vn.com.quadeno.resultpage.presentation.ui.webview.RPWebV2Fragment_MembersInjector;
import vn.com.quadeno.zalopay.cashier.model.OrderParams;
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
import vn.com.quadeno.zalopay.resultpage.ResultPageConfig;
import vn.com.quadeno.zalopay.resultpage.ResultPageGateway;
import vn.com.quadeno.zalopay.resultpage.SourceOfFundModel;
import vn.com.weldalia.wallet.tracker.IAppsFlyerTracker;

@DaggerGenerated
public final class DaggerResultPageComponent {
  /**
   * The private constructor means this outer class is never instantiated; components are obtained
   * through factory().
   */
  private DaggerResultPageComponent() {
  }

  /**
   * Each call returns a new, stateless Factory; all state lives in the component it builds.
   */
  public static ResultPageComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ResultPageComponent.Factory {
    private Factory() {
    }

    /**
     * Checks every argument first, so a null input throws NullPointerException here rather than
     * later, when a provider is read. Each component gets its own new ResultAssetsModule and
     * ResultPageLoyaltyModule, so the services cached from them belong to one component and are
     * not shared across result pages.
     */
    @Override
    public ResultPageComponent newComponent(UserComponent userComponent, String trackingId,
        OrderParams originalOrder, OrderResult orderResult, SourceOfFundModel sof,
        ResultPageConfig config,
        Map<String, String> options, String source) {
      Preconditions.checkNotNull(userComponent);
      Preconditions.checkNotNull(trackingId);
      Preconditions.checkNotNull(originalOrder);
      Preconditions.checkNotNull(orderResult);
      Preconditions.checkNotNull(sof);
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(options);
      Preconditions.checkNotNull(source);
      return new ResultPageComponentImpl(new ResultAssetsModule(), new ResultPageLoyaltyModule(), userComponent, trackingId, originalOrder, orderResult, sof, config, options, source);
    }
  }

  /**
   * Holds one result page's graph. Providers are set up in the constructor, and the inject methods
   * can be used once construction has finished.
   */
  public static final class ResultPageComponentImpl implements ResultPageComponent {
    /**
     * Parent graph: every app-wide dependency is read through its getters at the moment a helper
     * or provider needs it, not copied here up front.
     */
    public final UserComponent userComponent;

    /**
     * trackingId and orderResult are also kept as plain fields because rpTracker() builds trackers
     * from them directly, without going through rpTrackerProvider.
     */
    public final String trackingId;

    public final OrderResult orderResult;

    public final ResultPageComponentImpl self = this;

    /**
     * originalOrder, sof, config, options and source are reachable only through these
     * InstanceFactory providers, each of which returns the same bound instance on every get().
     */
    public Provider<OrderParams> originalOrderProvider;

    public Provider<OrderResult> orderResultProvider;

    public Provider<SourceOfFundModel> sofProvider;

    public Provider<ResultPageConfig> configProvider;

    public Provider<Map<String, String>> optionsProvider;

    public Provider<String> trackingIdProvider;

    /**
     * Not cached: each get() builds a new RPTracker. It is consumed only by the ViewModel factory.
     */
    public Provider<RPTracker> rpTrackerProvider;

    public Provider<String> sourceProvider;

    public Provider<IAppsFlyerTracker> appsFlyerTrackerProvider;

    /**
     * Cashier and loyalty Retrofit instances come from two different parent getters, and each
     * feeds its own service chain.
     */
    public Provider<Retrofit> cashierRetrofitProvider;

    /**
     * Wrapped in DoubleCheck in initialize, so this service and the repository below are each
     * built once per component; both the assets and params use cases share that one repository.
     */
    public Provider<ResultPageService> resultPageServiceProvider;

    public Provider<ResultPageRepository> resultPageRepositoryProvider;

    public Provider<GetResultAssetsUseCase> getResultAssetsUseCaseProvider;

    public Provider<Retrofit> loyaltyRetrofitProvider;

    public Provider<LoyaltyRemoteService> loyaltyRemoteServiceProvider;

    public Provider<LoyaltyRepository> loyaltyRepositoryProvider;

    /**
     * The use-case providers are not cached, so each new ViewModel receives new use-case objects,
     * which still wrap the cached repositories.
     */
    public Provider<GetEarnedPointUseCase> getEarnedPointUseCaseProvider;

    public Provider<GetResultParamsUseCase> getResultParamsUseCaseProvider;

    public Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

    public Provider<ResultPageV2ViewModel> resultPageV2ViewModelProvider;

    /**
     * Same source as resultPageV2ViewModelProvider, but DoubleCheck-cached and typed as ViewModel
     * so it can be stored in the ViewModel map.
     */
    public Provider<ViewModel> viewModelProvider;

    /**
     * Raw-typed provider of a map keyed by ViewModel class; its only entry is
     * ResultPageV2ViewModel.
     */
    public Provider viewModelMapProvider;

    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The cached ViewModelFactory, typed as the AndroidX factory interface that the activity
     * receives.
     */
    public Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider;

    /**
     * Stores the three fields that non-provider methods read, then builds every provider through
     * initialize before the component is returned to any caller.
     */
    public ResultPageComponentImpl(ResultAssetsModule resultAssetsModuleParam,
        ResultPageLoyaltyModule resultPageLoyaltyModuleParam, UserComponent userComponentParam,
        String trackingIdParam, OrderParams originalOrderParam, OrderResult orderResultParam,
        SourceOfFundModel sofParam, ResultPageConfig configParam,
        Map<String, String> optionsParam, String sourceParam) {
      this.userComponent = userComponentParam;
      this.trackingId = trackingIdParam;
      this.orderResult = orderResultParam;

      initialize(resultAssetsModuleParam, resultPageLoyaltyModuleParam, userComponentParam, trackingIdParam, originalOrderParam, orderResultParam, sofParam, configParam, optionsParam, sourceParam);

    }

    /**
     * Helpers like this one build a new object on every call and cache nothing, so each injected
     * fragment gets its own module instances. A null from any userComponent getter throws
     * NullPointerException through checkNotNullFromComponent.
     */
    public final UserLocalConfigModule userLocalConfigModule() {
      return new UserLocalConfigModule(Preconditions.checkNotNullFromComponent(userComponent.getUserConfig()));
    }

    public final UserModuleV2 userModuleV2() {
      // Also builds two fresh use cases through merchantUserInfoUseCase() and userPolicyUseCase(),
      // both created from the parent's merchant repository getter.
      return new UserModuleV2(Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()), merchantUserInfoUseCase(), userPolicyUseCase(), Preconditions.checkNotNullFromComponent(userComponent.getLocationProvider()), Preconditions.checkNotNullFromComponent(userComponent.getUserConfig()), Preconditions.checkNotNullFromComponent(userComponent.getAppUserInfoPolicy()), Preconditions.checkNotNullFromComponent(userComponent.getDeviceInfo()));
    }

    public final ZPContactManager contactManager() {
      return new ZPContactManager(Preconditions.checkNotNullFromComponent(userComponent.getContext()));
    }

    /**
     * Each inject method delegates to its fill method and ignores the return value, which is the
     * same object that was passed in.
     */
    @Override
    public void injectRPWebV2Fragment(RPWebV2Fragment rpWebV2Fragment) {
      fillRPWebV2Fragment(rpWebV2Fragment);
    }

    @Override
    public void injectResultPageV2Activity(ResultPageV2Activity resultPageActivity) {
      fillResultPageV2Activity(resultPageActivity);
    }

    @Override
    public void injectCustomBlockWebV2Fragment(
        CustomBlockWebV2Fragment customBlockWebV2Fragment) {
      fillCustomBlockWebV2Fragment(customBlockWebV2Fragment);
    }

    @Override
    public void injectPopupResultPageFragment(PopupResultPageFragment popupResultPageFragment) {
      fillPopupResultPageFragment(popupResultPageFragment);
    }

    /**
     * Called by both deviceModule() and shareModuleV2(), so a web fragment filled here receives
     * two separate downloader instances.
     */
    public final BinaryFileDownloader binaryFileDownloader() {
      return new BinaryFileDownloader(Preconditions.checkNotNullFromComponent(userComponent.getContext()), Preconditions.checkNotNullFromComponent(userComponent.getHttpClient()));
    }

    public final ConfigModule configModule() {
      return new ConfigModule(Preconditions.checkNotNullFromComponent(userComponent.getUserConfig()));
    }

    public final ConfirmBindingUseCase confirmBindingUseCase() {
      return new ConfirmBindingUseCase(Preconditions.checkNotNullFromComponent(userComponent.getAutoDebitRepository()));
    }

    public final DeviceModule deviceModule() {
      // Besides parent values, builds a new downloader, contact manager and storage manager on
      // each call.
      return new DeviceModule(Preconditions.checkNotNullFromComponent(userComponent.getFusedLocationProvider()), Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()), binaryFileDownloader(), Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()), Preconditions.checkNotNullFromComponent(userComponent.getNavigator()), contactManager(), miniAppStorageManager(), Preconditions.checkNotNullFromComponent(userComponent.getDeviceInfoCollector()), Preconditions.checkNotNullFromComponent(userComponent.getOsBuildInfoCollector()), Preconditions.checkNotNullFromComponent(userComponent.getBatteryInfoCollector()));
    }

    public final GetMerchantUserInfoUseCase merchantUserInfoUseCase() {
      return new GetMerchantUserInfoUseCase(Preconditions.checkNotNullFromComponent(userComponent.getMerchantRepository()));
    }

    public final GetUserInfoByZaloPayNameUseCase userInfoByZaloPayNameUseCase() {
      return new GetUserInfoByZaloPayNameUseCase(Preconditions.checkNotNullFromComponent(userComponent.getAccountRepository()));
    }

    public final GetUserPolicyUseCase userPolicyUseCase() {
      return new GetUserPolicyUseCase(Preconditions.checkNotNullFromComponent(userComponent.getMerchantRepository()));
    }

    /**
     * Order matters because each factory keeps the provider objects it receives at this moment. A
     * provider field must be assigned before any line that passes it on; for example, moving the
     * rpTrackerProvider line above the trackingIdProvider line would hand RPTracker_Factory a null
     * provider.
     */
    public final void initialize(final ResultAssetsModule resultAssetsModuleParam,
        final ResultPageLoyaltyModule resultPageLoyaltyModuleParam,
        final UserComponent userComponentParam, final String trackingIdParam,
        final OrderParams originalOrderParam, final OrderResult orderResultParam,
        final SourceOfFundModel sofParam, final ResultPageConfig configParam,
        final Map<String, String> optionsParam, final String sourceParam) {
      // Wraps each bound input so it can be passed wherever a Provider is expected.
      this.originalOrderProvider = InstanceFactory.create(originalOrderParam);
      this.orderResultProvider = InstanceFactory.create(orderResultParam);
      this.sofProvider = InstanceFactory.create(sofParam);
      this.configProvider = InstanceFactory.create(configParam);
      this.optionsProvider = InstanceFactory.create(optionsParam);
      this.trackingIdProvider = InstanceFactory.create(trackingIdParam);
      this.rpTrackerProvider = RPTracker_Factory.create(trackingIdProvider, orderResultProvider);
      this.sourceProvider = InstanceFactory.create(sourceParam);
      // Parent-backed providers defer the getter call until get() instead of reading userComponent
      // now.
      this.appsFlyerTrackerProvider = new AppsFlyerTrackerProvider(userComponentParam);
      this.cashierRetrofitProvider = new RetrofitCashierProvider(userComponentParam);
      // DoubleCheck makes the service a single instance per component, and the repository on the
      // next line is cached the same way on top of it.
      this.resultPageServiceProvider = DoubleCheck.provider(ResultAssetsModule_ProvideResultAssetsServiceFactory.create(resultAssetsModuleParam, cashierRetrofitProvider));
      this.resultPageRepositoryProvider = DoubleCheck.provider(ResultAssetsModule_ProvideResultPageRepositoryFactory.create(resultAssetsModuleParam, resultPageServiceProvider));
      // Not cached: each get() makes a new use case over the one cached repository, which the
      // params use case below also shares.
      this.getResultAssetsUseCaseProvider = GetResultAssetsUseCase_Factory.create(resultPageRepositoryProvider);
      // The loyalty chain mirrors the cashier chain, but it starts from the parent's separate
      // loyalty Retrofit and its own module instance.
      this.loyaltyRetrofitProvider = new RetrofitCashierLoyaltyProvider(userComponentParam);
      this.loyaltyRemoteServiceProvider = DoubleCheck.provider(ResultPageLoyaltyModule_ProvideLoyaltyRemoteServiceFactory.create(resultPageLoyaltyModuleParam, loyaltyRetrofitProvider));
      this.loyaltyRepositoryProvider = DoubleCheck.provider(ResultPageLoyaltyModule_ProvideLoyaltyRepositoryFactory.create(resultPageLoyaltyModuleParam, loyaltyRemoteServiceProvider));
      this.getEarnedPointUseCaseProvider = GetEarnedPointUseCase_Factory.create(loyaltyRepositoryProvider);
      this.getResultParamsUseCaseProvider = GetResultParamsUseCase_Factory.create(resultPageRepositoryProvider);
      this.coroutinesDispatcherProvider = new GetCoroutinesDispatcherProviderProvider(userComponentParam);
      // Receives twelve providers in the positional order that
      // ResultPageV2ViewModel_Factory.create expects. trackingId reaches the ViewModel only
      // indirectly, through rpTrackerProvider.
      this.resultPageV2ViewModelProvider = ResultPageV2ViewModel_Factory.create(originalOrderProvider, orderResultProvider, sofProvider, configProvider, optionsProvider, rpTrackerProvider, sourceProvider, appsFlyerTrackerProvider, getResultAssetsUseCaseProvider, getEarnedPointUseCaseProvider, getResultParamsUseCaseProvider, coroutinesDispatcherProvider);
      // Caching here means every lookup through the map returns the same ViewModel for this
      // component; the raw cast only widens the type to Provider of ViewModel.
      this.viewModelProvider = DoubleCheck.provider((Provider) resultPageV2ViewModelProvider);
      // builder(1) sizes the map for its one entry, so ResultPageV2ViewModel.class is the only key
      // for which ViewModelFactory has a provider from this component.
      this.viewModelMapProvider = MapProviderFactory.builder(1).put(ResultPageV2ViewModel.class, (Provider) viewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(viewModelMapProvider);
      // Caches the factory so that every activity injected by this component receives the same
      // instance.
      this.viewModelProviderFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
    }

    /**
     * Injects the base web-view members in the same order as fillRPWebV2Fragment. Every module
     * argument is built fresh by its helper, and TrackingModule and LogModule are constructed
     * inline with no dependencies.
     */
    @CanIgnoreReturnValue
    public final CustomBlockWebV2Fragment fillCustomBlockWebV2Fragment(
        CustomBlockWebV2Fragment instance) {
      BaseCAWebViewFragment_MembersInjector.injectUserConfig(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserConfig()));
      BaseCAWebViewFragment_MembersInjector.injectPaymentModule(instance, paymentModule());
      BaseCAWebViewFragment_MembersInjector.injectNavigatorModule(instance, navigatorModule());
      BaseCAWebViewFragment_MembersInjector.injectTrackingModule(instance, new TrackingModule());
      BaseCAWebViewFragment_MembersInjector.injectLogModule(instance, new LogModule());
      BaseCAWebViewFragment_MembersInjector.injectShareModule(instance, shareModule());
      BaseCAWebViewFragment_MembersInjector.injectDeviceModule(instance, deviceModule());
      BaseCAWebViewFragment_MembersInjector.injectNavigatorModuleV2(instance, navigatorModuleV2());
      BaseCAWebViewFragment_MembersInjector.injectTrackingModuleV2(instance, trackingModuleV2());
      BaseCAWebViewFragment_MembersInjector.injectUserModuleV2(instance, userModuleV2());
      BaseCAWebViewFragment_MembersInjector.injectShareModuleV2(instance, shareModuleV2());
      BaseCAWebViewFragment_MembersInjector.injectConfigModule(instance, configModule());
      BaseCAWebViewFragment_MembersInjector.injectUserLocalConfigModule(instance, userLocalConfigModule());
      return instance;
    }

    /**
     * The popup gets a tracker built directly from trackingId and orderResult, which is a separate
     * instance from the one inside the ViewModel.
     */
    @CanIgnoreReturnValue
    public final PopupResultPageFragment fillPopupResultPageFragment(PopupResultPageFragment instance) {
      PopupResultPageFragment_MembersInjector.injectTracker(instance, rpTracker());
      return instance;
    }

    /**
     * Performs the same base injections as fillCustomBlockWebV2Fragment and then adds the parent's
     * navigator; a new base member must be injected in both methods for both fragment types to
     * receive it.
     */
    @CanIgnoreReturnValue
    public final RPWebV2Fragment fillRPWebV2Fragment(RPWebV2Fragment instance) {
      BaseCAWebViewFragment_MembersInjector.injectUserConfig(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserConfig()));
      BaseCAWebViewFragment_MembersInjector.injectPaymentModule(instance, paymentModule());
      BaseCAWebViewFragment_MembersInjector.injectNavigatorModule(instance, navigatorModule());
      BaseCAWebViewFragment_MembersInjector.injectTrackingModule(instance, new TrackingModule());
      BaseCAWebViewFragment_MembersInjector.injectLogModule(instance, new LogModule());
      BaseCAWebViewFragment_MembersInjector.injectShareModule(instance, shareModule());
      BaseCAWebViewFragment_MembersInjector.injectDeviceModule(instance, deviceModule());
      BaseCAWebViewFragment_MembersInjector.injectNavigatorModuleV2(instance, navigatorModuleV2());
      BaseCAWebViewFragment_MembersInjector.injectTrackingModuleV2(instance, trackingModuleV2());
      BaseCAWebViewFragment_MembersInjector.injectUserModuleV2(instance, userModuleV2());
      BaseCAWebViewFragment_MembersInjector.injectShareModuleV2(instance, shareModuleV2());
      BaseCAWebViewFragment_MembersInjector.injectConfigModule(instance, configModule());
      BaseCAWebViewFragment_MembersInjector.injectUserLocalConfigModule(instance, userLocalConfigModule());
      RPWebV2Fragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(userComponent.getNavigator()));
      return instance;
    }

    /**
     * The ViewModel factory comes from the cached provider, while the redirect helper and tracker
     * are new objects built on this call.
     */
    @CanIgnoreReturnValue
    public final ResultPageV2Activity fillResultPageV2Activity(ResultPageV2Activity instance) {
      ResultPageV2Activity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      ResultPageV2Activity_MembersInjector.injectRedirectHelper(instance, redirectHelper());
      ResultPageV2Activity_MembersInjector.injectTracker(instance, rpTracker());
      return instance;
    }

    public final MiniAppStorageManager miniAppStorageManager() {
      return new MiniAppStorageManager(Preconditions.checkNotNullFromComponent(userComponent.getContext()));
    }

    public final NavigatorModule navigatorModule() {
      return new NavigatorModule(Preconditions.checkNotNullFromComponent(userComponent.getAppLauncher()), Preconditions.checkNotNullFromComponent(userComponent.getNavigator()), Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()));
    }

    public final NavigatorModuleV2 navigatorModuleV2() {
      return new NavigatorModuleV2(Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()), Preconditions.checkNotNullFromComponent(userComponent.getNavigator()));
    }

    public final PaymentModule paymentModule() {
      // Takes most arguments from the parent, but builds the gateway and both use cases fresh for
      // this module.
      return new PaymentModule(Preconditions.checkNotNullFromComponent(userComponent.getNavigator()), Preconditions.checkNotNullFromComponent(userComponent.getNetworkingUtils()), resultPageGateway(), Preconditions.checkNotNullFromComponent(userComponent.getCashierGateway()), userInfoByZaloPayNameUseCase(), confirmBindingUseCase(), Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()), Preconditions.checkNotNullFromComponent(userComponent.getUserConfig()), Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()), Preconditions.checkNotNullFromComponent(userComponent.getDataPersistent()));
    }

    /**
     * Each call makes a new RPTracker from the stored trackingId and orderResult, so the activity
     * and the popup fragment each get their own tracker.
     */
    public final RPTracker rpTracker() {
      return new RPTracker(trackingId, orderResult);
    }

    public final RedirectHelper redirectHelper() {
      return new RedirectHelper(Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()), Preconditions.checkNotNullFromComponent(userComponent.getNavigator()));
    }

    public final ResultPageGateway resultPageGateway() {
      return new ResultPageGateway(Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()));
    }

    public final ShareModule shareModule() {
      return new ShareModule(Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()));
    }

    public final ShareModuleV2 shareModuleV2() {
      return new ShareModuleV2(Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()), binaryFileDownloader());
    }

    public final TrackingModuleV2 trackingModuleV2() {
      return new TrackingModuleV2(Preconditions.checkNotNullFromComponent(userComponent.getAppsFlyerTracker()));
    }

    /**
     * Parent-backed providers repeat the getter call and null check on every get(); where a single
     * instance is wanted, it comes from wrapping the provider in DoubleCheck inside initialize,
     * which is not done for this dispatcher provider.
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

    /**
     * Reads getCashierRetrofit(), while the provider below reads getCashierLoyaltyRetrofit(); each
     * feeds a different service chain in initialize.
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
  }
}
