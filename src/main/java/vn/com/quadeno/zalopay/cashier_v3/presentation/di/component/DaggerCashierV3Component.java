/*
 * Builds the cashier screen's object graph on top of a parent UserComponent. A Factory rejects a
 * null parent, order list or option map, then builds CashierV3ComponentImpl, whose constructor
 * runs initialize and then initialize2. Those two methods chain providers from remote services
 * through repositories and use cases into view-model factories. One ShareData per component
 * instance sits behind a DoubleCheck provider and is the state handed to the activity, the OTP
 * dialog, every CATracker, the pay repository and every view-model factory. Parent-owned objects
 * enter through small Provider adapters that call the matching UserComponent getter on each get(),
 * and the inject methods set fields on activity and fragment instances.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.di.component;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.cashier.CashierGateway;
import vn.com.quadeno.zalopay.cashier.model.OrderParams;
import vn.com.quadeno.zalopay.cashier.webview.BaseCAWebViewFragment_MembersInjector;
import vn.com.quadeno.zalopay.cashier_v3.data.remote.AssetsRemoteService;
import vn.com.quadeno.zalopay.cashier_v3.data.remote.PayRemoteService;
import vn.com.quadeno.zalopay.cashier_v3.data.remote.SoFRemoteService;
import vn.com.quadeno.zalopay.cashier_v3.domain.repository.AssetsRepository;
import vn.com.quadeno.zalopay.cashier_v3.domain.repository.PayRepository;
import vn.com.quadeno.zalopay.cashier_v3.domain.repository.SoFRepository;
import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.ChangeAssetsUseCase;
import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.ChangeAssetsUseCase_Factory;
import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.GetAssetsUseCase;
import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.GetAssetsUseCase_Factory;
import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.GetResultPageParamsUseCase;
import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.GetResultPageParamsUseCase_Factory;
import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.GetSoFUseCase;
import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.GetSoFUseCase_Factory;
import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.PayUseCase;
import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.PayUseCase_Factory;
import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.QueryStatusUseCase;
import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.QueryStatusUseCase_Factory;
import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.SetStateUseCase;
import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.SetStateUseCase_Factory;
import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.VerifyOtpUseCase;
import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.VerifyOtpUseCase_Factory;
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.ShareData;
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.module.AssetsModule;
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.module.AssetsModule_ProvideAssetsRepositoryFactory;
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.module.AssetsModule_ProvideAssetsServiceFactory;
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.module.AssetsModule_ProvideShareDataFactory;
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.module.OtpModule;
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.module.OtpModule_ProvideSslDelegateFactory;
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.module.PayModule;
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.module.PayModule_ProvidePayRepositoryFactory;
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.module.PayModule_ProvidePayServiceFactory;
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.module.SoFModule;
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.module.SoFModule_ProvideSoFRepositoryFactory;
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.module.SoFModule_ProvideSoFServiceFactory;
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.activity.CashierV3Activity;
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.activity.CashierV3Activity_MembersInjector;
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.fragment.CashierV3Fragment;
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.fragment.CashierV3Fragment_MembersInjector;
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel.CashierV3ViewModel;
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel.CashierV3ViewModel_Factory;
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel.CashierV3ViewModel_Factory_Impl;
import vn.com.quadeno.zalopay.cashier_v3.presentation.otp.dialog.OtpDialogFragment;
import vn.com.quadeno.zalopay.cashier_v3.presentation.otp.dialog.OtpDialogFragment_MembersInjector;
import vn.com.quadeno.zalopay.cashier_v3.presentation.otp.fragment.PaymentWebFragment;
import vn.com.quadeno.zalopay.cashier_v3.presentation.otp.fragment.PaymentWebFragment_MembersInjector;
import vn.com.quadeno.zalopay.cashier_v3.presentation.otp.viewmodel.PaymentWebViewModel;
import vn.com.quadeno.zalopay.cashier_v3.presentation.otp.viewmodel.PaymentWebViewModel_Factory;
import vn.com.quadeno.zalopay.cashier_v3.presentation.otp.viewmodel.PaymentWebViewModel_Factory_Impl;
import vn.com.quadeno.zalopay.cashier_v3.presentation.promotion.fragment.PromotionFragment;
import vn.com.quadeno.zalopay.cashier_v3.presentation.promotion.fragment.PromotionFragment_MembersInjector;
import vn.com.quadeno.zalopay.cashier_v3.presentation.promotion.fragment.PromotionWebFragment;
import vn.com.quadeno.zalopay.cashier_v3.presentation.promotion.fragment.PromotionWebFragment_MembersInjector;
import vn.com.quadeno.zalopay.cashier_v3.presentation.promotion.viewmodel.PromotionWebViewModel;
import vn.com.quadeno.zalopay.cashier_v3.presentation.promotion.viewmodel.PromotionWebViewModel_Factory;
import vn.com.quadeno.zalopay.cashier_v3.presentation.promotion.viewmodel.PromotionWebViewModel_Factory_Impl;
import vn.com.quadeno.zalopay.cashier_v3.presentation.sof.fragment.SoFListFragment;
import vn.com.quadeno.zalopay.cashier_v3.presentation.sof.fragment.SoFListFragment_MembersInjector;
import vn.com.quadeno.zalopay.cashier_v3.presentation.sof.viewmodel.SoFViewModel;
import vn.com.quadeno.zalopay.cashier_v3.presentation.sof.viewmodel.SoFViewModel_Factory;
import vn.com.quadeno.zalopay.cashier_v3.presentation.sof.viewmodel.SoFViewModel_Factory_Impl;
import vn.com.quadeno.zalopay.cashier_v3.presentation.util.CATracker;
import vn.com.quadeno.zalopay.cashier_v3.presentation.util.CATracker_Factory;
import vn.com.quadeno.zalopay.cashier_v3.presentation.vietqr.fragment.VietQrFragment;
import vn.com.quadeno.zalopay.cashier_v3.presentation.vietqr.fragment.VietQrFragment_MembersInjector;
import vn.com.quadeno.zalopay.cashier_v3.presentation.vietqr.viewmodel.VietQrViewModel;
import vn.com.quadeno.zalopay.cashier_v3.presentation.vietqr.viewmodel.VietQrViewModel_Factory;
import vn.com.quadeno.zalopay.cashier_v3.presentation.vietqr.viewmodel.VietQrViewModel_Factory_Impl;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollector;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.policies.AppUserInfoPolicy;
import vn.com.quadeno.zalopay.data.repository.NetworkStatusStateFlow;
import vn.com.quadeno.zalopay.data.repository.NetworkStatusStateFlow_Factory;
import vn.com.quadeno.zalopay.domain.account.GetUserInfoByZaloPayNameUseCase;
import vn.com.quadeno.zalopay.domain.account.GetUserInfoByZaloPayNameUseCase_Factory;
import vn.com.quadeno.zalopay.domain.autodebit.ConfirmBindingUseCase;
import vn.com.quadeno.zalopay.domain.merchant.GetMerchantUserInfoUseCase;
import vn.com.quadeno.zalopay.domain.merchant.GetMerchantUserInfoUseCase_Factory;
import vn.com.quadeno.zalopay.domain.merchant.GetUserPolicyUseCase;
import vn.com.quadeno.zalopay.domain.merchant.GetUserPolicyUseCase_Factory;
import vn.com.quadeno.zalopay.domain.repository.AccountRepository;
import vn.com.quadeno.zalopay.domain.repository.MerchantRepository;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.com.quadeno.zalopay.location.LocationProvider;
import vn.com.quadeno.zalopay.manager.ZPContactManager;
import vn.com.quadeno.zalopay.manager.ZPLocationManager;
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
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.network.download.BinaryFileDownloader;
import vn.com.quadeno.zalopay.resultpage.ResultPageGateway;
import vn.com.quadeno.zalopay.resultpage.ResultPageGateway_Factory;
import vn.com.quadeno.zalopay.webapp.fragment.AbstractWebAppFragment_MembersInjector;
import vn.com.weldalia.utility.NetworkingUtils;
import vn.com.weldalia.wallet.presentation.webview.SslDelegate;

/**
 * Holds only the static factory() entry point; the private constructor below keeps the class from
 * being instantiated.
 */
