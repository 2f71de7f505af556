package vn.com.quadeno.zalopay.internal.di.components;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import vn.com.quadeno.zalopay.alipay.AlipayManagerProvider;
import vn.com.quadeno.zalopay.alipay.AlipayManagerProvider_MembersInjector;
import vn.com.quadeno.zalopay.alipay.AlipayMiniProgramProvider;
import vn.com.quadeno.zalopay.alipay.AlipayMiniProgramProvider_MembersInjector;
import vn.com.quadeno.zalopay.alipay.data.remote.ZlpAlipayMppService;
import vn.com.quadeno.zalopay.alipay.data.remote.ZlpAlipayService;
import vn.com.quadeno.zalopay.alipay.data.remote.ZlpMiniProgramService;
import vn.com.quadeno.zalopay.alipay.di.component.ZlpAlipayComponent;
import vn.com.quadeno.zalopay.alipay.di.module.ZlpAlipayEnvModule;
import vn.com.quadeno.zalopay.alipay.di.module.ZlpAlipayEnvModule_ProvideNavigationFactory;
import vn.com.quadeno.zalopay.alipay.di.module.ZlpAlipayModule;
import vn.com.quadeno.zalopay.alipay.di.module.ZlpAlipayModule_ProvideZlpAlipayMppRepositoryFactory;
import vn.com.quadeno.zalopay.alipay.di.module.ZlpAlipayModule_ProvideZlpAlipayMppServiceFactory;
import vn.com.quadeno.zalopay.alipay.di.module.ZlpAlipayModule_ProvideZlpAlipayOkHttpClientFactory;
import vn.com.quadeno.zalopay.alipay.di.module.ZlpAlipayModule_ProvideZlpAlipayRepositoryFactory;
import vn.com.quadeno.zalopay.alipay.di.module.ZlpAlipayModule_ProvideZlpAlipayRetrofitFactory;
import vn.com.quadeno.zalopay.alipay.di.module.ZlpAlipayModule_ProvideZlpAlipayServiceFactory;
import vn.com.quadeno.zalopay.alipay.di.module.ZlpAlipayModule_ProvideZlpMiniProgramRepositoryFactory;
import vn.com.quadeno.zalopay.alipay.di.module.ZlpAlipayModule_ProvideZlpMiniProgramRetrofitFactory;
import vn.com.quadeno.zalopay.alipay.di.module.ZlpAlipayModule_ProvideZlpMiniProgramServiceFactory;
import vn.com.quadeno.zalopay.alipay.domain.repository.ZlpAlipayMppRepository;
import vn.com.quadeno.zalopay.alipay.domain.repository.ZlpAlipayRepository;
import vn.com.quadeno.zalopay.alipay.domain.repository.ZlpMiniProgramRepository;
import vn.com.quadeno.zalopay.alipay.domain.usecase.DecodeAlipayMppUseCase;
import vn.com.quadeno.zalopay.alipay.domain.usecase.GetOAuthCodeMiniProgramUseCase;
import vn.com.quadeno.zalopay.alipay.domain.usecase.GetPublicProfileMiniProgramUseCase;
import vn.com.quadeno.zalopay.alipay.service.AlipayMiniAppService;
import vn.com.quadeno.zalopay.alipay.service.AutoDebitServiceProvider;
import vn.com.quadeno.zalopay.alipay.service.CommonAuthServiceProvider;
import vn.com.quadeno.zalopay.alipay.service.MpmServiceProvider;
import vn.com.quadeno.zalopay.cashier.repository.CashierActionRepository;
import vn.com.quadeno.zalopay.cashier.service.CashierActionService;
import vn.com.quadeno.zalopay.data.UserDataPersistentImpl;
import vn.com.quadeno.zalopay.data.abtesting.repository.AbTestingService;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.floatingsymbol.FloatingSymbolConfigurationProviderImpl;
import vn.com.quadeno.zalopay.data.qrcode.QRWebConfigurationProvider;
import vn.com.quadeno.zalopay.data.repository.MteRepository;
import vn.com.quadeno.zalopay.data.resetpasscode.ResetPassCodeStore;
import vn.com.quadeno.zalopay.data.tabpromotion.TabPromotionConfigurationProviderImpl;
import vn.com.quadeno.zalopay.deeplink.bank_router.di.RouterBankModule;
import vn.com.quadeno.zalopay.deeplink.command.DebugTrackerAuditCommand;
import vn.com.quadeno.zalopay.deeplink.command.IDeeplinkCommand;
import vn.com.quadeno.zalopay.deeplink.command.OpenVNeIDAppCommand;
import vn.com.quadeno.zalopay.deeplink.command.ReceiveCommand;
import vn.com.quadeno.zalopay.deeplink.command.ScanAICommand;
import vn.com.quadeno.zalopay.deeplink.command.UpgradeUserAccountCommand;
import vn.com.quadeno.zalopay.domain.merchant.GetMerchantUserInfoUseCase;
import vn.com.quadeno.zalopay.domain.repository.MerchantRepository;
import vn.com.quadeno.zalopay.internal.di.modules.UserAccountModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserBalanceModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserDirectDiscountModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserInitializeJobModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserKYCModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserNotificationModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserPromotionModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserVoucherModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserZPIModule;
import vn.com.quadeno.zalopay.location.LocationConfigurationProviderImpl;
import vn.com.quadeno.zalopay.logindevice.LoginDevicesFragment;
import vn.com.quadeno.zalopay.manager.ZPContactManager;
import vn.com.quadeno.zalopay.manager.ZPLocationManager;
import vn.com.quadeno.zalopay.miniapp.MiniAppManager;
import vn.com.quadeno.zalopay.miniapp.MiniAppManager_MembersInjector;
import vn.com.quadeno.zalopay.miniapp.api.v1.tracking.TrackingModule;
import vn.com.quadeno.zalopay.miniapp.ui.miniapphome.MiniAppHomeV1Fragment;
import vn.com.quadeno.zalopay.miniapp.ui.miniapphome.MiniAppHomeV1Fragment_MembersInjector;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration;
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider;
import vn.com.quadeno.zalopay.network.di.WhiteListNetworkModule;
import vn.com.quadeno.zalopay.notification.behaviour.NotifyClickBehavior;
import vn.com.quadeno.zalopay.protect.ui.ProtectAccountFragment;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;
import vn.com.quadeno.zalopay.webapp.fragment.AbstractWebAppFragment_MembersInjector;
import vn.com.weldalia.calendar.di.CalendarModule;
import vn.com.weldalia.utility.NetworkingUtils;

