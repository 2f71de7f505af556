package vn.com.quadeno.zalopay.internal.di.components;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import vn.com.quadeno.zalopay.balancetopup.ui.launcher.TopUpLauncher;
import vn.com.quadeno.zalopay.cashier.di.CashierModule;
import vn.com.quadeno.zalopay.cashier.repository.CashierActionRepository;
import vn.com.quadeno.zalopay.cashier.service.CashierActionService;
import vn.com.quadeno.zalopay.dailygift.DailyGiftHandler;
import vn.com.quadeno.zalopay.data.UserDataPersistent;
import vn.com.quadeno.zalopay.data.abtesting.repository.AbTestingService;
import vn.com.quadeno.zalopay.data.api.ZaloPayService;
import vn.com.quadeno.zalopay.data.balance.BalanceStore;
import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider;
import vn.com.quadeno.zalopay.data.bank.repository.BankLinkLockExpiredRepository;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;
import vn.com.quadeno.zalopay.data.dfp.collector.BatteryInfoCollector;
import vn.com.quadeno.zalopay.data.direcdiscount.DirectDiscountStore;
import vn.com.quadeno.zalopay.data.floatingsymbol.FloatingSymbolConfigurationProvider;
import vn.com.quadeno.zalopay.data.floatingsymbol.FloatingSymbolConfigurationProviderImpl;
import vn.com.quadeno.zalopay.data.merchant.MerchantConfigurationProvider;
import vn.com.quadeno.zalopay.data.merchant.MerchantService;
import vn.com.quadeno.zalopay.data.merchant.MerchantStore;
import vn.com.quadeno.zalopay.data.mte.MteService;
import vn.com.quadeno.zalopay.data.notification.NotificationConfigurationProvider;
import vn.com.quadeno.zalopay.data.notification.NotificationReceiver;
import vn.com.quadeno.zalopay.data.notification.NotificationStore;
import vn.com.quadeno.zalopay.data.policies.AppUserInfoPolicy;
import vn.com.quadeno.zalopay.data.queue.IQueue;
import vn.com.quadeno.zalopay.data.repository.MteRepository;
import vn.com.quadeno.zalopay.data.resetpasscode.ResetPassCodeStore;
import vn.com.quadeno.zalopay.data.tabme.GiftPopupConfigurationProvider;
import vn.com.quadeno.zalopay.data.tabpromotion.TabPromotionConfigurationProvider;
import vn.com.quadeno.zalopay.data.tabpromotion.TabPromotionConfigurationProviderImpl;
import vn.com.quadeno.zalopay.data.theming.ThemingConfigurationProvider;
import vn.com.quadeno.zalopay.data.theming.ThemingConfigurationProviderImpl;
import vn.com.quadeno.zalopay.data.topup.TopUpService;
import vn.com.quadeno.zalopay.data.userpayment.IPaymentInfoStorage;
import vn.com.quadeno.zalopay.data.userpayment.IPaymentRepository;
import vn.com.quadeno.zalopay.data.voucher.VoucherStore;
import vn.com.quadeno.zalopay.deeplink.bank_router.di.RouterBankModule;
import vn.com.quadeno.zalopay.deeplink.command.DeeplinkCommandManager;
import vn.com.quadeno.zalopay.deeplink.command.FundingManagerCommand;
import vn.com.quadeno.zalopay.deeplink.command.IDeeplinkCommand;
import vn.com.quadeno.zalopay.deeplink.command.IbftLSGDV2Command;
import vn.com.quadeno.zalopay.deeplink.command.PromotionCommand;
import vn.com.quadeno.zalopay.deeplink.command.QuickPayCommand;
import vn.com.quadeno.zalopay.deeplink.command.ReceiveCommand;
import vn.com.quadeno.zalopay.deeplink.command.SmartOTPVerificationCommand;
import vn.com.quadeno.zalopay.deeplink.command.UserIdentityAuthenticationCommand;
import vn.com.quadeno.zalopay.deeplink.command.UserProfileCommand;
import vn.com.quadeno.zalopay.deeplink.command.VerifyPinCommand;
import vn.com.quadeno.zalopay.deeplink.command.WebAppInternalCommand;
import vn.com.quadeno.zalopay.deeplink.command.transfermoney.TransferCommand;
import vn.com.quadeno.zalopay.domain.bank.repository.BankRepository;
import vn.com.quadeno.zalopay.domain.bank.repository.SavingAccountInfoRepository;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetBankRoutingDeeplinkUseCase;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetSavingAccountInterestUseCase;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.repository.AccountRepository;
import vn.com.quadeno.zalopay.domain.repository.MerchantRepository;
import vn.com.quadeno.zalopay.domain.repository.ZaloPayRepository;
import vn.com.quadeno.zalopay.home.abtesting.HomeOnBoardingModule;
import vn.com.quadeno.zalopay.iap.data.datasource.IapService;
import vn.com.quadeno.zalopay.iap.di.IapModule;
import vn.com.quadeno.zalopay.iap.domain.IapRepository;
import vn.com.quadeno.zalopay.internal.di.modules.FeatureMteModule;
import vn.com.quadeno.zalopay.internal.di.modules.KeyboardModule;
import vn.com.quadeno.zalopay.internal.di.modules.MerchantVerifyPinModule;
import vn.com.quadeno.zalopay.internal.di.modules.PaymentInfoModule;
import vn.com.quadeno.zalopay.internal.di.modules.PaymentResultExtraSectionModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserAccountModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserApiModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserBalanceModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserControllerModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserDailyGiftModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserDirectDiscountModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserFriendModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserIbftNetworkModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserInitializeJobModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserKYCModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserMerchantModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserNotificationModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserPolicyModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserPromotionModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserRequestParamModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserSessionModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserSocketModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserTrackerModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserVoucherModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserZPIModule;
import vn.com.quadeno.zalopay.location.LocationConfigurationProviderImpl;
import vn.com.quadeno.zalopay.manager.ZPLocationManager;
import vn.com.quadeno.zalopay.miniapp.data.datasource.remote.MpRemoteService;
import vn.com.quadeno.zalopay.miniapp.data.di.MiniAppDataModule;
import vn.com.quadeno.zalopay.miniapp.domain.repository.MiniAppRepository;
import vn.com.quadeno.zalopay.miniapp.domain.usecase.GetMiniAppInfoByPathUseCase;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.network.di.WhiteListNetworkModule;
import vn.com.quadeno.zalopay.network.di.mp.MPNetworkModule;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule;
import vn.com.quadeno.zalopay.network.interceptor.ZpwAuthenRequestParamsInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.user.CashierRequestParamsInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.user.HomeRequestParamsInterceptor;
import vn.com.quadeno.zalopay.notification.behaviour.NotifyClickBehavior;
import vn.com.quadeno.zalopay.promotion.IPromotionStore;
import vn.com.quadeno.zalopay.promotion.PromotionList;
import vn.com.quadeno.zalopay.protect.ui.ProtectAccountFragment;
import vn.com.quadeno.zalopay.protect.ui.ProtectAccountFragment_MembersInjector;
import vn.com.quadeno.zalopay.pw.PaymentWrapper;
import vn.com.quadeno.zalopay.pw.PaymentWrapper_MembersInjector;
import vn.com.quadeno.zalopay.splashscreen.di.module.OFPModule;
import vn.com.quadeno.zalopay.tracker.AppTransLogHandler;
import vn.com.quadeno.zalopay.user.UserModule;
import vn.com.weldalia.calendar.di.CalendarModule;
import vn.com.weldalia.utility.NetworkingUtils;
import vn.com.weldalia.wallet.interactor.BankCardInteractor;
import vn.com.weldalia.wallet.repository.cardmap.BankCardStore;
import vn.com.weldalia.wallet.ui.result.IFailureResultExtraSectionProvider;
import vn.com.weldalia.wallet.ui.result.PaymentResultSuggestActionProvider;