@DaggerGenerated
public final class DaggerCashierV3Component {
  private DaggerCashierV3Component() {
  }

  /**
   * Returns a new, stateless Factory on each call, so callers may keep or discard it freely;
   * scoped state lives only in the component that create() returns.
   */
  public static CashierV3Component.Factory factory() {
    return new Factory();
  }

  /**
   * Builder for the component: the parent graph and the per-checkout inputs are its only
   * arguments, and it supplies the module objects itself.
   */
  public static final class Factory implements CashierV3Component.Factory {
    private Factory() {
    }

    /**
     * Each call yields an independent component with its own ShareData and scoped services,
     * because fresh AssetsModule, SoFModule, PayModule and OtpModule objects are passed every
     * time. A null argument fails here with a NullPointerException instead of surfacing later
     * inside a provider's get().
     */
    @Override
    public CashierV3Component create(UserComponent component, List<OrderParams> orders,
        Map<String, String> options) {
      Preconditions.checkNotNull(component);
      Preconditions.checkNotNull(orders);
      Preconditions.checkNotNull(options);
      return new CashierV3ComponentImpl(new AssetsModule(), new SoFModule(), new PayModule(), new OtpModule(), component, orders, options);
    }
  }

  /**
   * Scope rule for every field below: a provider wrapped in DoubleCheck.provider builds its object
   * on first get() and returns that one object for this component's lifetime. Every other provider
   * built from a _Factory.create call constructs a new object on each get(), and the nested
   * adapter classes re-query the parent each time.
   */
  public static final class CashierV3ComponentImpl implements CashierV3Component {
    /**
     * Parent graph read directly by the create and inject methods; each nested adapter class keeps
     * its own reference to the same object.
     */
    public final UserComponent userComponent;

    public final CashierV3ComponentImpl cashierV3ComponentImpl = this;

    /**
     * Scoped, so the first get() anywhere asks AssetsModule once and all later calls return that
     * same ShareData; this is how the activity, fragments, trackers, repositories and view models
     * observe one shared state.
     */
    public Provider<ShareData> provideShareDataProvider;

    /**
     * Wraps the list given to create() with InstanceFactory, which returns exactly that object on
     * every get(), with no copy made.
     */
    public Provider<List<OrderParams>> ordersProvider;

    /**
     * Same treatment as the orders: the option map given to create() is returned as is on each
     * get().
     */
    public Provider<Map<String, String>> optionsProvider;

