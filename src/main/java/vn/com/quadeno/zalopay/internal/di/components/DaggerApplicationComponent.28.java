package vn.com.quadeno.zalopay.internal.di.components;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import retrofit2.Retrofit;
import vn.com.quadeno.zalopay.cashier.di.CashierModule;
import vn.com.quadeno.zalopay.core.UserNavigator;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.data.UserDataPersistentImpl;
import vn.com.quadeno.zalopay.data.abtesting.repository.AbTestingService;
import vn.com.quadeno.zalopay.data.api.UserProfileKycService;
import vn.com.quadeno.zalopay.data.api.autodebit.AutoDebitRequestService;
import vn.com.quadeno.zalopay.data.api.v2.EKycStatusService;
import vn.com.quadeno.zalopay.data.balance.BalanceStore;
import vn.com.quadeno.zalopay.data.bank.repository.BankLinkLockExpiredRepository;
import vn.com.quadeno.zalopay.data.bank.repository.BankRoutingRepositoryImpl;
import vn.com.quadeno.zalopay.data.cache.AppStorage;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;
import vn.com.quadeno.zalopay.data.direcdiscount.DirectDiscountStore;
import vn.com.quadeno.zalopay.data.floatingsymbol.FloatingSymbolConfigurationProviderImpl;
import vn.com.quadeno.zalopay.data.notification.NotificationReceiver;
import vn.com.quadeno.zalopay.data.notification.NotificationStore;
import vn.com.quadeno.zalopay.data.policies.AppUserInfoPolicy;
import vn.com.quadeno.zalopay.data.resetpasscode.ResetPassCodeConfigurationProvider;
import vn.com.quadeno.zalopay.data.resetpasscode.ResetPassCodeStore;
import vn.com.quadeno.zalopay.data.tabpromotion.TabPromotionConfigurationProvider;
import vn.com.quadeno.zalopay.data.tabpromotion.TabPromotionConfigurationProviderImpl;
import vn.com.quadeno.zalopay.data.updateprofile.IUpdateProfileConfigurationProvider;
import vn.com.quadeno.zalopay.data.userpayment.IPaymentInfoService;
import vn.com.quadeno.zalopay.data.userpayment.IPaymentRepository;
import vn.com.quadeno.zalopay.data.voucher.VoucherStore;
import vn.com.quadeno.zalopay.deeplink.bank_router.di.RouterBankModule;
import vn.com.quadeno.zalopay.deeplink.command.BankSupportCommand;
import vn.com.quadeno.zalopay.deeplink.command.DebugTrackerAuditCommand;
import vn.com.quadeno.zalopay.deeplink.command.FaceAuthenticationCommand;
import vn.com.quadeno.zalopay.deeplink.command.FundingManagerCommand;
import vn.com.quadeno.zalopay.deeplink.command.IDeeplinkCommand;
import vn.com.quadeno.zalopay.deeplink.command.IbftLSGDV2Command;
import vn.com.quadeno.zalopay.deeplink.command.LivenessDetectionCommand;
import vn.com.quadeno.zalopay.deeplink.command.OTPVerificationCommand;
import vn.com.quadeno.zalopay.deeplink.command.SetCalendarDeeplinkCommand;
import vn.com.quadeno.zalopay.deeplink.command.UpgradeUserAccountCommand;
import vn.com.quadeno.zalopay.deeplink.command.UserGuardianConsentCommand;
import vn.com.quadeno.zalopay.deeplink.command.UserIdentityAuthenticationCommand;
import vn.com.quadeno.zalopay.deeplink.command.UserProfileCommand;
import vn.com.quadeno.zalopay.deeplink.command.transfermoney.IbftCommand;
import vn.com.quadeno.zalopay.domain.autodebit.ConfirmBindingUseCase;
import vn.com.quadeno.zalopay.domain.bank.repository.BankAdsBannerRepository;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetBankRoutingDeeplinkUseCase;
import vn.com.quadeno.zalopay.domain.home.config.TabHomeConfigurationProvider;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.repository.AccountRepository;
import vn.com.quadeno.zalopay.domain.repository.AutoDebitRepository;
import vn.com.quadeno.zalopay.homev3.presentation.ui.homescreenv4.HomeNavBarUIController;
import vn.com.quadeno.zalopay.internal.di.modules.MerchantVerifyPinModule;
import vn.com.quadeno.zalopay.internal.di.modules.PaymentInfoModule;
import vn.com.quadeno.zalopay.internal.di.modules.PaymentResultExtraSectionModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserAccountModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserApiModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserBalanceModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserControllerModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserIbftNetworkModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserKYCModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserMerchantModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserNotificationModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserPolicyModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserPromotionModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserSocketModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserVoucherModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserZPIModule;
import vn.com.quadeno.zalopay.lockscreen.LockScreenActivity;
import vn.com.quadeno.zalopay.lockscreen.LockScreenActivity_MembersInjector;
import vn.com.quadeno.zalopay.lockscreen.LockScreenFragment;
import vn.com.quadeno.zalopay.lockscreen.LockScreenFragment_MembersInjector;
import vn.com.quadeno.zalopay.logindevice.LoginDevicesFragment;
import vn.com.quadeno.zalopay.logindevice.LoginDevicesFragment_MembersInjector;
import vn.com.quadeno.zalopay.merchantverifypin.ui.presenter.MerchantVerifyPinPresenter;
import vn.com.quadeno.zalopay.miniapp.MiniAppManager;
import vn.com.quadeno.zalopay.miniapp.api.v2.common.UserLocalConfigModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.user.UserModuleV2;
import vn.com.quadeno.zalopay.miniapp.ui.miniapphome.MiniAppHomeHostFragment;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.network.di.mp.MPNetworkModule;
import vn.com.quadeno.zalopay.network.download.BinaryFileDownloader;
import vn.com.quadeno.zalopay.notification.NotificationHelper;
import vn.com.quadeno.zalopay.notification.SdkNotification;
import vn.com.quadeno.zalopay.notification.behaviour.NotifyClickBehavior;
import vn.com.quadeno.zalopay.promotion.PromotionUIHelper;
import vn.com.quadeno.zalopay.promotion.SdkPromotion;
import vn.com.quadeno.zalopay.ui.activity.HomeActivity;
import vn.com.quadeno.zalopay.ui.activity.HomeActivity_MembersInjector;
import vn.com.quadeno.zalopay.ui.balance.viewmodelfactory.BalanceViewModelFactory;
import vn.com.quadeno.zalopay.ui.presenter.HomePresenter;
import vn.com.quadeno.zalopay.ui.sdkresult.suggestaction.FollowOASuggestAction;
import vn.com.quadeno.zalopay.webapp.fragment.BaseWebAppFragment;
import vn.com.quadeno.zalopay.webapp.fragment.BaseWebAppFragment_MembersInjector;
import vn.com.quadeno.zalopay.webapp.viewmodel.BaseWebAppViewModelFactory;
import vn.com.quadeno.zalopay.webapp.viewmodel.VerificationAtBankCounterWAViewModelFactory;
import vn.com.quadeno.zalopay.webview.ui.HomeSearchWebViewFragment;
import vn.com.quadeno.zalopay.webview.ui.HomeSearchWebViewFragment_MembersInjector;
import vn.com.quadeno.zalopay.workers.LoadGatewaySdkWorker;
import vn.com.quadeno.zalopay.workers.LoadGatewaySdkWorker_MembersInjector;
import vn.com.quadeno.zalopay.zpc.ui.ContactListActivity;
import vn.com.weldalia.calendar.CalendarManager;
import vn.com.weldalia.calendar.di.CalendarModule;
import vn.com.weldalia.utility.NetworkingUtils;
import vn.com.weldalia.wallet.promotion.IResourceLoader;
import vn.com.weldalia.wallet.repository.cardmap.BankCardStore;
import vn.com.weldalia.wallet.ui.result.PaymentResultSuggestAction;