/**
 * Dagger implementation of Component
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * User-level component. The Provider fields are not final and are filled after construction, so
   * any method that calls get() on one of them needs that field assigned first or it fails with a
   * NullPointerException. The module fields are fixed for the life of the component.
   */
  public static final class UserComponentImpl implements UserComponent {
    public Provider<LocationConfigurationProviderImpl> locationConfigurationProviderImpl;

    public Provider<IDeeplinkCommand> firstDeeplinkCommand;

    public Provider<ScanAICommand> scanAICommand;

    public Provider<MerchantRepository> merchantRepository;

    public Provider<AbTestingService> abTestingService;

    public Provider<UpgradeUserAccountCommand> upgradeUserAccountCommand;

    public Provider<IDeeplinkCommand> secondDeeplinkCommand;

    public Provider<OpenVNeIDAppCommand> openVNeIdAppCommand;

    public Provider<Retrofit> bimIbftRetrofit;

    public Provider<ResetPassCodeStore.Repository> resetPassCodeRepository;

    public Provider<DebugTrackerAuditCommand> debugTrackerAuditCommand;

    public Provider<UserDataPersistentImpl> userDataPersistentImpl;

    public Provider<MteRepository> mteRepository;

    public Provider<IDeeplinkCommand> thirdDeeplinkCommand;

    public Provider<OkHttpClient> okHttpClientLogging;

    public Provider<CashierActionService> cashierActionService;

    public Provider<ReceiveCommand> receiveCommand;

    public Provider<TabPromotionConfigurationProviderImpl> tabPromotionConfigurationProviderImpl;

    public Provider<IDeeplinkCommand> fourthDeeplinkCommand;

    public Provider<NotifyClickBehavior> notifyClickBehavior;

    public Provider<FloatingSymbolConfigurationProviderImpl> floatingSymbolConfigurationProviderImpl;

    public Provider<CashierActionRepository> cashierActionRepository;

    public final ApplicationComponentImpl applicationComponent;

    public final UserNotificationModule userNotificationModule;

    public final UserBalanceModule userBalanceModule;

    public final UserAccountModule userAccountModule;

    public final UserKYCModule userKycModule;

    public final UserPromotionModule userPromotionModule;

    public final RouterBankModule routerBankModule;

    public final CalendarModule calendarModule;

    public final UserVoucherModule userVoucherModule;

    public final UserDirectDiscountModule userDirectDiscountModule;

    public final UserZPIModule userZpiModule;

    public final WhiteListNetworkModule whiteListNetworkModule;

    public final UserInitializeJobModule userInitializeJobModule;

    /**
     * Injects in place and returns the same instance, so callers may ignore the result. The base
     * web-app fields go in first, then the fragment's own fields.
     */
    @CanIgnoreReturnValue
    public final MiniAppHomeV1Fragment injectMiniAppHomeV1Fragment(
            MiniAppHomeV1Fragment instance15) {
      AbstractWebAppFragment_MembersInjector.injectNavigator(instance15, (Navigator) ApplicationComponentImpl.getNavigator(applicationComponent).get());
      AbstractWebAppFragment_MembersInjector.injectAppLauncher(instance15, applicationComponent.getAppLauncher());
      AbstractWebAppFragment_MembersInjector.injectUserDeepLinkHelper(instance15, getUserDeepLinkHelper());
      AbstractWebAppFragment_MembersInjector.injectNetworkingUtils(instance15, (NetworkingUtils) ApplicationComponentImpl.getNetworkingUtils(applicationComponent).get());
      // A new ZPLocationManager is built for each injected fragment, so two fragments never share
      // one.
      AbstractWebAppFragment_MembersInjector.injectLocationManager(instance15, createLocationManager());
      MiniAppHomeV1Fragment_MembersInjector.injectViewModelFactory(instance15, createWebAppExternalViewModelFactory());
      MiniAppHomeV1Fragment_MembersInjector.injectUserConfig(instance15, (UserConfig) ApplicationComponentImpl.getUserConfig(applicationComponent).get());
      return instance15;
    }

    /**
     * Unscoped: every call builds a new ZPContactManager on the application-level Context.
     */
    public final ZPContactManager createContactManager() {
      return new ZPContactManager((Context) ApplicationComponentImpl.getContext(applicationComponent).get());
    }

    @Override
    public Retrofit getUmRetrofit() {
      return ApplicationComponentImpl.getWalletRetrofit(applicationComponent);
    }

    @Override
    public void injectProtectAccountFragment(ProtectAccountFragment f) {
      injectProtectAccount(f);
    }

    @Override
    public Retrofit getBimIbftRetrofit() {
      // Throws a NullPointerException if called before bimIbftRetrofit is assigned.
      return bimIbftRetrofit.get();
    }

    @Override
    public void injectLoginDevicesFragment(LoginDevicesFragment f) {
      injectLoginDevices(f);
    }

    /**
     * A new use case per call, but the MerchantRepository comes from the shared merchantRepository
     * provider.
     */
    public final GetMerchantUserInfoUseCase createMerchantUserInfoUseCase() {
      return new GetMerchantUserInfoUseCase(merchantRepository.get());
    }

    /**
     * Each injection gets a fresh TrackingModule and freshly built user and API helpers. Only the
     * objects read from the application component can be shared between managers.
     */
    @CanIgnoreReturnValue
    public final MiniAppManager injectMiniAppManager(MiniAppManager instance38) {
      MiniAppManager_MembersInjector.injectUserConfig(instance38, (UserConfig) ApplicationComponentImpl.getUserConfig(applicationComponent).get());
      MiniAppManager_MembersInjector.injectNavigator(instance38, (Navigator) ApplicationComponentImpl.getNavigator(applicationComponent).get());
      // Constructed directly rather than through a provider, so no TrackingModule is ever reused
      // across MiniAppManager instances.
      MiniAppManager_MembersInjector.injectTrackingModule(instance38, new TrackingModule());
      MiniAppManager_MembersInjector.injectUserModule(instance38, createUserModule());
      MiniAppManager_MembersInjector.injectApiModuleHelperV1(instance38, getApiModuleHelperV1());
      MiniAppManager_MembersInjector.injectApiModuleHelperV2(instance38, getApiModuleHelperV2());
      MiniAppManager_MembersInjector.injectNetworkingUtils(instance38, (NetworkingUtils) ApplicationComponentImpl.getNetworkingUtils(applicationComponent).get());
      MiniAppManager_MembersInjector.injectWebAppConfigurationProvider(instance38,
          (QRWebConfigurationProvider) ApplicationComponentImpl.getQrWebConfigurationProvider(applicationComponent).get());
      return instance38;
    }

    /**
     * Unscoped, like createContactManager: one new ZPLocationManager per call.
     */
    public final ZPLocationManager createLocationManager() {
      return new ZPLocationManager((Context) ApplicationComponentImpl.getContext(applicationComponent).get());
    }
  }

  /**
   * Alipay subcomponent created per ZlpAlipayEnvModule. Only mppService and mppRepository are
   * cached, and only within this instance. Every other create method builds a full new object
   * graph on each call.
   */
  public static final class ZlpAlipayComponentImpl implements ZlpAlipayComponent {
    public final ZlpAlipayComponentImpl component = this;

    public Provider<ZlpAlipayMppService> mppService;

    public Provider<ZlpAlipayMppRepository> mppRepository;

    public final ApplicationComponentImpl applicationComponent;

    public final UserComponentImpl userComponent;

    public final ZlpAlipayModule zlpAlipayModule;

    public final ZlpAlipayEnvModule zlpAlipayEnvModule;

    /**
     * The fields must be assigned before initialize runs, because initialize reads userComponent
     * to get the Retrofit provider.
     */
    public ZlpAlipayComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        UserComponentImpl userComponentImpl, ZlpAlipayModule zlpAlipayModuleParam,
        ZlpAlipayEnvModule zlpAlipayEnvModuleParam) {

      this.applicationComponent = applicationComponentImpl;
      this.userComponent = userComponentImpl;
      this.zlpAlipayModule = zlpAlipayModuleParam;
      this.zlpAlipayEnvModule = zlpAlipayEnvModuleParam;
      initialize(zlpAlipayModuleParam, zlpAlipayEnvModuleParam);
    }

    /**
     * One call builds two separate mini-program chains, one for each use case. That is 2
     * repositories, 2 services, 2 Retrofits and 2 OkHttpClients, since none of these are cached.
     */
    public final AlipayMiniAppService createAlipayMiniAppService() {
      return new AlipayMiniAppService((IDataPersistent) ApplicationComponentImpl.getDataPersistent(applicationComponent).get(), createGetOAuthCodeMiniProgramUseCase(), createGetPublicProfileMiniProgramUseCase());
    }

    /**
     * Uses the cached mppRepository, so every CommonAuthServiceProvider from this component shares
     * one repository and one MPP service.
     */
    public final CommonAuthServiceProvider createCommonAuthServiceProvider() {
      return new CommonAuthServiceProvider(mppRepository.get());
    }

    public final DecodeAlipayMppUseCase createDecodeAlipayMppUseCase() {
      return new DecodeAlipayMppUseCase(createZlpAlipayRepository());
    }

    public final GetOAuthCodeMiniProgramUseCase createGetOAuthCodeMiniProgramUseCase() {
      return new GetOAuthCodeMiniProgramUseCase(createZlpMiniProgramRepository());
    }

    public final GetPublicProfileMiniProgramUseCase createGetPublicProfileMiniProgramUseCase() {
      return new GetPublicProfileMiniProgramUseCase(createZlpMiniProgramRepository());
    }

    @Override
    public void injectMiniProgramProvider(AlipayMiniProgramProvider alipayMiniProgramProvider) {
      injectAlipayMiniProgramProvider(alipayMiniProgramProvider);
    }

    // Scoped (double-checked) providers for the MPP service and the repository built on it.
    public final void initialize(final ZlpAlipayModule zlpAlipayModuleParam,
        final ZlpAlipayEnvModule zlpAlipayEnvModuleParam) {
      // mppService must be assigned before the next line, which passes this field itself, not a
      // copy, into the repository factory. Reordering would hand that factory a null provider.
      this.mppService = DoubleCheck.provider(ZlpAlipayModule_ProvideZlpAlipayMppServiceFactory.create(zlpAlipayModuleParam, UserComponentImpl.getRetrofitProvider(userComponent)));
      // Wrapped separately so the repository is built once and then reused, independent of how
      // often mppService is read elsewhere.
      this.mppRepository = DoubleCheck.provider(ZlpAlipayModule_ProvideZlpAlipayMppRepositoryFactory.create(zlpAlipayModuleParam, mppService));
    }

    /**
     * Injects in place and returns the same instance. Each injection gets new MPM and auto-debit
     * providers, but the common-auth provider shares the cached repository.
     */
    @CanIgnoreReturnValue
    public final AlipayManagerProvider injectAlipayManagerProvider(
        AlipayManagerProvider instance) {
      AlipayManagerProvider_MembersInjector.injectMpmServiceProvider(instance, createMpmServiceProvider());
      AlipayManagerProvider_MembersInjector.injectCommonAuthServiceProvider(instance, createCommonAuthServiceProvider());
      // Created with no arguments, outside the graph, on every injection.
      AlipayManagerProvider_MembersInjector.injectAutoDebitServiceProvider(instance, new AutoDebitServiceProvider());
      // The cashier gateway delegate comes from the user component, tying this provider to the
      // current user session.
      AlipayManagerProvider_MembersInjector.injectCashierGatewayDelegate(instance, userComponent.getCashierGatewayDelegate());
      return instance;
    }

    @Override
    public void injectManagerProvider(AlipayManagerProvider alipayManagerProvider) {
      injectAlipayManagerProvider(alipayManagerProvider);
    }

    @CanIgnoreReturnValue
    public final AlipayMiniProgramProvider injectAlipayMiniProgramProvider(
        AlipayMiniProgramProvider instance2) {
      AlipayMiniProgramProvider_MembersInjector.injectAlipayMiniAppService(instance2, createAlipayMiniAppService());
      // The navigator comes from the env module passed to the factory, so it can differ between
      // Alipay component instances.
      AlipayMiniProgramProvider_MembersInjector.injectNavigator(instance2, ZlpAlipayEnvModule_ProvideNavigationFactory.proxyProvideNavigation(zlpAlipayEnvModule));
      return instance2;
    }

    /**
     * Each call decodes through a new repository, service, Retrofit and OkHttpClient, built via
     * createDecodeAlipayMppUseCase.
     */
    public final MpmServiceProvider createMpmServiceProvider() {
      return new MpmServiceProvider((Context) ApplicationComponentImpl.getContext(applicationComponent).get(), createDecodeAlipayMppUseCase());
    }

    /**
     * Unscoped, so every call returns a new client. The interceptors are passed in this order:
     * default request params, then user authentication params, then DR-site. Changing the order
     * changes the argument order the module method expects.
     */
    public final OkHttpClient createAlipayOkHttpClient() {
      return ZlpAlipayModule_ProvideZlpAlipayOkHttpClientFactory.proxyProvideZlpAlipayOkHttpClient(zlpAlipayModule,
          (NetworkConfigurationProvider) ApplicationComponentImpl.getNetworkConfigurationProvider(applicationComponent).get(),
          (Interceptor) ApplicationComponentImpl.getInterceptor(applicationComponent).get(),
          ApplicationComponentImpl.getZpwDefaultRequestParamsInterceptor(applicationComponent),
          UserComponentImpl.getZpwAuthenRequestParamsInterceptor(userComponent),
          ApplicationComponentImpl.getDrSiteInterceptor(applicationComponent),
          (CertificatePinner) ApplicationComponentImpl.getCertificatePinner(applicationComponent).get(),
          (VitalsInterceptor) ApplicationComponentImpl.getVitalsInterceptor(applicationComponent).get());
    }

    /**
     * Calls createAlipayOkHttpClient itself, so this Retrofit never shares a client with the
     * mini-program Retrofit.
     */
    public final Retrofit createAlipayRetrofit() {
      return ZlpAlipayModule_ProvideZlpAlipayRetrofitFactory.proxyProvideZlpAlipayRetrofit(zlpAlipayModule, (Gson) ApplicationComponentImpl.getGson(applicationComponent).get(), (ApiDomainConfiguration) ApplicationComponentImpl.getApiDomainConfiguration(applicationComponent).get(), createAlipayOkHttpClient(), (CallAdapter.Factory) ApplicationComponentImpl.getAuthCallAdapterFactory(applicationComponent).get());
    }

    /**
     * Same configuration as createAlipayRetrofit but with its own OkHttpClient. Calling both
     * yields two distinct clients.
     */
    public final Retrofit createMiniProgramRetrofit() {
      return ZlpAlipayModule_ProvideZlpMiniProgramRetrofitFactory.proxyProvideZlpMiniProgramRetrofit(zlpAlipayModule, (Gson) ApplicationComponentImpl.getGson(applicationComponent).get(), (ApiDomainConfiguration) ApplicationComponentImpl.getApiDomainConfiguration(applicationComponent).get(), createAlipayOkHttpClient(), (CallAdapter.Factory) ApplicationComponentImpl.getAuthCallAdapterFactory(applicationComponent).get());
    }

    /**
     * The API domain configuration is passed to the repository as well as to the Retrofit built
     * under it.
     */
    public final ZlpAlipayRepository createZlpAlipayRepository() {
      return ZlpAlipayModule_ProvideZlpAlipayRepositoryFactory.proxyProvideZlpAlipayRepository(zlpAlipayModule, createZlpAlipayService(), (ApiDomainConfiguration) ApplicationComponentImpl.getApiDomainConfiguration(applicationComponent).get());
    }

    public final ZlpAlipayService createZlpAlipayService() {
      return ZlpAlipayModule_ProvideZlpAlipayServiceFactory.proxyProvideZlpAlipayService(zlpAlipayModule, createAlipayRetrofit());
    }

    public final ZlpMiniProgramRepository createZlpMiniProgramRepository() {
      return ZlpAlipayModule_ProvideZlpMiniProgramRepositoryFactory.proxyProvideZlpMiniProgramRepository(zlpAlipayModule, createZlpMiniProgramService(), (ApiDomainConfiguration) ApplicationComponentImpl.getApiDomainConfiguration(applicationComponent).get());
    }

    public final ZlpMiniProgramService createZlpMiniProgramService() {
      return ZlpAlipayModule_ProvideZlpMiniProgramServiceFactory.proxyProvideZlpMiniProgramService(zlpAlipayModule, createMiniProgramRetrofit());
    }
  }

  /**
   * Factory bound to one application and one user component. Every Alipay component it creates
   * shares those two parents.
   */
  public static final class ZlpAlipayComponentFactory implements ZlpAlipayComponent.Factory {
    public final ApplicationComponentImpl applicationComponent;

    public final UserComponentImpl userComponent;

    public ZlpAlipayComponentFactory(ApplicationComponentImpl applicationComponentImpl,
        UserComponentImpl userComponentImpl) {

      this.applicationComponent = applicationComponentImpl;
      this.userComponent = userComponentImpl;
    }

    /**
     * The caller supplies only the env module. A new ZlpAlipayModule is made here for each
     * component, so no module state or cached MPP service carries over between components.
     */
    @Override
    public ZlpAlipayComponent create(ZlpAlipayEnvModule zlpAlipayEnvModuleParam) {
      Preconditions.checkNotNull(zlpAlipayEnvModuleParam);
      return new ZlpAlipayComponentImpl(applicationComponent, userComponent, new ZlpAlipayModule(), zlpAlipayEnvModuleParam);
    }
  }
}