    /**
     * Not scoped, so each get() constructs a new CATracker, yet every one of them wraps the single
     * scoped ShareData.
     */
    public Provider<CATracker> cATrackerProvider;

    /**
     * Reads the cashier Retrofit from the parent on each get(). Only the scoped assets, pay and
     * SoF service providers consume it, so it is asked for at most once per service kind during
     * this component's life.
     */
    public Provider<Retrofit> retrofitCashierProvider;

    /**
     * Scoped service, built once from the Retrofit provider on first use.
     */
    public Provider<AssetsRemoteService> provideAssetsServiceProvider;

    /**
     * Scoped repository over the assets service; both assets use cases wrap this one instance.
     */
    public Provider<AssetsRepository> provideAssetsRepositoryProvider;

    /**
     * Unscoped, so each get() makes a new use case, all sharing the scoped assets repository.
     */
    public Provider<GetAssetsUseCase> getAssetsUseCaseProvider;

    public Provider<ChangeAssetsUseCase> changeAssetsUseCaseProvider;

    /**
     * Scoped pay service, created once from the same Retrofit source as the assets and SoF
     * services.
     */
    public Provider<PayRemoteService> providePayServiceProvider;

    /**
     * Adapter over the parent's device info collector, fed into the pay repository.
     */
    public Provider<DeviceInfoCollector> getDeviceInfoCollectorProvider;

    /**
     * Scoped repository that combines the pay service, ShareData and the device info collector.
     * The pay, OTP verification, status query and set-state use cases each wrap this one instance.
     */
    public Provider<PayRepository> providePayRepositoryProvider;

    public Provider<PayUseCase> payUseCaseProvider;

    public Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

    public Provider<QueryStatusUseCase> queryStatusUseCaseProvider;

    public Provider<SetStateUseCase> setStateUseCaseProvider;

    /**
     * Use case built from ShareData plus the orders and options supplied at create() time;
     * CashierV3ViewModel, PaymentWebViewModel and VietQrViewModel all receive it.
     */
    public Provider<GetResultPageParamsUseCase> getResultPageParamsUseCaseProvider;

    /**
     * Adapter that reads the parent's Context on every get(), with no caching.
     */
    public Provider<Context> getContextProvider;

    /**
     * Dispatcher adapter; most view-model factories and both gateways depend on it.
     */
    public Provider<CoroutinesDispatcherProvider> getCoroutinesDispatcherProviderProvider;

    /**
     * Unscoped, so each get() builds a new NetworkStatusStateFlow from the context and dispatcher
     * adapters.
     */
    public Provider<NetworkStatusStateFlow> networkStatusStateFlowProvider;

    /**
     * Provider of the assisted view-model factory that wraps cashierV3ViewModelFactory;
     * CashierV3Fragment receives its value during injection.
     */
    public Provider<CashierV3ViewModel.Factory> factoryProvider;

    /**
     * Holds the thirteen dependency providers CashierV3ViewModel needs; factoryProvider wraps it.
     */
    public CashierV3ViewModel_Factory cashierV3ViewModelFactory;

    /**
     * Scoped SoF service and repository follow the same pattern as the assets pair: one service
     * from Retrofit, and one repository over it.
     */
    public Provider<SoFRemoteService> provideSoFServiceProvider;

    public Provider<SoFRepository> provideSoFRepositoryProvider;

    public Provider<GetSoFUseCase> getSoFUseCaseProvider;

    /**
     * Factory provider for SoFViewModel, handed to SoFListFragment.
     */
    public Provider<SoFViewModel.Factory> factoryProvider2;

    /**
     * Bundles the tracker, SoF use case, ShareData and dispatcher providers used by SoFViewModel.
     */
    public SoFViewModel_Factory soFViewModelFactory;

    /**
     * The adapters from here through appUserInfoPolicyProvider and getDeviceInfoProvider exist
     * only to feed the promotion and payment web view-model factories.
     */
    public Provider<NetworkingUtils> getNetworkingUtilsProvider;

    public Provider<Navigator> getNavigatorProvider;

    public Provider<LocationProvider> getLocationProviderProvider;

    public Provider<UserConfig> getUserConfigProvider;

    public Provider<AppUserInfoPolicy> appUserInfoPolicyProvider;

    public Provider<IDeviceInfo> getDeviceInfoProvider;

    public Provider<AccountRepository> accountRepositoryProvider;

    /**
     * Unscoped use cases over the parent's account and merchant repositories; the merchant
     * repository backs two of them.
     */
    public Provider<GetUserInfoByZaloPayNameUseCase> getUserInfoByZaloPayNameUseCaseProvider;

    public Provider<MerchantRepository> merchantRepositoryProvider;

    public Provider<GetMerchantUserInfoUseCase> getMerchantUserInfoUseCaseProvider;

    public Provider<GetUserPolicyUseCase> getUserPolicyUseCaseProvider;

    /**
     * Adapter over the parent's CashierGateway, consumed by both web view-model factories.
     */
    public Provider<CashierGateway> getCashierGatewayProvider;

    /**
     * Unscoped, so each get() builds a ResultPageGateway from the dispatcher.
     */
    public Provider<ResultPageGateway> resultPageGatewayProvider;

    public Provider<EventBus> getEventBusProvider;

