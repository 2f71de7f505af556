package vn.com.quadeno.zalopay.internal.di.components;

import android.content.Context;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.AndroidApplication;
import vn.com.quadeno.zalopay.account.ui.handler.LoginLauncher;
import vn.com.quadeno.zalopay.cashier.CashierGateway;
import vn.com.quadeno.zalopay.cashier.usecase.GetCashierActionV3UseCase;
import vn.com.quadeno.zalopay.config.MoneyTransactionConfigurationProviderImpl;
import vn.com.quadeno.zalopay.configloader.domain.usecase.GetMiniAppConfigUseCase;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.abtesting.repository.ABTestingRepository;
import vn.com.quadeno.zalopay.data.abtesting.repository.ABTestingRepositoryImpl;
import vn.com.quadeno.zalopay.data.abtesting.repository.AbTestingService;
import vn.com.quadeno.zalopay.data.api.VerifyMessageService;
import vn.com.quadeno.zalopay.data.api.ZaloPayService;
import vn.com.quadeno.zalopay.data.apppolicy.AppPolicyConfigurationProvider;
import vn.com.quadeno.zalopay.data.bank.api.AbTestService;
import vn.com.quadeno.zalopay.data.bank.api.BankListServiceV2;
import vn.com.quadeno.zalopay.data.bank.cache.UserBankCache;
import vn.com.quadeno.zalopay.data.bank.repository.BankAbTestRepositoryImpl;
import vn.com.quadeno.zalopay.data.bank.repository.BankListRepositoryImpl;
import vn.com.quadeno.zalopay.data.cache.BillSplitCache;
import vn.com.quadeno.zalopay.data.cache.BillSplitCacheImpl;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.direcdiscount.DirectDiscountStore;
import vn.com.quadeno.zalopay.data.floatingsymbol.FloatingSymbolConfigurationProvider;
import vn.com.quadeno.zalopay.data.keypad.KeyboardConfigurationProvider;
import vn.com.quadeno.zalopay.data.loginsession.SessionLoginStore;
import vn.com.quadeno.zalopay.data.merchant.MerchantConfigurationProvider;
import vn.com.quadeno.zalopay.data.merchant.MerchantStore;
import vn.com.quadeno.zalopay.data.merchant.MerchantVerifyPinStore;
import vn.com.quadeno.zalopay.data.moneytransaction.MoneyTransactionConfigurationProvider;
import vn.com.quadeno.zalopay.data.profile.UserProfile;
import vn.com.quadeno.zalopay.data.repository.NetworkStatusEventBus;
import vn.com.quadeno.zalopay.data.repository.NetworkStatusStateFlow;
import vn.com.quadeno.zalopay.data.tabpromotion.TabPromotionConfigurationProvider;
import vn.com.quadeno.zalopay.data.theming.ThemingConfigurationProvider;
import vn.com.quadeno.zalopay.data.theming.ThemingConfigurationProviderImpl;
import vn.com.quadeno.zalopay.data.topupwithdraw.api.TopUpWithdrawService;
import vn.com.quadeno.zalopay.data.topupwithdraw.repository.TopUpWithdrawRepositoryImpl;
import vn.com.quadeno.zalopay.data.updateprofile.IUpdateProfileConfigurationProvider;
import vn.com.quadeno.zalopay.data.usecases.GetDeeplinkFromClipboardUseCase;
import vn.com.quadeno.zalopay.data.usecases.GetDrSiteConfigUseCase;
import vn.com.quadeno.zalopay.data.usecases.account.LogoutAccountUseCase;
import vn.com.quadeno.zalopay.database.config.DatabaseConfig;
import vn.com.quadeno.zalopay.deeplink.command.AdjustKycCommand;
import vn.com.quadeno.zalopay.deeplink.command.BalanceLiquidationCommand;
import vn.com.quadeno.zalopay.deeplink.command.BankBindingCommand;
import vn.com.quadeno.zalopay.deeplink.command.HomeCommand;
import vn.com.quadeno.zalopay.deeplink.command.HomeMoreScreenCommand;
import vn.com.quadeno.zalopay.deeplink.command.IDeeplinkCommand;
import vn.com.quadeno.zalopay.deeplink.command.IbftLSGDV2Command;
import vn.com.quadeno.zalopay.deeplink.command.KycCommand;
import vn.com.quadeno.zalopay.deeplink.command.LinkMerchantCommand;
import vn.com.quadeno.zalopay.deeplink.command.LoginCommand;
import vn.com.quadeno.zalopay.deeplink.command.MLExtractIdCardCommand;
import vn.com.quadeno.zalopay.deeplink.command.OpenBankAccountCommand;
import vn.com.quadeno.zalopay.deeplink.command.OpenBankAccountCommandNew;
import vn.com.quadeno.zalopay.deeplink.command.OpenVNeIDAppCommand;
import vn.com.quadeno.zalopay.deeplink.command.QRCodeCommand;
import vn.com.quadeno.zalopay.deeplink.command.ScanAICommand;
import vn.com.quadeno.zalopay.deeplink.command.UpdatePhoneCommand;
import vn.com.quadeno.zalopay.deeplink.command.UpgradeUserAccountCommand;
import vn.com.quadeno.zalopay.deeplink.command.WebAppInternalCommand;
import vn.com.quadeno.zalopay.deeplink.command.WebInternalBase64Command;
import vn.com.quadeno.zalopay.deeplink.command.WebWithUrlBase64Command;
import vn.com.quadeno.zalopay.deeplink.command.WebWithUrlCommand;
import vn.com.quadeno.zalopay.deeplink.command.bank.BankOAOSelectionCommand;
import vn.com.quadeno.zalopay.deeplink.command.bank.BankRoutingCommand;
import vn.com.quadeno.zalopay.deeplink.command.transfermoney.IbftCommand;
import vn.com.quadeno.zalopay.deeplink.helper.AppDeepLinkHelper;
import vn.com.quadeno.zalopay.di.DatabaseComponent;
import vn.com.quadeno.zalopay.domain.bank.repository.BankAbTestRepository;
import vn.com.quadeno.zalopay.domain.bank.repository.BankListRepository;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession;
import vn.com.quadeno.zalopay.domain.repository.AtlasRepository;
import vn.com.quadeno.zalopay.domain.repository.LogoutAccountV2Repository;
import vn.com.quadeno.zalopay.domain.repository.MerchantRepository;
import vn.com.quadeno.zalopay.domain.repository.NetworkStatusRepository;
import vn.com.quadeno.zalopay.domain.repository.ZaloPayRepository;
import vn.com.quadeno.zalopay.domain.topupwithdraw.repository.TopUpWithdrawRepository;
import vn.com.quadeno.zalopay.home.abtesting.HomeOnBoardingRepository;
import vn.com.quadeno.zalopay.home.abtesting.HomeOnBoardingService;
import vn.com.quadeno.zalopay.internal.DeferInitializeJob;
import vn.com.quadeno.zalopay.internal.di.modules.UserConfigModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserConfigModule_ProvideAuthenticationFactory;
import vn.com.quadeno.zalopay.location.LocationConfigurationProvider;
import vn.com.quadeno.zalopay.location.LocationConfigurationProviderImpl;
import vn.com.quadeno.zalopay.location.LocationStore;
import vn.com.quadeno.zalopay.miniapp.api.v2.utlis.MiniAppStorageManager;
import vn.com.quadeno.zalopay.miniapp.worker_manager.ExtractZipWorker;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.network.certificatepinning.CertificatePinningInterceptor;
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration;
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider;
import vn.com.quadeno.zalopay.network.di.account.CloseAccountNetworkModule;
import vn.com.quadeno.zalopay.network.di.account.CloseAccountNetworkModule_ProvideCloseAccountOkHttpClientFactory;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule_ProvideEKycProOkHttpClientFactory;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule_ProvideFaceTecRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule_ProvideLatestUMRetrofitFactory;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule_ProvideLivenessOkHttpClientFactory;
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule_ProvideUMHttpClientFactory;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.ZpwAuthenRequestParamsInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.user.MmfRequestParamsInterceptor;
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication;
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory;
import vn.com.quadeno.zalopay.notification.NotificationHelper;
import vn.com.quadeno.zalopay.notification.behaviour.NotifyClickBehavior;
import vn.com.quadeno.zalopay.ui.presenter.HomePresenter;
import vn.com.quadeno.zalopay.ui.sdkresult.suggestaction.FollowOASuggestAction;
import vn.com.quadeno.zalopay.ui.sdkresult.suggestaction.KycSuggestActionForReform;
import vn.com.quadeno.zalopay.ui.sdkresult.suggestaction.KycSuggestActionForRms;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;
import vn.com.quadeno.zalopay.workers.provider.AppTrackingWorkProvider;
import vn.com.quadeno.zalopay.workers.provider.FetchContactWorkProvider;
import vn.com.quadeno.zalopay.workers.provider.FetchUserProfileWorkProvider;
import vn.com.quadeno.zalopay.workers.provider.FindLocationWorkProvider;
import vn.com.quadeno.zalopay.workers.provider.LoadGatewayInfoWorkProvider;
import vn.com.quadeno.zalopay.workers.provider.SyncContactWorkProvider;
import vn.com.weldalia.utility.NetworkingUtils;
import vn.com.weldalia.utility.SimUtils;
import vn.com.weldalia.wallet.ui.result.PaymentResultSuggestAction;