/**
 * Outer holder class. In the code here its only member is the nested user component.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Child component for one user. It keeps its own modules and providers, and reaches
   * application-wide objects through applicationComponent.
   */
  public static final class UserComponentImpl implements UserComponent {
    /**
     * Every provider field is public, non-final and null until the initialize steps in the
     * constructor have run. Several fields share a type and differ only by their number suffix,
     * for example IDeeplinkCommand 1 to 16, Retrofit 1 to 5, OkHttpClient 1 to 3 and
     * NotifyClickBehavior 1 to 4. Always pick the exact field by its name, never by its type.
     */
    public Provider<IDeeplinkCommand> bindDeeplinkCommandProvider;

    public Provider<TabPromotionConfigurationProvider> tabPromotionConfigurationProvider;

    public Provider<IDeeplinkCommand> bindDeeplinkCommandProvider2;

    public Provider<NotifyClickBehavior> bindNotifyClickBehaviorProvider;

    public Provider<FloatingSymbolConfigurationProvider> floatingSymbolConfigurationProvider;

    public Provider<Retrofit> retrofitProvider;

    public Provider<IDeeplinkCommand> bindDeeplinkCommandProvider3;

    public Provider<WebAppInternalCommand> webAppInternalCommandProvider;

    public Provider<IbftLSGDV2Command> ibftLSGDV2CommandProvider;

    public Provider<NotifyClickBehavior> bindNotifyClickBehaviorProvider2;

    public Provider<LocationConfigurationProviderImpl> locationConfigurationProviderImplProvider;

    public Provider<IDeeplinkCommand> bindDeeplinkCommandProvider4;

    public Provider<DirectDiscountStore.Repository> directDiscountRepositoryProvider;

    public Provider<User> userProvider;

    public Provider<MerchantStore.LocalStorage> merchantLocalStorageProvider;

    public Provider<MerchantStore.RequestService> merchantRequestServiceProvider;

    public Provider<MerchantRepository> bindUserMerchantRepositoryProvider;

    public Provider<ZaloPayService> zaloPayServiceProvider;

    public Provider<AbTestingService> abTestingServiceProvider;

    public Provider<IDeeplinkCommand> bindDeeplinkCommandProvider5;

    public Provider<ZaloPayRepository> bindZaloPayRepositoryProvider;

    public Provider<IDeeplinkCommand> bindDeeplinkCommandProvider6;

    public Provider<ThemingConfigurationProviderImpl> themingConfigurationProviderImplProvider;

    public Provider<ThemingConfigurationProvider> bindThemingConfigurationProvider;

    public Provider<MerchantConfigurationProvider> merchantConfigurationProvider;

    public Provider<BankCardStore.RequestService> bankCardRequestServiceProvider;

    public Provider<BankCardStore.SupportService> provideBankSupportServiceProvider;

    public Provider<PaymentResultSuggestActionProvider> bindPaymentResultSuggestActionProvider;

    public Provider<BankCardInteractor> provideBankCardInteractorProvider;

    public Provider<PromotionCommand> promotionCommandProvider;

    public Provider<IDeeplinkCommand> bindDeeplinkCommandProvider7;

    public Provider<BankCardStore.Interactor> provideInteractorProvider;

    public Provider<AppUserInfoPolicy> appUserInfoPolicyProvider;

    public Provider<HomeRequestParamsInterceptor> homeRequestParamsInterceptorProvider;

    public Provider<QuickPayCommand> quickPayCommandProvider;

    public Provider<OkHttpClient> okHttpClientProvider;

    public Provider<NotificationStore.RequestService> notificationRequestServiceProvider;

    public Provider<TopUpService> provideTopUpServiceProvider;

    public Provider<NotificationConfigurationProvider> notificationConfigurationProvider;

    public Provider<GetBankRoutingDeeplinkUseCase> getBankRoutingDeeplinkUseCaseProvider;

    public Provider<IDeeplinkCommand> bindDeeplinkCommandProvider8;

    public Provider<Retrofit> retrofitProvider2;

    public Provider<BankLinkLockExpiredRepository> bindBankLinkLockExpiredRepositoryProvider;

    public Provider<FundingManagerCommand> fundingManagerCommandProvider;

    public Provider<BalanceStore.Repository> balanceRepositoryProvider;

    public Provider<SavingAccountInfoRepository> savingAccountInfoRepositoryProvider;

    public Provider<DeeplinkCommandManager> deeplinkCommandManagerProvider;

    public Provider<BankRepository> bindBankRepositoryProvider;

    public Provider<ResetPassCodeStore.Repository> bindResetPassCodeRepositoryProvider;

    public Provider<IFailureResultExtraSectionProvider> bindFailureResultExtraSectionProvider;

    public Provider<AccountRepository> accountRepositoryProvider;

    public Provider<MteService> provideMteServiceProvider;

    public Provider<GiftPopupConfigurationProvider> giftPopupConfigurationProvider;

    public Provider<NotificationReceiver.Repository> notificationReceiverRepositoryProvider;

    public Provider<IDeeplinkCommand> bindDeeplinkCommandProvider9;

    public Provider<IDeeplinkCommand> bindDeeplinkCommandProvider10;

    public Provider<CallAdapter.Factory> callAdapterFactoryProvider;

    public Provider<UserDataPersistent> userDataPersistentProvider;

    public Provider<MteRepository> provideMteRepositoryProvider;

    public Provider<DailyGiftHandler> provideDailyGiftHandlerProvider;

    public Provider<PromotionList> promotionListProvider;

    public Provider<UserProfileCommand> userProfileCommandProvider;

    public Provider<UserIdentityAuthenticationCommand> userIdentityAuthenticationCommandProvider;

    public Provider<Retrofit> retrofitProvider3;

    public Provider<IPaymentInfoStorage> bindPaymentInfoStorageProvider;

    public Provider<CashierRequestParamsInterceptor> cashierRequestParamsInterceptorProvider;

    public Provider<MpRemoteService.V1> provideMpRemoteServiceV1Provider;

    public Provider<IPromotionStore> bindPromotionStoreProvider;

    public Provider<IDeeplinkCommand> bindDeeplinkCommandProvider11;

    public Provider<IDeeplinkCommand> bindDeeplinkCommandProvider12;

    public Provider<VoucherStore.VoucherService> provideVoucherServiceProvider;

    public Provider<MerchantService> provideMerchantServiceProvider;

    public Provider<OkHttpClient> okHttpClientProvider2;

    public Provider<MiniAppRepository> bindMiniAppRepositoryProvider;

    public Provider<TransferCommand> transferCommandProvider;

    public Provider<VerifyPinCommand> verifyPinCommandProvider;

    public Provider<IDeeplinkCommand> bindDeeplinkCommandProvider13;

    public Provider<VoucherStore.Repository> provideVoucherRepositoryProvider;

    public Provider<IPaymentRepository> bindUserPaymentRepositoryProvider;

    public Provider<Retrofit> retrofitProvider4;

    public Provider<Retrofit> retrofitProvider5;

    public Provider<IDeeplinkCommand> bindDeeplinkCommandProvider14;

    public Provider<IDeeplinkCommand> bindDeeplinkCommandProvider15;

    public Provider<SmartOTPVerificationCommand> smartOTPVerificationCommandProvider;

    public Provider<NotifyClickBehavior> bindNotifyClickBehaviorProvider3;

    public Provider<OkHttpClient> okHttpClientProvider3;

    public Provider<CashierActionService> cashierActionServiceProvider;

    public Provider<IapService> iapServiceProvider;

    public Provider<ReceiveCommand> receiveCommandProvider;

    public Provider<TabPromotionConfigurationProviderImpl> tabPromotionConfigurationProviderImplProvider;

    public Provider<IDeeplinkCommand> bindDeeplinkCommandProvider16;

    public Provider<NotifyClickBehavior> bindNotifyClickBehaviorProvider4;

    public Provider<FloatingSymbolConfigurationProviderImpl> floatingSymbolConfigurationProviderImplProvider;

    public Provider<CashierActionRepository> cashierActionRepositoryProvider;

    public Provider<IapRepository> iapRepositoryProvider;

    /**
     * Always refers to this same instance. It is final and is set as soon as the object is
     * created.
     */
    public final UserComponentImpl self = this;

    /**
     * Parent graph passed in at construction. It is final, so a user component stays tied to the
     * application component it was built with.
     */
    public final ApplicationComponentImpl applicationComponent;

    public final UserNetworkModule userNetworkModule;

    public final UserSocketModule userSocketModule;

    public final UserNotificationModule userNotificationModule;

    public final UserBalanceModule userBalanceModule;

    public final UserAccountModule userAccountModule;

    public final UserKYCModule userKYCModule;

    public final UserPromotionModule userPromotionModule;

    public final RouterBankModule routerBankModule;

    public final CalendarModule calendarModule;

    public final UserVoucherModule userVoucherModule;

    public final UserDirectDiscountModule userDirectDiscountModule;

    public final UserMerchantModule userMerchantModule;

    public final UserControllerModule userControllerModule;

    public final UserApiModule userApiModule;

    public final MerchantVerifyPinModule merchantVerifyPinModule;

    public final UserPolicyModule userPolicyModule;

    public final PaymentResultExtraSectionModule paymentResultExtraSectionModule;

    public final MPNetworkModule mPNetworkModule;

    public final UserIbftNetworkModule userIbftNetworkModule;

    public final PaymentInfoModule paymentInfoModule;

    public final KeyboardModule keyboardModule;

    public final UserRequestParamModule userRequestParamModule;

    public final FeatureMteModule featureMteModule;

    public final CashierModule cashierModule;

    public final UserZPIModule userZPIModule;

    public final WhiteListNetworkModule whiteListNetworkModule;

    public final UserDailyGiftModule userDailyGiftModule;

    public final MiniAppDataModule miniAppDataModule;

    public final IapModule iapModule;

    public final UserSessionModule userSessionModule;

    public final HomeOnBoardingModule homeOnBoardingModule;

    public final UserInitializeJobModule userInitializeJobModule;

    public final UserFriendModule userFriendModule;

    public final UserTrackerModule userTrackerModule;

    public final OFPModule oFPModule;

    /**
     * Builds one user-level graph on top of the given application component. Every module below is
     * created fresh here, so no two instances of this class share module objects. userModuleParam
     * is not stored in a field; it is only handed to the initialize steps.
     */
    public UserComponentImpl(ApplicationComponentImpl applicationComponentImpl, UserModule userModuleParam) {
      this.applicationComponent = applicationComponentImpl;
      this.userNetworkModule = new UserNetworkModule();
      this.userSocketModule = new UserSocketModule();
      this.userNotificationModule = new UserNotificationModule();
      this.userBalanceModule = new UserBalanceModule();
      this.userAccountModule = new UserAccountModule();
      this.userKYCModule = new UserKYCModule();
      this.userPromotionModule = new UserPromotionModule();
      this.routerBankModule = new RouterBankModule();
      this.calendarModule = new CalendarModule();
      this.userVoucherModule = new UserVoucherModule();
      this.userDirectDiscountModule = new UserDirectDiscountModule();
      this.userMerchantModule = new UserMerchantModule();
      this.userControllerModule = new UserControllerModule();
      this.userApiModule = new UserApiModule();
      this.merchantVerifyPinModule = new MerchantVerifyPinModule();
      this.userPolicyModule = new UserPolicyModule();
      this.paymentResultExtraSectionModule = new PaymentResultExtraSectionModule();
      this.mPNetworkModule = new MPNetworkModule();
      this.userIbftNetworkModule = new UserIbftNetworkModule();
      this.paymentInfoModule = new PaymentInfoModule();
      this.keyboardModule = new KeyboardModule();
      this.userRequestParamModule = new UserRequestParamModule();
      this.featureMteModule = new FeatureMteModule();
      this.cashierModule = new CashierModule();
      this.userZPIModule = new UserZPIModule();
      this.whiteListNetworkModule = new WhiteListNetworkModule();
      this.userDailyGiftModule = new UserDailyGiftModule();
      this.miniAppDataModule = new MiniAppDataModule();
      this.iapModule = new IapModule();
      this.userSessionModule = new UserSessionModule();
      this.homeOnBoardingModule = new HomeOnBoardingModule();
      this.userInitializeJobModule = new UserInitializeJobModule();
      this.userFriendModule = new UserFriendModule();
      this.userTrackerModule = new UserTrackerModule();
      this.oFPModule = new OFPModule();
      // The initialize steps run strictly in order from 1 to 16, and only after every module field
      // above has been assigned. A step can rely on provider fields set by an earlier step. Moving
      // a call earlier, or assigning a module after these calls, can leave a later step reading a
      // null field.
      initialize(userModuleParam);
      initialize2(userModuleParam);
      initialize3(userModuleParam);
      initialize4(userModuleParam);
      initialize5(userModuleParam);
      initialize6(userModuleParam);
      initialize7(userModuleParam);
      initialize8(userModuleParam);
      initialize9(userModuleParam);
      initialize10(userModuleParam);
      initialize11(userModuleParam);
      initialize12(userModuleParam);
      initialize13(userModuleParam);
      initialize14(userModuleParam);
      initialize15(userModuleParam);
      initialize16(userModuleParam);
    }

    // Accessor used by the enclosing component.
    public static ZpwAuthenRequestParamsInterceptor accessZpwAuthenRequestParamsInterceptor(UserComponentImpl impl) {
      // Static bridge so the enclosing class can reach a member of this instance. It builds a new
      // interceptor on every call, because the method it forwards to has no cache.
      return impl.zpwAuthenRequestParamsInterceptor();
    }

    // Accessor used by the enclosing component.
    public static Provider accessRetrofitProvider2(UserComponentImpl impl) {
      // Hands out the provider field itself, not a Retrofit instance. The return type is a raw
      // Provider, so callers must cast what get() returns. If this is read before the constructor
      // has finished, the result is null.
      return impl.retrofitProvider2;
    }

    @Override
    public Retrofit getZpmRetrofit() {
      // This Retrofit is the application component's remote instance, not any of the
      // retrofitProvider fields held here. The cast is needed because the static accessor returns
      // a raw provider.
      return (Retrofit) ApplicationComponentImpl.retrofitRemoteProvider(this.applicationComponent).get();
    }

    @Override
    public void injectLocationManager(ZPLocationManager zPLocationManager) {
    }

    @Override
    public FloatingSymbolConfigurationProvider getFloatingSymbolConfigProvider() {
      // Returns the provider's current value. Whether repeated calls give the same object depends
      // on how the provider was bound, not on this getter. The same holds for the other
      // configuration getters below.
      return this.floatingSymbolConfigurationProvider.get();
    }

    @Override
    public NotificationConfigurationProvider getNotificationConfigProvider() {
      return this.notificationConfigurationProvider.get();
    }

    /**
     * Builds a new use case on every call around whatever the mini-app repository provider
     * returns. Callers should not expect one shared use case instance.
     */
    public final GetMiniAppInfoByPathUseCase getMiniAppInfoByPathUseCase() {
      return new GetMiniAppInfoByPathUseCase(this.bindMiniAppRepositoryProvider.get());
    }

    @CanIgnoreReturnValue
    public final PaymentWrapper injectPaymentWrapper2(PaymentWrapper instance) {
      PaymentWrapper_MembersInjector.injectAppTransLogHandler(instance, new AppTransLogHandler());
      // The same balance provider is read twice, here and for injectBalanceStoreRepository below.
      // Each member gets the result of its own get() call. Whether both members hold one object
      // depends on how that provider is bound.
      PaymentWrapper_MembersInjector.injectBalanceRepository(instance, this.balanceRepositoryProvider.get());
      // Navigator and the other application-wide objects are pulled through the static accessors
      // of ApplicationComponentImpl. The cast is needed because those accessors return a raw
      // provider.
      PaymentWrapper_MembersInjector.injectNavigator(instance, (Navigator) ApplicationComponentImpl.navigatorProvider(this.applicationComponent).get());
      PaymentWrapper_MembersInjector.injectTopUpLauncher(instance, new TopUpLauncher());
      PaymentWrapper_MembersInjector.injectAppLauncher(instance, this.applicationComponent.getAppLauncher());
      // The current user comes from this user component, not from the application component. A
      // wrapper injected here therefore carries the user this component was built for.
      PaymentWrapper_MembersInjector.injectCurrentUser(instance, this.userProvider.get());
      PaymentWrapper_MembersInjector.injectLocation(instance, getLocationProvider());
      PaymentWrapper_MembersInjector.injectFingerPrint(instance, ApplicationComponentImpl.paymentFingerPrint(this.applicationComponent));
      PaymentWrapper_MembersInjector.injectNotifyRepository(instance, this.notificationReceiverRepositoryProvider.get());
      PaymentWrapper_MembersInjector.injectAppsFlyerTracker(instance, ApplicationComponentImpl.appsFlyerHelper(this.applicationComponent));
      PaymentWrapper_MembersInjector.injectPaymentConfigurationProvider(instance, ApplicationComponentImpl.paymentConfigProvider(this.applicationComponent));
      PaymentWrapper_MembersInjector.injectSystemMessageProvider(instance, ApplicationComponentImpl.systemMessageCollector(this.applicationComponent));
      PaymentWrapper_MembersInjector.injectTransactionQueue(instance, (IQueue) ApplicationComponentImpl.transactionQueueProvider(this.applicationComponent).get());
      PaymentWrapper_MembersInjector.injectBalanceStoreRepository(instance, this.balanceRepositoryProvider.get());
      PaymentWrapper_MembersInjector.injectExtraSectionProviders(instance, getExtraSectionProviders());
      PaymentWrapper_MembersInjector.injectAccountRepository(instance, this.accountRepositoryProvider.get());
      PaymentWrapper_MembersInjector.injectBankConfigurationProvider(instance, (BankConfigurationProvider) ApplicationComponentImpl.bankConfigurationProvider(this.applicationComponent).get());
      PaymentWrapper_MembersInjector.injectDeeplinkConfigurationProvider(instance, (DeeplinkConfigurationProvider) ApplicationComponentImpl.deeplinkConfigurationProvider(this.applicationComponent).get());
      PaymentWrapper_MembersInjector.injectUserDeepLinkHelper(instance, getUserDeepLinkHelper());
      PaymentWrapper_MembersInjector.injectFailureResultExtraSectionProvider(instance, this.bindFailureResultExtraSectionProvider.get());
      PaymentWrapper_MembersInjector.injectPaymentResultSuggestActionProvider(instance, this.bindPaymentResultSuggestActionProvider.get());
      PaymentWrapper_MembersInjector.injectUserPaymentRepository(instance, this.bindUserPaymentRepositoryProvider.get());
      PaymentWrapper_MembersInjector.injectNetworkingUtils(instance, (NetworkingUtils) ApplicationComponentImpl.networkingUtilsProvider(this.applicationComponent).get());
      PaymentWrapper_MembersInjector.injectCreateLinkOrderUseCase(instance, createLinkBankOrderUseCase());
      PaymentWrapper_MembersInjector.injectBankLinkLockExpiredRepository(instance, this.bindBankLinkLockExpiredRepositoryProvider.get());
      PaymentWrapper_MembersInjector.injectBankRepository(instance, this.bindBankRepositoryProvider.get());
      PaymentWrapper_MembersInjector.injectGetLocalBankConfigUseCase(instance, getLocalBankConfigUseCase());
      // This is the last member set before return. Every dependency above has already been placed
      // on the instance by then, but the order of these calls is not used to link members to one
      // another.
      PaymentWrapper_MembersInjector.injectDataPersistent(instance, (IDataPersistent) ApplicationComponentImpl.dataPersistentProvider(this.applicationComponent).get());
      return instance;
    }

    /**
     * Creates a new interceptor on each call. It wraps whatever authentication object the
     * application component returns at that moment, so later changes on the application side are
     * seen by new instances only.
     */
    public final ZpwAuthenRequestParamsInterceptor zpwAuthenRequestParamsInterceptor() {
      return new ZpwAuthenRequestParamsInterceptor(this.applicationComponent.getAuthentication());
    }

    @Override
    public ThemingConfigurationProvider getThemingConfigProvider() {
      return this.bindThemingConfigurationProvider.get();
    }

    @Override
    public Retrofit getLatestUmRetrofit() {
      // Delegates to the application component. This component holds no Retrofit of its own for
      // this getter.
      return this.applicationComponent.getLatestUmRetrofit();
    }

    @Override
    public BatteryInfoCollector getBatteryInfoCollector() {
      // Reads the collector from the application component through a raw provider, which is why
      // the cast is needed. This component keeps no copy of it.
      return (BatteryInfoCollector) ApplicationComponentImpl.batteryInfoCollectorProvider(this.applicationComponent).get();
    }

    @Override
    public ResetPassCodeStore.Repository getResetPassCodeRepository() {
      return this.bindResetPassCodeRepositoryProvider.get();
    }

    /**
     * Builds a new use case on every call. Only the repository inside it comes from a provider
     * field.
     */
    public final GetSavingAccountInterestUseCase getSavingAccountInterestUseCase() {
      return new GetSavingAccountInterestUseCase(this.savingAccountInfoRepositoryProvider.get());
    }

    @CanIgnoreReturnValue
    public final ProtectAccountFragment injectProtectAccountFragment(ProtectAccountFragment instance) {
      ProtectAccountFragment_MembersInjector.injectUserDeepLinkHelper(instance, getUserDeepLinkHelper());
      ProtectAccountFragment_MembersInjector.injectDeeplinkConfigurationProvider(instance, (DeeplinkConfigurationProvider) ApplicationComponentImpl.deeplinkConfigurationProvider(this.applicationComponent).get());
      ProtectAccountFragment_MembersInjector.injectViewModelFactory(instance, getWhiteListViewModelFactory());
      ProtectAccountFragment_MembersInjector.injectPresenter(instance, getProtectAccountPresenter());
      ProtectAccountFragment_MembersInjector.injectNavigator(instance, (Navigator) ApplicationComponentImpl.navigatorProvider(this.applicationComponent).get());
      return instance;
    }

    @Override
    public int getPayAppId() {
      // The provider result is cast to Integer and then unboxed to int. If the provider yields
      // null, this throws NullPointerException instead of returning a default.
      return (Integer) ApplicationComponentImpl.payAppIdProvider(this.applicationComponent).get();
    }
  }
}