    /**
     * Scoped SslDelegate built once from the parent's EventBus and reused by every
     * PaymentWebViewModel this component creates.
     */
    public Provider<SslDelegate> provideSslDelegateProvider;

    /**
     * The numbered factory providers do not follow screen order: factoryProvider3 serves the
     * payment web screen, factoryProvider4 VietQr and factoryProvider5 the promotion web screen.
     */
    public Provider<PaymentWebViewModel.Factory> factoryProvider3;

    public PaymentWebViewModel_Factory paymentWebViewModelFactory;

    public Provider<VietQrViewModel.Factory> factoryProvider4;

    public VietQrViewModel_Factory vietQrViewModelFactory;

    public Provider<PromotionWebViewModel.Factory> factoryProvider5;

    public PromotionWebViewModel_Factory promotionWebViewModelFactory;

    /**
     * The parent is stored before initialize runs because the create methods read it directly.
     * initialize must also come before initialize2, since the second half reads providers the
     * first half assigns, such as cATrackerProvider, getSoFUseCaseProvider and
     * queryStatusUseCaseProvider.
     */
    public CashierV3ComponentImpl(AssetsModule assetsModuleParam, SoFModule soFModuleParam,
        PayModule payModuleParam, OtpModule otpModuleParam, UserComponent userComponentParam,
        List<OrderParams> ordersParam, Map<String, String> optionsParam) {
      this.userComponent = userComponentParam;
      initialize(assetsModuleParam, soFModuleParam, payModuleParam, otpModuleParam, userComponentParam, ordersParam, optionsParam);
      initialize2(assetsModuleParam, soFModuleParam, payModuleParam, otpModuleParam, userComponentParam, ordersParam, optionsParam);
    }

    /**
     * Each field is assigned before any later factory reads it, because a _Factory.create call
     * captures the provider reference it is given at that moment. Moving a line below one of its
     * users would hand that user a null provider, which only fails later on get().
     */
    public final void initialize(final AssetsModule assetsModuleParam, final SoFModule soFModuleParam,
        final PayModule payModuleParam, final OtpModule otpModuleParam,
        final UserComponent userComponentParam, final List<OrderParams> ordersParam,
        final Map<String, String> optionsParam) {
      // ShareData comes first because the tracker, the pay repository, the result-page use case
      // and the view-model factory below all capture this provider.
      this.provideShareDataProvider = DoubleCheck.provider(AssetsModule_ProvideShareDataFactory.create(assetsModuleParam));
      this.ordersProvider = InstanceFactory.create(ordersParam);
      this.optionsProvider = InstanceFactory.create(optionsParam);
      this.cATrackerProvider = CATracker_Factory.create(provideShareDataProvider);
      this.retrofitCashierProvider = new RetrofitCashierProvider(userComponentParam);
      this.provideAssetsServiceProvider = DoubleCheck.provider(AssetsModule_ProvideAssetsServiceFactory.create(assetsModuleParam, retrofitCashierProvider));
      this.provideAssetsRepositoryProvider = DoubleCheck.provider(AssetsModule_ProvideAssetsRepositoryFactory.create(assetsModuleParam, provideAssetsServiceProvider));
      this.getAssetsUseCaseProvider = GetAssetsUseCase_Factory.create(provideAssetsRepositoryProvider);
      this.changeAssetsUseCaseProvider = ChangeAssetsUseCase_Factory.create(provideAssetsRepositoryProvider);
      this.providePayServiceProvider = DoubleCheck.provider(PayModule_ProvidePayServiceFactory.create(payModuleParam, retrofitCashierProvider));
      this.getDeviceInfoCollectorProvider = new GetDeviceInfoCollectorProvider(userComponentParam);
      // The pay repository needs the pay service, ShareData and the device collector, so all three
      // are assigned above this line.
      this.providePayRepositoryProvider = DoubleCheck.provider(PayModule_ProvidePayRepositoryFactory.create(payModuleParam, providePayServiceProvider, provideShareDataProvider, getDeviceInfoCollectorProvider));
      this.payUseCaseProvider = PayUseCase_Factory.create(providePayRepositoryProvider);
      this.verifyOtpUseCaseProvider = VerifyOtpUseCase_Factory.create(providePayRepositoryProvider);
      this.queryStatusUseCaseProvider = QueryStatusUseCase_Factory.create(providePayRepositoryProvider);
      this.setStateUseCaseProvider = SetStateUseCase_Factory.create(providePayRepositoryProvider);
      // Takes the per-component orders and options alongside ShareData, so result-page parameters
      // reflect what was passed to create().
      this.getResultPageParamsUseCaseProvider = GetResultPageParamsUseCase_Factory.create(provideShareDataProvider, ordersProvider, optionsProvider);
      this.getContextProvider = new GetContextProvider(userComponentParam);
      this.getCoroutinesDispatcherProviderProvider = new GetCoroutinesDispatcherProviderProvider(userComponentParam);
      // Depends on the context and dispatcher adapters assigned just above.
      this.networkStatusStateFlowProvider = NetworkStatusStateFlow_Factory.create(getContextProvider, getCoroutinesDispatcherProviderProvider);
      // Every one of the thirteen providers passed here must already be non-null; the dispatcher
      // provider appears both here and inside the network status flow.
      this.cashierV3ViewModelFactory = CashierV3ViewModel_Factory.create(ordersProvider, optionsProvider, cATrackerProvider, getAssetsUseCaseProvider, changeAssetsUseCaseProvider, payUseCaseProvider, verifyOtpUseCaseProvider, queryStatusUseCaseProvider, setStateUseCaseProvider, getResultPageParamsUseCaseProvider, provideShareDataProvider, networkStatusStateFlowProvider, getCoroutinesDispatcherProviderProvider);
      // Turns the plain view-model factory into a Provider of CashierV3ViewModel.Factory, the type
      // CashierV3Fragment expects.
      this.factoryProvider = CashierV3ViewModel_Factory_Impl.createDaggerProvider(cashierV3ViewModelFactory);
      this.provideSoFServiceProvider = DoubleCheck.provider(SoFModule_ProvideSoFServiceFactory.create(soFModuleParam, retrofitCashierProvider));
      this.provideSoFRepositoryProvider = DoubleCheck.provider(SoFModule_ProvideSoFRepositoryFactory.create(soFModuleParam, provideSoFServiceProvider));
      // Last step of the first half; initialize2 picks this provider up for the SoF view-model
      // factory.
      this.getSoFUseCaseProvider = GetSoFUseCase_Factory.create(provideSoFRepositoryProvider);
    }