/**
 * Holds the component implementations. Nothing here is instantiated directly; the nested classes
 * are the ones that carry state.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Each accessor either calls get() on a stored Provider, so caching depends on how that provider
   * was built, or calls a factory method or constructor. The second kind builds a new object on
   * every call.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    public Provider<VitalsInterceptor> vitalsInterceptorProvider;

    public Provider<LoginLauncher> provideLoginLauncherProvider;

    public Provider<Gson> gsonProvider;

    public Provider<NetworkingUtils> networkingUtilsProvider;

    public Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider;

    public Provider<ApplicationSession> applicationSessionProvider;

    public Provider<LocationStore.Repository> repositoryProvider;

    public Provider<SimUtils> simUtilsProvider;

    public Provider<LogoutAccountV2Repository> logoutAccountV2RepositoryProvider;

    public Provider<String> stringProvider;

    public Provider<Retrofit> onelinkRetrofitProvider;

    public Provider<ApiDomainConfiguration> apiDomainConfigurationProvider;

    public Provider<CallAdapter.Factory> callAdapterFactoryProvider;

    public Provider<UserConfig> userConfigProvider;

    public Provider<AppPolicyConfigurationProvider> appPolicyConfigurationProvider;

    public Provider<EventBus> eventBusProvider;

    public Provider<UserProfile> userProfileProvider;

    public Provider<Context> contextProvider;

    public Provider<Cache> cacheProvider;

    public Provider<NetworkConfigurationProvider> networkConfigurationProvider;

    public Provider<GetMiniAppConfigUseCase> getMiniAppConfigUseCaseProvider;

    public Provider<CertificatePinningInterceptor> certificatePinningInterceptorProvider;

    public Provider<Navigator> navigatorProvider;

    public Provider<Interceptor> interceptorProvider;

    public Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

    public Provider<NetworkStatusStateFlow> networkStatusStateFlowProvider;

    public Provider<DrSiteInterceptor> drSiteInterceptorProvider;

    public Provider<NetworkStatusRepository> networkStatusRepositoryProvider;

    public Provider<NetworkStatusEventBus> networkStatusEventBusProvider;

    public Provider<CertificatePinner> certificatePinnerProvider;

    /**
     * This is a second NetworkStatusRepository provider alongside networkStatusRepositoryProvider.
     * Both have the same type, so choose by field, not by type.
     */
    public Provider<NetworkStatusRepository> bindNetworkStatusRepositoryProvider;

    /**
     * These module instances are passed as the first argument to each static factory call below.
     * They must not be null when a client or Retrofit is built.
     */
    public final UMNetworkModule umNetworkModule;

    public final CloseAccountNetworkModule closeAccountNetworkModule;

    public final UserConfigModule userConfigModule;

    @Override
    public ApplicationSession getApplicationSession() {
      // This goes through the provider on every call. Callers that need the same session object
      // twice should keep the reference rather than assume repeated calls return it.
      return applicationSessionProvider.get();
    }

    /**
     * This builds a new use case per call. Only its three dependencies come from providers, so any
     * caching lives in them, not in the use case itself.
     */
    public final LogoutAccountUseCase getLogoutAccountUseCase() {
      return new LogoutAccountUseCase(applicationSessionProvider.get(), userConfigProvider.get(),
          logoutAccountV2RepositoryProvider.get());
    }

    @Override
    public UserConfig getUserConfig() {
      return userConfigProvider.get();
    }

    @Override
    public Retrofit getOnelinkRetrofit() {
      return onelinkRetrofitProvider.get();
    }

    public final MiniAppStorageManager miniAppStorageManager() {
      // This constructs a new manager on each call, bound to whatever Context the provider yields.
      return new MiniAppStorageManager(contextProvider.get());
    }

    @Override
    public AppDeepLinkHelper getAppDeepLinkHelper() {
      // This returns a new helper per call. The argument order must match the constructor:
      // dispatchers, user config, event bus, then login launcher.
      return new AppDeepLinkHelper(coroutinesDispatcherProvider.get(), userConfigProvider.get(),
          eventBusProvider.get(), provideLoginLauncherProvider.get());
    }

    public final OkHttpClient umHttpClient() {
      // Every call builds a separate OkHttpClient. It also calls createUmNetworkInterceptor() and
      // createDrSiteInterceptor() each time. Both getLatestUmRetrofit() and faceTecRetrofit() call
      // this, so the two Retrofits do not share a client instance. The argument order is
      // positional and must follow the factory signature. Swapping two Interceptor arguments still
      // compiles but changes the chain.
      return UMNetworkModule_ProvideUMHttpClientFactory.provideUMHttpClient(umNetworkModule, cacheProvider.get(),
          networkConfigurationProvider.get(), createUmNetworkInterceptor(), interceptorProvider.get(),
          createDrSiteInterceptor(), certificatePinnerProvider.get(), vitalsInterceptorProvider.get());
    }

    @Override
    public UserProfile getUserProfile() {
      return userProfileProvider.get();
    }

    public final OkHttpClient closeAccountOkHttpClient() {
      // Unlike umHttpClient(), this client gets no UM-specific interceptor and no DR-site
      // interceptor. It shares the cache, network configuration, generic interceptor, certificate
      // pinner and vitals interceptor. It is rebuilt on every call.
      return CloseAccountNetworkModule_ProvideCloseAccountOkHttpClientFactory.provideCloseAccountOkHttpClient(
          closeAccountNetworkModule, cacheProvider.get(), networkConfigurationProvider.get(), interceptorProvider.get(),
          certificatePinnerProvider.get(), vitalsInterceptorProvider.get());
    }

    @Override
    public Authentication getAuthentication() {
      // Authentication is derived from the UserConfig returned at call time. A later call can
      // reflect a changed config, and holding an earlier result will not.
      return UserConfigModule_ProvideAuthenticationFactory.provideAuthentication(userConfigModule,
          userConfigProvider.get());
    }

    /**
     * This is intentionally a no-op: the worker has no members for this component to set. Calling
     * it has no effect.
     */
    @Override
    public void inject(ExtractZipWorker extractZipWorker) {
    }

    public final OkHttpClient eKycProOkHttpClient() {
      // This uses the same argument shape as livenessOkHttpClient() and passes the eKyc
      // request-params interceptor, not the UM one. Both share the cache and pinner, but each call
      // yields a new client.
      return UMNetworkModule_ProvideEKycProOkHttpClientFactory.provideEKycProOkHttpClient(umNetworkModule,
          cacheProvider.get(), networkConfigurationProvider.get(), createEKycRequestParamsInterceptor(),
          interceptorProvider.get(), createDrSiteInterceptor(), certificatePinnerProvider.get(),
          vitalsInterceptorProvider.get());
    }

    @Override
    public void inject(AndroidApplication androidApplication) {
      // Field and method injection happens in the helper, so this entry point stays a single
      // delegation.
      injectAndroidApplication(androidApplication);
    }

    public final OkHttpClient livenessOkHttpClient() {
      // The arguments are identical to eKycProOkHttpClient(); only the module factory differs.
      // Changing the interceptor passed here does not affect the eKyc-pro client.
      return UMNetworkModule_ProvideLivenessOkHttpClientFactory.provideLivenessOkHttpClient(umNetworkModule,
          cacheProvider.get(), networkConfigurationProvider.get(), createEKycRequestParamsInterceptor(),
          interceptorProvider.get(), createDrSiteInterceptor(), certificatePinnerProvider.get(),
          vitalsInterceptorProvider.get());
    }

    @Override
    public Retrofit getLatestUmRetrofit() {
      // This builds a new Retrofit on a freshly built umHttpClient() per call. Repeated calls cost
      // a new client each time.
      return UMNetworkModule_ProvideLatestUMRetrofitFactory.provideLatestUMRetrofit(umNetworkModule, gsonProvider.get(),
          umHttpClient(), callAdapterFactoryProvider.get(), apiDomainConfigurationProvider.get());
    }

    @Override
    public LocationStore.Repository getLocationRepository() {
      return repositoryProvider.get();
    }

    public final Retrofit faceTecRetrofit() {
      // This uses umHttpClient(), not the eKyc or liveness client. It adds NetworkingUtils and the
      // response-handler factory, which getLatestUmRetrofit() does not take. It also does not take
      // the CallAdapter.Factory that getLatestUmRetrofit() uses.
      return UMNetworkModule_ProvideFaceTecRetrofitFactory.provideFaceTecRetrofit(umNetworkModule, gsonProvider.get(),
          umHttpClient(), apiDomainConfigurationProvider.get(), networkingUtilsProvider.get(),
          networkResponseHandlerFactoryProvider.get());
    }

    /**
     * This adapts DatabaseComponent to a Provider. Nothing is cached here: each get() asks the
     * component again.
     */
    public static final class DatabaseConfigProvider implements Provider<DatabaseConfig> {
      public final DatabaseComponent databaseComponent;

      public DatabaseConfigProvider(DatabaseComponent databaseComponent) {
        this.databaseComponent = databaseComponent;
      }

      @Override
      public DatabaseConfig get() {
        // checkNotNullFromComponent throws a NullPointerException if the component returns null. A
        // missing config fails at the first get(), not when this provider is created.
        return Preconditions.checkNotNullFromComponent(databaseComponent.getDatabaseConfig());
      }
    }
  }

  /**
   * This is the per-user graph, made up only of provider fields. Concrete command providers are
   * paired with separate IDeeplinkCommand-typed providers. Keep each pair consistent when
   * rewiring, because consumers reach commands through the interface type.
   */
  public static final class UserComponentImpl implements UserComponent {
    /**
     * The ordinal names first through tenth only distinguish bindings of the same type. They carry
     * no ordering, and the number does not say which command is bound.
     */
    public Provider<IDeeplinkCommand> firstDeeplinkCommandProvider;

    public Provider<TabPromotionConfigurationProvider> tabPromotionConfigurationProvider;

    public Provider<IDeeplinkCommand> seventhDeeplinkCommandProvider;

    public Provider<NotifyClickBehavior> firstNotifyClickBehaviorProvider;

    public Provider<FloatingSymbolConfigurationProvider> floatingSymbolConfigurationProvider;

    public Provider<Retrofit> firstRetrofitProvider;

    public Provider<SessionLoginStore.RequestService> sessionLoginRequestServiceProvider;

    public Provider<IDeeplinkCommand> secondDeeplinkCommandProvider;

    public Provider<WebAppInternalCommand> webAppInternalCommandProvider;

    public Provider<IbftLSGDV2Command> ibftLSGDV2CommandProvider;

    public Provider<NotifyClickBehavior> secondNotifyClickBehaviorProvider;

    public Provider<LocationConfigurationProviderImpl> locationConfigurationProviderImplProvider;

    public Provider<Retrofit> secondRetrofitProvider;

    public Provider<SessionLoginStore.Repository> sessionLoginRepositoryProvider;

    public Provider<IDeeplinkCommand> thirdDeeplinkCommandProvider;

    public Provider<IDeeplinkCommand> webAppInternalDeeplinkCommandProvider;

    public Provider<IDeeplinkCommand> ibftLSGDV2DeeplinkCommandProvider;

    public Provider<NotifyClickBehavior> thirdNotifyClickBehaviorProvider;

    public Provider<LocationConfigurationProvider> locationConfigurationProvider;

    public Provider<Retrofit> thirdRetrofitProvider;

    public Provider<HomeOnBoardingService> homeOnBoardingServiceProvider;

    public Provider<QRCodeCommand> qRCodeCommandProvider;

    public Provider<WebInternalBase64Command> webInternalBase64CommandProvider;

    public Provider<UpdatePhoneCommand> updatePhoneCommandProvider;

    public Provider<NotifyClickBehavior> fourthNotifyClickBehaviorProvider;

    public Provider<Retrofit> verifyMessageRetrofitProvider;

    public Provider<Retrofit> fourthRetrofitProvider;

    public Provider<HomeOnBoardingRepository> homeOnBoardingRepositoryProvider;

    public Provider<IDeeplinkCommand> qrCodeDeeplinkCommandProvider;

    public Provider<IDeeplinkCommand> webInternalBase64DeeplinkCommandProvider;

    public Provider<IDeeplinkCommand> updatePhoneDeeplinkCommandProvider;

    public Provider<NotifyClickBehavior> fifthNotifyClickBehaviorProvider;

    public Provider<VerifyMessageService> verifyMessageServiceProvider;

    public Provider<Retrofit> fifthRetrofitProvider;

    public Provider<SyncContactWorkProvider> syncContactWorkProviderProvider;

    public Provider<IDeeplinkCommand> fourthDeeplinkCommandProvider;

    public Provider<IDeeplinkCommand> fifthDeeplinkCommandProvider;

    public Provider<IDeeplinkCommand> eighthDeeplinkCommandProvider;

    /**
     * The Integer keys come from map-binding declarations. Dagger rejects duplicate keys while
     * building the graph, so each key maps to exactly one behavior.
     */
    public Provider<Map<Integer, NotifyClickBehavior>> notifyClickBehaviorMapProvider;

    public Provider<AtlasRepository> atlasRepositoryProvider;

    public Provider<MmfRequestParamsInterceptor> mmfRequestParamsInterceptorProvider;

    public Provider<FetchContactWorkProvider> fetchContactWorkProviderProvider;

    public Provider<ScanAICommand> scanAICommandProvider;

    public Provider<LinkMerchantCommand> linkMerchantCommandProvider;

    public Provider<HomeMoreScreenCommand> homeMoreScreenCommandProvider;

    public Provider<NotificationHelper> notificationHelperProvider;

    public Provider<MoneyTransactionConfigurationProviderImpl> moneyTransactionConfigurationProviderImplProvider;

    public Provider<OkHttpClient> mmfOkHttpClientProvider;

    public Provider<FindLocationWorkProvider> findLocationWorkProviderProvider;

    public Provider<IDeeplinkCommand> scanAiDeeplinkCommandProvider;

    public Provider<IDeeplinkCommand> linkMerchantDeeplinkCommandProvider;

    public Provider<OpenBankAccountCommand> openBankAccountCommandProvider;

    public Provider<DirectDiscountStore.LocalStorage> directDiscountLocalStorageProvider;

    public Provider<MoneyTransactionConfigurationProvider> moneyTransactionConfigurationProvider;

    public Provider<Retrofit> mmfRetrofitProvider;

    public Provider<LoadGatewayInfoWorkProvider> loadGatewayInfoWorkProviderProvider;

    public Provider<WebWithUrlCommand> webWithUrlCommandProvider;

    public Provider<IDeeplinkCommand> sixthDeeplinkCommandProvider;

    public Provider<IDeeplinkCommand> openBankAccountDeeplinkCommandProvider;

    public Provider<Retrofit> directDiscountRetrofitProvider;

    public Provider<KeyboardConfigurationProvider> keyboardConfigurationProvider;

    public Provider<Retrofit> bankListRetrofitProvider;

    public Provider<FetchUserProfileWorkProvider> fetchUserProfileWorkProviderProvider;

    public Provider<IDeeplinkCommand> webWithUrlDeeplinkCommandProvider;

    public Provider<IbftCommand> ibftCommandProvider;

    public Provider<BankBindingCommand> bankBindingCommandProvider;

    public Provider<DirectDiscountStore.DirectDiscountService> directDiscountServiceProvider;

    public Provider<IUpdateProfileConfigurationProvider> updateProfileConfigurationProvider;

    public Provider<BankListServiceV2> bankListServiceV2Provider;

    public Provider<AppTrackingWorkProvider> appTrackingWorkProviderProvider;

    public Provider<WebWithUrlBase64Command> webWithUrlBase64CommandProvider;

    public Provider<IDeeplinkCommand> ibftDeeplinkCommandProvider;

    public Provider<IDeeplinkCommand> bankBindingDeeplinkCommandProvider;

    public Provider<DirectDiscountStore.Repository> directDiscountRepositoryProvider;

    public Provider<BillSplitCacheImpl> billSplitCacheImplProvider;

    public Provider<UserBankCache> userBankCacheProvider;

    public Provider<DeferInitializeJob> deferInitializeJobProvider;

    /**
     * The user is provided inside this component. Anything depending on it should be obtained from
     * this graph, not from the application graph.
     */
    public Provider<User> userProvider;

    public Provider<IDeeplinkCommand> webWithUrlBase64DeeplinkCommandProvider;

    public Provider<KycCommand> kycCommandProvider;

    public Provider<OpenBankAccountCommandNew> openBankAccountCommandNewProvider;

    public Provider<MerchantStore.LocalStorage> merchantLocalStorageProvider;

    public Provider<BillSplitCache> billSplitCacheProvider;

    public Provider<BankListRepositoryImpl> bankListRepositoryImplProvider;

    public Provider<GetDeeplinkFromClipboardUseCase> getDeeplinkFromClipboardUseCaseProvider;

    public Provider<ZpwAuthenRequestParamsInterceptor> zpwAuthenRequestParamsInterceptorProvider;

    public Provider<HomeCommand> homeCommandProvider;

    public Provider<IDeeplinkCommand> kycDeeplinkCommandProvider;

    public Provider<IDeeplinkCommand> openBankAccountNewDeeplinkCommandProvider;

    public Provider<MerchantStore.RequestService> merchantRequestServiceProvider;

    public Provider<KycSuggestActionForRms> kycSuggestActionForRmsProvider;

    public Provider<BankListRepository> bankListRepositoryProvider;

    public Provider<GetCashierActionV3UseCase> getCashierActionV3UseCaseProvider;

    /**
     * This is an unqualified OkHttpClient provider, distinct from mmfOkHttpClientProvider. Picking
     * the wrong one gives a different interceptor setup.
     */
    public Provider<OkHttpClient> okHttpClientProvider;

    public Provider<IDeeplinkCommand> homeDeeplinkCommandProvider;

    public Provider<AdjustKycCommand> adjustKycCommandProvider;

    public Provider<BankOAOSelectionCommand> bankOAOSelectionCommandProvider;

    public Provider<MerchantRepository> merchantRepositoryProvider;

    public Provider<PaymentResultSuggestAction> kycForRmsPaymentResultSuggestActionProvider;

    public Provider<AbTestService> abTestServiceProvider;

    public Provider<CashierGateway> cashierGatewayProvider;

    /**
     * This is one of several Retrofit providers (first through fifth, mmf, bankList,
     * directDiscount, verifyMessage). The same type does not mean the same base configuration.
     */
    public Provider<Retrofit> retrofitProvider;

    public Provider<LoginCommand> loginCommandProvider;

    public Provider<IDeeplinkCommand> adjustKycDeeplinkCommandProvider;

    public Provider<IDeeplinkCommand> bankOAOSelectionDeeplinkCommandProvider;

    public Provider<ZaloPayService> zaloPayServiceProvider;

    public Provider<KycSuggestActionForReform> kycSuggestActionForReformProvider;

    public Provider<BankAbTestRepositoryImpl> bankAbTestRepositoryImplProvider;

    public Provider<HomePresenter> homePresenterProvider;

    public Provider<AbTestingService> abTestingServiceProvider;

    public Provider<IDeeplinkCommand> loginDeeplinkCommandProvider;

    public Provider<BalanceLiquidationCommand> balanceLiquidationCommandProvider;

    public Provider<IDeeplinkCommand> ninthDeeplinkCommandProvider;

    public Provider<ZaloPayRepository> zaloPayRepositoryProvider;

    public Provider<PaymentResultSuggestAction> kycForReformPaymentResultSuggestActionProvider;

    public Provider<BankAbTestRepository> bankAbTestRepositoryProvider;

    public Provider<MerchantVerifyPinStore.RequestService> merchantVerifyPinRequestServiceProvider;

    public Provider<ABTestingRepositoryImpl> aBTestingRepositoryImplProvider;

    public Provider<UpgradeUserAccountCommand> upgradeUserAccountCommandProvider;

    public Provider<IDeeplinkCommand> balanceLiquidationDeeplinkCommandProvider;

    public Provider<IDeeplinkCommand> tenthDeeplinkCommandProvider;

    public Provider<ThemingConfigurationProviderImpl> themingConfigurationProviderImplProvider;

    public Provider<FollowOASuggestAction> followOASuggestActionProvider;

    public Provider<TopUpWithdrawService> topUpWithdrawServiceProvider;

    public Provider<MerchantVerifyPinStore.LocalStorage> merchantVerifyPinLocalStorageProvider;

    public Provider<ABTestingRepository> aBTestingRepositoryProvider;

    public Provider<IDeeplinkCommand> upgradeUserAccountDeeplinkCommandProvider;

    public Provider<OpenVNeIDAppCommand> openVNeIDAppCommandProvider;

    public Provider<BankRoutingCommand> bankRoutingCommandProvider;

    public Provider<ThemingConfigurationProvider> themingConfigurationProvider;

    public Provider<PaymentResultSuggestAction> followOAPaymentResultSuggestActionProvider;

    public Provider<TopUpWithdrawRepositoryImpl> topUpWithdrawRepositoryImplProvider;

    public Provider<MerchantVerifyPinStore.RequestGoogleTokenService> merchantVerifyPinGoogleTokenServiceProvider;

    public Provider<GetDrSiteConfigUseCase> getDrSiteConfigUseCaseProvider;

    public Provider<MLExtractIdCardCommand> mLExtractIdCardCommandProvider;

    public Provider<IDeeplinkCommand> openVNeIDAppDeeplinkCommandProvider;

    public Provider<IDeeplinkCommand> bankRoutingDeeplinkCommandProvider;

    public Provider<MerchantConfigurationProvider> merchantConfigurationProvider;

    /**
     * As with the notify-click map, the keys are unique integers. A lookup with an unmapped key
     * returns null from the Map.
     */
    public Provider<Map<Integer, PaymentResultSuggestAction>> paymentResultSuggestActionMapProvider;

    public Provider<TopUpWithdrawRepository> topUpWithdrawRepositoryProvider;

    public Provider<MerchantVerifyPinStore.Repository> merchantVerifyPinRepositoryProvider;
  }
}