@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * User-scoped graph. Bindings owned by this scope live in the Provider fields below. App-wide
   * bindings are always read through applicationComponent, so they outlive any one
   * UserComponentImpl. Changing a binding's scope means moving its field and every read of it.
   */
  public static final class UserComponentImpl implements UserComponent {
    /**
     * These provider fields are public and not final. Each one must be assigned before any getter
     * or inject method below runs, because calling get() on a null field throws a
     * NullPointerException. Whether get() returns a shared or a new instance is decided where the
     * provider is built, not here.
     */
    public Provider<TabPromotionConfigurationProvider> tabPromotionConfigurationProviderProvider;
    public Provider<IbftLSGDV2Command> ibftLSGDV2CommandProvider;
    public Provider<NotifyClickBehavior> notifyClickBehaviorProvider1;
    public Provider<NotifyClickBehavior> notifyClickBehaviorProvider2;
    public Provider<NotifyClickBehavior> notifyClickBehaviorProvider3;
    public Provider<NotificationHelper> notificationHelperProvider;
    public Provider<DirectDiscountStore.LocalStorage> directDiscountLocalStorageProvider;
    public Provider<IbftCommand> ibftCommandProvider;
    public Provider<IUpdateProfileConfigurationProvider> updateProfileConfigurationProviderProvider;
    public Provider<User> userProvider;
    /**
     * The numbered Retrofit and OkHttpClient providers differ only by suffix. Each getRetrofitN
     * override is tied to one specific field, so renumbering or swapping them silently hands
     * callers a different client.
     */
    public Provider<Retrofit> retrofitProvider1;
    public Provider<HomePresenter> homePresenterProvider;
    public Provider<AbTestingService> abTestingServiceProvider;
    public Provider<IDeeplinkCommand> deeplinkCommandProvider1;
    public Provider<PaymentResultSuggestAction> paymentResultSuggestActionProvider;
    public Provider<UpgradeUserAccountCommand> upgradeUserAccountCommandProvider;
    public Provider<IDeeplinkCommand> deeplinkCommandProvider2;
    public Provider<FollowOASuggestAction> followOASuggestActionProvider;
    public Provider<LivenessDetectionCommand> livenessDetectionCommandProvider;
    public Provider<MerchantVerifyPinPresenter> merchantVerifyPinPresenterProvider;
    public Provider<BankCardStore.Interactor> bankCardInteractorProvider;
    public Provider<UserGuardianConsentCommand> userGuardianConsentCommandProvider;
    public Provider<AppUserInfoPolicy> appUserInfoPolicyProvider;
    public Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    public Provider<NotificationStore.RequestService> notificationRequestServiceProvider;
    public Provider<BankAdsBannerRepository> bankAdsBannerRepositoryProvider;
    public Provider<BankRoutingRepositoryImpl> bankRoutingRepositoryProvider;
    public Provider<GetBankRoutingDeeplinkUseCase> getBankRoutingDeeplinkUseCaseProvider;
    public Provider<BankLinkLockExpiredRepository> bankLinkLockExpiredRepositoryProvider;
    public Provider<FundingManagerCommand> fundingManagerCommandProvider;
    public Provider<Retrofit> retrofitProvider2;
    public Provider<IDeeplinkCommand> deeplinkCommandProvider3;
    public Provider<OkHttpClient> okHttpClientProvider1;
    public Provider<BalanceStore.Repository> balanceRepositoryProvider;
    public Provider<Retrofit> retrofitProvider3;
    public Provider<Retrofit> retrofitProvider4;
    public Provider<ResetPassCodeConfigurationProvider> resetPassCodeConfigurationProviderProvider;
    public Provider<OkHttpClient> okHttpClientProvider2;
    public Provider<BankSupportCommand> bankSupportCommandProvider;
    public Provider<FaceAuthenticationCommand> faceAuthenticationCommandProvider;
    public Provider<IResourceLoader> resourceLoaderProvider;
    public Provider<Retrofit> retrofitProvider5;
    public Provider<ResetPassCodeStore.Repository> resetPassCodeRepositoryProvider;
    public Provider<Retrofit> retrofitProvider6;
    public Provider<IDeeplinkCommand> deeplinkCommandProvider4;
    public Provider<IDeeplinkCommand> deeplinkCommandProvider5;
    public Provider<PromotionUIHelper> promotionUIHelperProvider;
    public Provider<Retrofit> retrofitProvider7;
    public Provider<AutoDebitRequestService> autoDebitRequestServiceProvider;
    public Provider<EKycStatusService> eKycStatusServiceProvider;
    public Provider<CalendarManager> calendarManagerProvider;
    public Provider<OTPVerificationCommand> otpVerificationCommandProvider;
    public Provider<SdkPromotion> sdkPromotionProvider;
    public Provider<Retrofit> retrofitProvider8;
    public Provider<AutoDebitRepository> autoDebitRepositoryProvider;
    public Provider<UserProfileKycService> userProfileKycServiceProvider;
    public Provider<SetCalendarDeeplinkCommand> setCalendarDeeplinkCommandProvider;
    public Provider<IDeeplinkCommand> deeplinkCommandProvider6;
    public Provider<SdkNotification> sdkNotificationProvider;
    public Provider<IPaymentInfoService> paymentInfoServiceProvider;
    public Provider<Retrofit> retrofitProvider9;
    public Provider<AccountRepository> accountRepositoryProvider;
    public Provider<IDeeplinkCommand> deeplinkCommandProvider7;
    public Provider<DebugTrackerAuditCommand> debugTrackerAuditCommandProvider;
    public Provider<VoucherStore.LocalStorage> voucherLocalStorageProvider;
    public Provider<UserDataPersistentImpl> userDataPersistentProvider;
    public Provider<NotificationReceiver.Repository> notificationReceiverRepositoryProvider;
    public Provider<IDeeplinkCommand> deeplinkCommandProvider8;
    public Provider<UserProfileCommand> userProfileCommandProvider;
    public Provider<UserIdentityAuthenticationCommand> userIdentityAuthenticationCommandProvider;
    public Provider<VoucherStore.Repository> voucherRepositoryProvider;
    public Provider<IPaymentRepository> paymentRepositoryProvider;
    public Provider<IDeeplinkCommand> deeplinkCommandProvider9;
    public Provider<NotifyClickBehavior> notifyClickBehaviorProvider4;
    public Provider<TabPromotionConfigurationProviderImpl> tabPromotionConfigurationProviderImplProvider;
    public Provider<NotifyClickBehavior> notifyClickBehaviorProvider5;
    public Provider<FloatingSymbolConfigurationProviderImpl> floatingSymbolConfigurationProviderImplProvider;
    /**
     * Final module instances are fixed for the lifetime of this component. Methods below use them
     * only through the bindings built from them.
     */
    public final ApplicationComponentImpl applicationComponent;
    public final UserSocketModule userSocketModule;
    public final UserNotificationModule userNotificationModule;
    public final UserBalanceModule userBalanceModule;
    public final UserAccountModule userAccountModule;
    public final UserKYCModule userKYCModule;
    public final UserPromotionModule userPromotionModule;
    public final RouterBankModule routerBankModule;
    public final CalendarModule calendarModule;
    public final UserVoucherModule userVoucherModule;
    public final UserMerchantModule userMerchantModule;
    public final UserControllerModule userControllerModule;
    public final UserApiModule userApiModule;
    public final MerchantVerifyPinModule merchantVerifyPinModule;
    public final UserPolicyModule userPolicyModule;
    public final PaymentResultExtraSectionModule paymentResultExtraSectionModule;
    public final MPNetworkModule mpNetworkModule;
    public final UserIbftNetworkModule userIbftNetworkModule;
    public final PaymentInfoModule paymentInfoModule;
    public final CashierModule cashierModule;
    public final UserZPIModule userZPIModule;

    /**
     * Error Prone's CanIgnoreReturnValue marks that the same instance passed in is returned.
     * Wrapper overrides such as injectContactListActivity drop the result without a warning.
     */
    @CanIgnoreReturnValue
    public final HomeActivity injectHomeActivity2(HomeActivity instance) {
      // The onboarding factory is created during each injection call, so every HomeActivity
      // instance gets its own.
      HomeActivity_MembersInjector.injectHomeOnBoardingViewModelFactory(instance, createHomeOnBoardingViewModelFactory());
      // These three members are wrapped through DoubleCheck instead of being resolved with get()
      // here, unlike the view model factory below. Each argument has to match the type that the
      // HomeActivity_MembersInjector method declares for that member.
      HomeActivity_MembersInjector.injectHomePresenter(instance, DoubleCheck.lazy(homePresenterProvider));
      HomeActivity_MembersInjector.injectMerchantVerifyPinPresenter(instance, DoubleCheck.lazy(merchantVerifyPinPresenterProvider));
      HomeActivity_MembersInjector.injectUserConfig(instance, DoubleCheck.lazy(applicationComponent.userConfigProvider));
      HomeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The cast is needed because this provider on the application component is not typed as
      // SharedPreferences. If that binding's type changes, the mismatch shows up as a
      // ClassCastException at injection time, not at compile time.
      HomeActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) applicationComponent.sharedPreferencesProvider.get());
      HomeActivity_MembersInjector.injectZpTrackingBase(instance, applicationComponent.zpTrackingBase());
      // Both nav bar controllers are constructed here with new, so each injected activity always
      // gets fresh, unshared controllers.
      HomeActivity_MembersInjector.injectHomeNavBarUIController(instance, new HomeNavBarUIController());
      // Fully qualified because the imported HomeNavBarUIController with the same simple name is
      // the homev3 class. This line must keep naming the homev4 one.
      HomeActivity_MembersInjector.injectHomeNavBarUIControllerV4(instance, new vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeNavBarUIController());
      HomeActivity_MembersInjector.injectAuthentication(instance, applicationComponent.getAuthentication());
      HomeActivity_MembersInjector.injectDataPersistent(instance, (IDataPersistent) applicationComponent.dataPersistentProvider.get());
      HomeActivity_MembersInjector.injectCashierGateway(instance, getCashierGateway());
      HomeActivity_MembersInjector.injectUserDeepLinkHelper(instance, getUserDeepLinkHelper());
      return instance;
    }

    /**
     * Returns a new module on every call, wrapping the user config that the application component
     * provides at that moment.
     */
    public final UserLocalConfigModule userLocalConfigModule() {
      return new UserLocalConfigModule((UserConfig) applicationComponent.userConfigProvider.get());
    }

    @Override
    public AppStorage getAppStorage() {
      return (AppStorage) applicationComponent.appStorageProvider.get();
    }

    @Override
    public BankLinkLockExpiredRepository getBankLinkLockExpiredRepository() {
      return bankLinkLockExpiredRepositoryProvider.get();
    }

    @Override
    public Retrofit getRetrofit5() {
      return retrofitProvider5.get();
    }

    /**
     * Payment and auth Retrofit come from the application component, unlike the numbered Retrofit
     * getters, which read this user scope's providers.
     */
    @Override
    public Retrofit getPaymentRetrofit() {
      return applicationComponent.paymentRetrofit();
    }

    /**
     * A new factory, plus new eye-balance and saving-interest use cases, is created on each call.
     * Only the balance repository and the dispatcher provider are taken from providers.
     */
    public final BalanceViewModelFactory balanceViewModelFactory() {
      return new BalanceViewModelFactory(balanceRepositoryProvider.get(),
          (CoroutinesDispatcherProvider) applicationComponent.coroutinesDispatcherProviderProvider.get(),
          createGetEyeBalanceStatusUseCase(), createSetEyeBalanceStatusUseCase(), createGetSavingAccountInterestUseCase());
    }

    /**
     * HomeSearchWebViewFragment is a BaseWebAppFragment subtype. It first receives every
     * base-class member and then its own view model factory. A member added to BaseWebAppFragment
     * has to be injected here as well as in injectBaseWebAppFragment2.
     */
    @CanIgnoreReturnValue
    public final HomeSearchWebViewFragment injectHomeSearchWebViewFragment2(HomeSearchWebViewFragment instance) {
      BaseWebAppFragment_MembersInjector.injectUserConfig(instance, (UserConfig) applicationComponent.userConfigProvider.get());
      BaseWebAppFragment_MembersInjector.injectNetworkingUtils(instance, (NetworkingUtils) applicationComponent.networkingUtilsProvider.get());
      // A fresh BaseWebAppViewModelFactory is built for each fragment; see
      // baseWebAppViewModelFactory.
      BaseWebAppFragment_MembersInjector.injectViewModelFactory(instance, baseWebAppViewModelFactory());
      BaseWebAppFragment_MembersInjector.injectUserDeepLinkHelper(instance, getUserDeepLinkHelper());
      BaseWebAppFragment_MembersInjector.injectNavigator(instance, (Navigator) applicationComponent.navigatorProvider.get());
      BaseWebAppFragment_MembersInjector.injectDeeplinkConfigurationProvider(instance,
          (DeeplinkConfigurationProvider) applicationComponent.deeplinkConfigurationProviderProvider.get());
      HomeSearchWebViewFragment_MembersInjector.injectHomeSearchViewModelFactory(instance, createHomeSearchWAViewModelFactory());
      return instance;
    }

    /**
     * Fully qualified to tell this v1 UserModule apart from UserModuleV2 below. Constructor
     * arguments are positional, and the v1 and v2 constructors take them in a different order.
     * Only v1 also receives the Zalo access token use case.
     */
    public final vn.com.quadeno.zalopay.miniapp.api.v1.user.UserModule miniAppUserModule() {
      return new vn.com.quadeno.zalopay.miniapp.api.v1.user.UserModule(
          (CoroutinesDispatcherProvider) applicationComponent.coroutinesDispatcherProviderProvider.get(),
          createGetMerchantUserInfoUseCase(), (UserConfig) applicationComponent.userConfigProvider.get(),
          getLocationProvider(), provideGetUserPolicyUseCase(), appUserInfoPolicyProvider.get(),
          (IDeviceInfo) applicationComponent.deviceInfoProvider.get(), provideGetZaloAccessTokenUseCase());
    }

    @Override
    public VoucherStore.Repository getVoucherRepository() {
      return voucherRepositoryProvider.get();
    }

    @Override
    public void injectContactListActivity(ContactListActivity activity) {
      injectContactListActivity2(activity);
    }

    @Override
    public void injectBaseWebAppFragment(BaseWebAppFragment fragment) {
      injectBaseWebAppFragment2(fragment);
    }

    @Override
    public BankAdsBannerRepository getBankAdsBannerRepository() {
      return bankAdsBannerRepositoryProvider.get();
    }

    /**
     * User and account repository come from this user scope, and the config comes from the
     * application scope. Calling this after the user scope's providers are set up is required for
     * userProvider to be non-null.
     */
    public final BaseWebAppViewModelFactory baseWebAppViewModelFactory() {
      return new BaseWebAppViewModelFactory((UserConfig) applicationComponent.userConfigProvider.get(),
          userProvider.get(), accountRepositoryProvider.get());
    }

    /**
     * The worker receives the user object from this user scope. It is therefore only injectable
     * through a live UserComponentImpl, not through the application component alone.
     */
    @CanIgnoreReturnValue
    public final LoadGatewaySdkWorker injectLoadGatewaySdkWorker2(LoadGatewaySdkWorker instance) {
      LoadGatewaySdkWorker_MembersInjector.injectUser(instance, userProvider.get());
      LoadGatewaySdkWorker_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      return instance;
    }

    /**
     * Same dependencies as the v1 module minus the access token use case. Keep the argument order
     * in step with the UserModuleV2 constructor, not with miniAppUserModule.
     */
    public final UserModuleV2 userModuleV2() {
      return new UserModuleV2((CoroutinesDispatcherProvider) applicationComponent.coroutinesDispatcherProviderProvider.get(),
          createGetMerchantUserInfoUseCase(), provideGetUserPolicyUseCase(), getLocationProvider(),
          (UserConfig) applicationComponent.userConfigProvider.get(), appUserInfoPolicyProvider.get(),
          (IDeviceInfo) applicationComponent.deviceInfoProvider.get());
    }

    @Override
    public TabPromotionConfigurationProvider getTabPromotionConfigurationProvider() {
      return tabPromotionConfigurationProviderProvider.get();
    }

    @Override
    public BankCardStore.Interactor getBankCardInteractor() {
      return bankCardInteractorProvider.get();
    }

    @Override
    public IUpdateProfileConfigurationProvider getUpdateProfileConfigurationProvider() {
      return updateProfileConfigurationProviderProvider.get();
    }

    @Override
    public void injectMiniAppManager(MiniAppManager miniAppManager) {
      injectMiniAppManager2(miniAppManager);
    }

    /**
     * Uses the application-level OkHttpClient, not okHttpClientProvider1 or okHttpClientProvider2
     * from this scope. A new downloader is returned per call.
     */
    public final BinaryFileDownloader binaryFileDownloader() {
      return new BinaryFileDownloader((Context) applicationComponent.contextProvider.get(),
          (OkHttpClient) applicationComponent.okHttpClientProvider.get());
    }

    /**
     * The lock screen activity and fragment both get their presenter from
     * createLockScreenPresenter. A change to how that presenter is built affects both screens.
     */
    @CanIgnoreReturnValue
    public final LockScreenActivity injectLockScreenActivity2(LockScreenActivity instance) {
      LockScreenActivity_MembersInjector.injectPresenter(instance, createLockScreenPresenter());
      return instance;
    }

    /**
     * A new UserNavigator on every call. It combines the app-wide Navigator with this scope's deep
     * link helper.
     */
    public final UserNavigator userNavigator() {
      return new UserNavigator((Navigator) applicationComponent.navigatorProvider.get(), getUserDeepLinkHelper());
    }

    @Override
    public Cache getCache() {
      return (Cache) applicationComponent.cacheProvider.get();
    }

    @Override
    public void injectMiniAppHomeHostFragment(MiniAppHomeHostFragment fragment) {
      injectMiniAppHomeHostFragment2(fragment);
    }

    @Override
    public Retrofit getRetrofit7() {
      return retrofitProvider7.get();
    }

    @Override
    public BalanceStore.Repository getBalanceRepository() {
      return balanceRepositoryProvider.get();
    }

    /**
     * Fully qualified to keep this mini app ConfigModule distinct from other modules. It takes
     * only the user config.
     */
    public final vn.com.quadeno.zalopay.miniapp.api.v2.config.ConfigModule miniAppConfigModule() {
      return new vn.com.quadeno.zalopay.miniapp.api.v2.config.ConfigModule((UserConfig) applicationComponent.userConfigProvider.get());
    }

    @CanIgnoreReturnValue
    public final LockScreenFragment injectLockScreenFragment2(LockScreenFragment instance) {
      LockScreenFragment_MembersInjector.injectPresenter(instance, createLockScreenPresenter());
      return instance;
    }

    public final VerificationAtBankCounterWAViewModelFactory verificationAtBankCounterWAViewModelFactory() {
      return new VerificationAtBankCounterWAViewModelFactory((UserConfig) applicationComponent.userConfigProvider.get());
    }

    @Override
    public TabHomeConfigurationProvider getTabHomeConfigurationProvider() {
      return (TabHomeConfigurationProvider) applicationComponent.tabHomeConfigurationProviderProvider.get();
    }

    @Override
    public Retrofit getRetrofit3() {
      return retrofitProvider3.get();
    }

    @Override
    public NotificationReceiver.Repository getNotificationReceiverRepository() {
      return notificationReceiverRepositoryProvider.get();
    }

    @Override
    public Retrofit getAuthRetrofit() {
      return applicationComponent.authRetrofit();
    }

    /**
     * A new use case per call, always wrapping whatever the auto-debit repository provider
     * returns.
     */
    public final ConfirmBindingUseCase confirmBindingUseCase() {
      return new ConfirmBindingUseCase(autoDebitRepositoryProvider.get());
    }

    @CanIgnoreReturnValue
    public final LoginDevicesFragment injectLoginDevicesFragment2(LoginDevicesFragment instance) {
      LoginDevicesFragment_MembersInjector.injectPresenter(instance, createLoginDevicesPresenter());
      LoginDevicesFragment_MembersInjector.injectNetworkingUtils(instance, (NetworkingUtils) applicationComponent.networkingUtilsProvider.get());
      return instance;
    }
  }
}