    /**
     * Second half of the wiring, relying on fields initialize has already set; the module
     * parameters other than otpModuleParam go unused here.
     */
    public final void initialize2(final AssetsModule assetsModuleParam, final SoFModule soFModuleParam,
        final PayModule payModuleParam, final OtpModule otpModuleParam,
        final UserComponent userComponentParam, final List<OrderParams> ordersParam,
        final Map<String, String> optionsParam) {
      // Reads cATrackerProvider and getSoFUseCaseProvider from initialize, which is why the
      // constructor's call order matters.
      this.soFViewModelFactory = SoFViewModel_Factory.create(cATrackerProvider, getSoFUseCaseProvider, provideShareDataProvider, getCoroutinesDispatcherProviderProvider);
      // Wraps the SoF view-model factory for injection into SoFListFragment.
      this.factoryProvider2 = SoFViewModel_Factory_Impl.createFactoryProvider(soFViewModelFactory);
      this.getNetworkingUtilsProvider = new GetNetworkingUtilsProvider(userComponentParam);
      this.getNavigatorProvider = new GetNavigatorProvider(userComponentParam);
      this.getLocationProviderProvider = new GetLocationProviderProvider(userComponentParam);
      this.getUserConfigProvider = new GetUserConfigProvider(userComponentParam);
      this.appUserInfoPolicyProvider = new AppUserInfoPolicyProvider(userComponentParam);
      this.getDeviceInfoProvider = new GetDeviceInfoProvider(userComponentParam);
      this.accountRepositoryProvider = new AccountRepositoryProvider(userComponentParam);
      // Both merchant-based use cases share the single merchantRepositoryProvider adapter assigned
      // on the line before them.
      this.getUserInfoByZaloPayNameUseCaseProvider = GetUserInfoByZaloPayNameUseCase_Factory.create(accountRepositoryProvider);
      this.merchantRepositoryProvider = new MerchantRepositoryProvider(userComponentParam);
      this.getMerchantUserInfoUseCaseProvider = GetMerchantUserInfoUseCase_Factory.create(merchantRepositoryProvider);
      this.getUserPolicyUseCaseProvider = GetUserPolicyUseCase_Factory.create(merchantRepositoryProvider);
      this.getCashierGatewayProvider = new GetCashierGatewayProvider(userComponentParam);
      // The resultPageGatewayProvider feeds the web view models, while createResultPageGateway
      // builds a separate instance directly for PaymentModule.
      this.resultPageGatewayProvider = ResultPageGateway_Factory.create(getCoroutinesDispatcherProviderProvider);
      // Promotion web view model: ShareData plus the full web-screen set of context, networking,
      // navigation, location, config, policy, device info, the three user and merchant use cases,
      // cashier and result-page gateways, and the dispatcher.
      this.promotionWebViewModelFactory = PromotionWebViewModel_Factory.create(provideShareDataProvider, getContextProvider, getNetworkingUtilsProvider, getNavigatorProvider, getLocationProviderProvider, getUserConfigProvider, appUserInfoPolicyProvider, getDeviceInfoProvider, getUserInfoByZaloPayNameUseCaseProvider, getMerchantUserInfoUseCaseProvider, getUserPolicyUseCaseProvider, getCashierGatewayProvider, resultPageGatewayProvider, getCoroutinesDispatcherProviderProvider);
      this.factoryProvider5 = PromotionWebViewModel_Factory_Impl.createDaggerProvider(promotionWebViewModelFactory);
      this.getEventBusProvider = new GetEventBusProvider(userComponentParam);
      // The EventBus adapter is assigned on the line above so this scoped SslDelegate can capture
      // it.
      this.provideSslDelegateProvider = DoubleCheck.provider(OtpModule_ProvideSslDelegateFactory.create(otpModuleParam, getEventBusProvider));
      // The payment web view model takes the same web-screen set as the promotion one, plus the
      // status query, result-page parameters and SslDelegate from the pay flow.
      this.paymentWebViewModelFactory = PaymentWebViewModel_Factory.create(provideShareDataProvider, queryStatusUseCaseProvider, getResultPageParamsUseCaseProvider, provideSslDelegateProvider, getContextProvider, getNetworkingUtilsProvider, getNavigatorProvider, getLocationProviderProvider, getUserConfigProvider, appUserInfoPolicyProvider, getDeviceInfoProvider, getUserInfoByZaloPayNameUseCaseProvider, getMerchantUserInfoUseCaseProvider, getUserPolicyUseCaseProvider, getCashierGatewayProvider, resultPageGatewayProvider, getCoroutinesDispatcherProviderProvider);
      this.factoryProvider3 = PaymentWebViewModel_Factory_Impl.createProvider(paymentWebViewModelFactory);
      // VietQr needs only ShareData, status query, result-page parameters and the dispatcher.
      this.vietQrViewModelFactory = VietQrViewModel_Factory.create(provideShareDataProvider, queryStatusUseCaseProvider, getResultPageParamsUseCaseProvider, getCoroutinesDispatcherProviderProvider);
      this.factoryProvider4 = VietQrViewModel_Factory_Impl.createDaggerProvider(vietQrViewModelFactory);
    }

    /**
     * The interface methods from here to injectPromotionWebFragment each delegate to a matching
     * method that returns the instance, so the injected object can be chained.
     */
    @Override
    public void injectVietQrFragment(VietQrFragment vietQrFragment) {
      injectVietQrFragment2(vietQrFragment);
    }

    @Override
    public ShareData getShareData() {
      return provideShareDataProvider.get();
    }

    @Override
    public void injectCashierV3Fragment(CashierV3Fragment cashierV3Fragment) {
      injectCashierV3Fragment2(cashierV3Fragment);
    }

    @Override
    public void injectSoFListFragment(SoFListFragment soFListFragment) {
      injectSoFListFragment2(soFListFragment);
    }

    @Override
    public void injectPaymentWebFragment(PaymentWebFragment paymentWebFragment) {
      injectPaymentWebFragment2(paymentWebFragment);
    }

    @Override
    public void injectOtpDialogFragment(OtpDialogFragment otpDialogFragment) {
      injectOtpDialogFragment2(otpDialogFragment);
    }

    @Override
    public void injectCashierV3Activity(CashierV3Activity cashierV3Activity) {
      injectCashierV3Activity2(cashierV3Activity);
    }

    @Override
    public void injectPromotionFragment(PromotionFragment promotionFragment) {
      injectPromotionFragment2(promotionFragment);
    }

    @Override
    public void injectPromotionWebFragment(PromotionWebFragment promotionWebFragment) {
      injectPromotionWebFragment2(promotionWebFragment);
    }

    /**
     * Builds a new downloader on each call from the parent's context and HTTP client; both
     * DeviceModule and ShareModuleV2 get their own.
     */
    public final BinaryFileDownloader createBinaryFileDownloader() {
      return new BinaryFileDownloader(Preconditions.checkNotNullFromComponent(userComponent.getContext()), Preconditions.checkNotNullFromComponent(userComponent.getHttpClient()));
    }

    /**
     * A new CATracker per call that bypasses cATrackerProvider but wraps the same scoped
     * ShareData, so all trackers see one state.
     */
    public final CATracker createCATracker() {
      return new CATracker(provideShareDataProvider.get());
    }

    /**
     * The create methods from here to createZPLocationManager build a fresh object on each call
     * and read every dependency straight from the parent, which throws if the parent returns null.
     */
    public final ConfigModule createConfigModule() {
      return new ConfigModule(Preconditions.checkNotNullFromComponent(userComponent.getUserConfig()));
    }

    public final ConfirmBindingUseCase createConfirmBindingUseCase() {
      return new ConfirmBindingUseCase(Preconditions.checkNotNullFromComponent(userComponent.getAutoDebitRepository()));
    }

    public final DeviceModule createDeviceModule() {
      // Besides parent objects, this builds its own downloader, contact manager and storage
      // manager, so each DeviceModule holds helpers no other module shares.
      return new DeviceModule(Preconditions.checkNotNullFromComponent(userComponent.getFusedLocationProvider()), Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()), createBinaryFileDownloader(), Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()), Preconditions.checkNotNullFromComponent(userComponent.getNavigator()), createZPContactManager(), createMiniAppStorageManager(), Preconditions.checkNotNullFromComponent(userComponent.getDeviceInfoCollector()), Preconditions.checkNotNullFromComponent(userComponent.getOsBuildInfoCollector()), Preconditions.checkNotNullFromComponent(userComponent.getBatteryInfoCollector()));
    }

    /**
     * These direct constructions are separate from the provider-based use cases above; they serve
     * the bridge modules given to VietQrFragment.
     */
    public final GetMerchantUserInfoUseCase createGetMerchantUserInfoUseCase() {
      return new GetMerchantUserInfoUseCase(Preconditions.checkNotNullFromComponent(userComponent.getMerchantRepository()));
    }

    public final GetUserInfoByZaloPayNameUseCase createGetUserInfoByZaloPayNameUseCase() {
      return new GetUserInfoByZaloPayNameUseCase(Preconditions.checkNotNullFromComponent(userComponent.getAccountRepository()));
    }

    public final GetUserPolicyUseCase createGetUserPolicyUseCase() {
      return new GetUserPolicyUseCase(Preconditions.checkNotNullFromComponent(userComponent.getMerchantRepository()));
    }

    public final MiniAppStorageManager createMiniAppStorageManager() {
      return new MiniAppStorageManager(Preconditions.checkNotNullFromComponent(userComponent.getContext()));
    }

    public final NavigatorModule createNavigatorModule() {
      return new NavigatorModule(Preconditions.checkNotNullFromComponent(userComponent.getAppLauncher()), Preconditions.checkNotNullFromComponent(userComponent.getNavigator()), Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()));
    }

    public final NavigatorModuleV2 createNavigatorModuleV2() {
      return new NavigatorModuleV2(Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()), Preconditions.checkNotNullFromComponent(userComponent.getNavigator()));
    }

    /**
     * Combines navigation, networking, a fresh ResultPageGateway, the cashier gateway, two freshly
     * built use cases, the dispatcher, config, deep-link helper and data persistence.
     */
    public final PaymentModule createPaymentModule() {
      return new PaymentModule(Preconditions.checkNotNullFromComponent(userComponent.getNavigator()), Preconditions.checkNotNullFromComponent(userComponent.getNetworkingUtils()), createResultPageGateway(), Preconditions.checkNotNullFromComponent(userComponent.getCashierGateway()), createGetUserInfoByZaloPayNameUseCase(), createConfirmBindingUseCase(), Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()), Preconditions.checkNotNullFromComponent(userComponent.getUserConfig()), Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()), Preconditions.checkNotNullFromComponent(userComponent.getDataPersistent()));
    }

    /**
     * Built straight from the parent's dispatcher; unlike resultPageGatewayProvider, it does not
     * go through the adapter.
     */
    public final ResultPageGateway createResultPageGateway() {
      return new ResultPageGateway(Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()));
    }

    public final ShareModule createShareModule() {
      return new ShareModule(Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()));
    }

    public final ShareModuleV2 createShareModuleV2() {
      return new ShareModuleV2(Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()), createBinaryFileDownloader());
    }

    public final TrackingModuleV2 createTrackingModuleV2() {
      return new TrackingModuleV2(Preconditions.checkNotNullFromComponent(userComponent.getAppsFlyerTracker()));
    }

    public final UserLocalConfigModule createUserLocalConfigModule() {
      return new UserLocalConfigModule(Preconditions.checkNotNullFromComponent(userComponent.getUserConfig()));
    }

    /**
     * Reuses the direct merchant use-case constructors, so each UserModuleV2 gets its own pair of
     * use cases.
     */
    public final UserModuleV2 createUserModuleV2() {
      return new UserModuleV2(Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()), createGetMerchantUserInfoUseCase(), createGetUserPolicyUseCase(), Preconditions.checkNotNullFromComponent(userComponent.getLocationProvider()), Preconditions.checkNotNullFromComponent(userComponent.getUserConfig()), Preconditions.checkNotNullFromComponent(userComponent.getAppUserInfoPolicy()), Preconditions.checkNotNullFromComponent(userComponent.getDeviceInfo()));
    }

    public final ZPContactManager createZPContactManager() {
      return new ZPContactManager(Preconditions.checkNotNullFromComponent(userComponent.getContext()));
    }

    public final ZPLocationManager createZPLocationManager() {
      return new ZPLocationManager(Preconditions.checkNotNullFromComponent(userComponent.getContext()));
    }

    /**
     * Sets the thirteen base web-view fields first and the VietQr view-model factory last. Every
     * call builds a new set of bridge modules, so injecting two fragments yields two independent
     * sets.
     */
    @CanIgnoreReturnValue
    public final VietQrFragment injectVietQrFragment2(VietQrFragment instance) {
      BaseCAWebViewFragment_MembersInjector.injectUserConfig(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserConfig()));
      BaseCAWebViewFragment_MembersInjector.injectPaymentModule(instance, createPaymentModule());
      BaseCAWebViewFragment_MembersInjector.injectNavigatorModule(instance, createNavigatorModule());
      // The v1 tracking and log modules take no dependencies and are constructed inline.
      BaseCAWebViewFragment_MembersInjector.injectTrackingModule(instance, new TrackingModule());
      BaseCAWebViewFragment_MembersInjector.injectLogModule(instance, new LogModule());
      BaseCAWebViewFragment_MembersInjector.injectShareModule(instance, createShareModule());
      BaseCAWebViewFragment_MembersInjector.injectDeviceModule(instance, createDeviceModule());
      BaseCAWebViewFragment_MembersInjector.injectNavigatorModuleV2(instance, createNavigatorModuleV2());
      BaseCAWebViewFragment_MembersInjector.injectTrackingModuleV2(instance, createTrackingModuleV2());
      BaseCAWebViewFragment_MembersInjector.injectUserModuleV2(instance, createUserModuleV2());
      BaseCAWebViewFragment_MembersInjector.injectShareModuleV2(instance, createShareModuleV2());
      BaseCAWebViewFragment_MembersInjector.injectConfigModule(instance, createConfigModule());
      BaseCAWebViewFragment_MembersInjector.injectUserLocalConfigModule(instance, createUserLocalConfigModule());
      // factoryProvider4 is the VietQr view-model factory assigned at the end of initialize2.
      VietQrFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider4.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CashierV3Fragment injectCashierV3Fragment2(CashierV3Fragment instance) {
      CashierV3Fragment_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      CashierV3Fragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(userComponent.getNavigator()));
      CashierV3Fragment_MembersInjector.injectDeepLinkHelper(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()));
      CashierV3Fragment_MembersInjector.injectTracker(instance, createCATracker());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SoFListFragment injectSoFListFragment2(SoFListFragment instance) {
      SoFListFragment_MembersInjector.injectFactory(instance, factoryProvider2.get());
      SoFListFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(userComponent.getNavigator()));
      SoFListFragment_MembersInjector.injectDeeplinkHelper(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()));
      SoFListFragment_MembersInjector.injectTracker(instance, createCATracker());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PaymentWebFragment injectPaymentWebFragment2(PaymentWebFragment instance) {
      AbstractWebAppFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(userComponent.getNavigator()));
      AbstractWebAppFragment_MembersInjector.injectAppLauncher(instance, Preconditions.checkNotNullFromComponent(userComponent.getAppLauncher()));
      AbstractWebAppFragment_MembersInjector.injectDeepLinkHelper(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()));
      AbstractWebAppFragment_MembersInjector.injectNetworkingUtils(instance, Preconditions.checkNotNullFromComponent(userComponent.getNetworkingUtils()));
      AbstractWebAppFragment_MembersInjector.injectLocationManager(instance, createZPLocationManager());
      PaymentWebFragment_MembersInjector.injectUserConfig(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserConfig()));
      PaymentWebFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider3.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final OtpDialogFragment injectOtpDialogFragment2(OtpDialogFragment instance) {
      OtpDialogFragment_MembersInjector.injectTracker(instance, createCATracker());
      OtpDialogFragment_MembersInjector.injectShareData(instance, provideShareDataProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CashierV3Activity injectCashierV3Activity2(CashierV3Activity instance) {
      CashierV3Activity_MembersInjector.injectShareData(instance, provideShareDataProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PromotionFragment injectPromotionFragment2(PromotionFragment instance) {
      PromotionFragment_MembersInjector.injectTracker(instance, createCATracker());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PromotionWebFragment injectPromotionWebFragment2(PromotionWebFragment instance) {
      AbstractWebAppFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(userComponent.getNavigator()));
      AbstractWebAppFragment_MembersInjector.injectAppLauncher(instance, Preconditions.checkNotNullFromComponent(userComponent.getAppLauncher()));
      AbstractWebAppFragment_MembersInjector.injectDeepLinkHelper(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()));
      AbstractWebAppFragment_MembersInjector.injectNetworkingUtils(instance, Preconditions.checkNotNullFromComponent(userComponent.getNetworkingUtils()));
      AbstractWebAppFragment_MembersInjector.injectLocationManager(instance, createZPLocationManager());
      PromotionWebFragment_MembersInjector.injectUserConfig(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserConfig()));
      PromotionWebFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider5.get());
      return instance;
    }

    /**
     * Adapts the parent's getter to a Provider so factories can take it. Nothing is cached, so
     * each get() calls the parent again and throws a NullPointerException if the parent returns
     * null; the adapter classes after this one follow the same pattern for other parent objects.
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

    public static final class GetDeviceInfoCollectorProvider implements Provider<DeviceInfoCollector> {
      public final UserComponent userComponent;

      public GetDeviceInfoCollectorProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public DeviceInfoCollector get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getDeviceInfoCollector());
      }
    }

    /**
     * Returns the parent's cashier-specific Retrofit, which the scoped assets, pay and SoF
     * services are built from.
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
     * Feeds only the scoped SslDelegate, so the EventBus is read once per component in practice.
     */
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

    public static final class GetNetworkingUtilsProvider implements Provider<NetworkingUtils> {
      public final UserComponent userComponent;

      public GetNetworkingUtilsProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public NetworkingUtils get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getNetworkingUtils());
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

    public static final class GetLocationProviderProvider implements Provider<LocationProvider> {
      public final UserComponent userComponent;

      public GetLocationProviderProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public LocationProvider get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getLocationProvider());
      }
    }

    public static final class GetUserConfigProvider implements Provider<UserConfig> {
      public final UserComponent userComponent;

      public GetUserConfigProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public UserConfig get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getUserConfig());
      }
    }

    public static final class AppUserInfoPolicyProvider implements Provider<AppUserInfoPolicy> {
      public final UserComponent userComponent;

      public AppUserInfoPolicyProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public AppUserInfoPolicy get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getAppUserInfoPolicy());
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

    public static final class AccountRepositoryProvider implements Provider<AccountRepository> {
      public final UserComponent userComponent;

      public AccountRepositoryProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public AccountRepository get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getAccountRepository());
      }
    }

    public static final class MerchantRepositoryProvider implements Provider<MerchantRepository> {
      public final UserComponent userComponent;

      public MerchantRepositoryProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public MerchantRepository get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getMerchantRepository());
      }
    }

    /**
     * Supplies the parent's CashierGateway to both web view-model factories; PaymentModule reads
     * the same getter directly instead of using this adapter.
     */
    public static final class GetCashierGatewayProvider implements Provider<CashierGateway> {
      public final UserComponent userComponent;

      public GetCashierGatewayProvider(UserComponent userComponent) {
        this.userComponent = userComponent;
      }

      @Override
      public CashierGateway get() {
        return Preconditions.checkNotNullFromComponent(userComponent.getCashierGateway());
      }
    }
  }
}
