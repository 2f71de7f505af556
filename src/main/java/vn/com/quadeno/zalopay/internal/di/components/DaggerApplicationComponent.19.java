package vn.com.quadeno.zalopay.internal.di.components;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Provider;

import java.util.HashMap;
import java.util.Map;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import vn.com.quadeno.zalopay.appinfo.component.ui.AppInfoFragment2;
import vn.com.quadeno.zalopay.cashier.repository.CashierActionRepository;
import vn.com.quadeno.zalopay.config.MoneyTransactionConfigurationProviderImpl;
import vn.com.quadeno.zalopay.config.MoneyTransactionConfigurationProviderImpl_Factory;
import vn.com.quadeno.zalopay.data.abtesting.repository.AbTestingService;
import vn.com.quadeno.zalopay.data.api.VerifyMessageService;
import vn.com.quadeno.zalopay.data.bank.config.BankBindingConfigProviderImpl;
import vn.com.quadeno.zalopay.data.bank.config.BankBindingConfigProviderImpl_Factory;
import vn.com.quadeno.zalopay.data.bank.ui.BankUiConfigProvider;
import vn.com.quadeno.zalopay.data.cache.BillSplitCache;
import vn.com.quadeno.zalopay.data.cache.BillSplitCacheImpl;
import vn.com.quadeno.zalopay.data.cache.BillSplitCacheImpl_Factory;
import vn.com.quadeno.zalopay.data.keypad.KeyboardConfigurationProvider;
import vn.com.quadeno.zalopay.data.merchant.MerchantStore;
import vn.com.quadeno.zalopay.data.moneytransaction.MoneyTransactionConfigurationProvider;
import vn.com.quadeno.zalopay.data.mte.MteService;
import vn.com.quadeno.zalopay.data.notification.NotificationReceiver;
import vn.com.quadeno.zalopay.data.notification.NotificationStore;
import vn.com.quadeno.zalopay.data.paymentconnector.PaymentConnectorCallFactory;
import vn.com.quadeno.zalopay.data.tabpromotion.TabPromotionConfigurationProvider;
import vn.com.quadeno.zalopay.data.updateprofile.IUpdateProfileConfigurationProvider;
import vn.com.quadeno.zalopay.deeplink.command.AdjustKycCommand;
import vn.com.quadeno.zalopay.deeplink.command.FundingManagerCommand;
import vn.com.quadeno.zalopay.deeplink.command.IDeeplinkCommand;
import vn.com.quadeno.zalopay.deeplink.command.LivenessDetectionCommand;
import vn.com.quadeno.zalopay.deeplink.command.UpgradeUserAccountCommand;
import vn.com.quadeno.zalopay.deeplink.command.bank.BankOAOSelectionCommand;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.domain.bank.config.BankBindingConfigProvider;
import vn.com.quadeno.zalopay.domain.bank.repository.BankListRepository;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.repository.AtlasRepository;
import vn.com.quadeno.zalopay.domain.repository.ZaloPayRepository;
import vn.com.quadeno.zalopay.internal.di.modules.KeyboardModule;
import vn.com.quadeno.zalopay.internal.di.modules.KeyboardModule_ProvideKeyboardConfigurationProviderFactory;
import vn.com.quadeno.zalopay.internal.di.modules.TopUpModule_ProvideTopUpRetrofitFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserAccountModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserAccountModule_ProvidesUpdateProfileConfigFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserApiModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserApiModule_ProvideVerifyMessageServiceFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserBalanceModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserBankModule_Companion_ProvideBankUIconfigurationFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserControllerModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserControllerModule_ProvideAtlasRepositoryFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserInitializeJobModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserKYCModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserNotificationModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserPromotionModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserRequestParamModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserRequestParamModule_ProvidesUserRequestParamsFactory;
import vn.com.quadeno.zalopay.internal.di.modules.UserSocketModule;
import vn.com.quadeno.zalopay.internal.di.modules.UserSocketModule_ProvideVerifyMessageRetrofitFactory;
import vn.com.quadeno.zalopay.location.LocationConfigurationProvider;
import vn.com.quadeno.zalopay.location.LocationConfigurationProviderImpl;
import vn.com.quadeno.zalopay.location.LocationConfigurationProviderImpl_Factory;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.network.di.user.UserNetworkModule;
import vn.com.quadeno.zalopay.ui.sdkresult.suggestaction.FollowOASuggestAction;
import vn.com.quadeno.zalopay.ui.sdkresult.suggestaction.FollowOASuggestAction_Factory;
import vn.com.quadeno.zalopay.ui.sdkresult.suggestaction.KycSuggestActionForReform;
import vn.com.quadeno.zalopay.ui.sdkresult.suggestaction.KycSuggestActionForReform_Factory;
import vn.com.quadeno.zalopay.ui.sdkresult.suggestaction.KycSuggestActionForRms;
import vn.com.quadeno.zalopay.ui.sdkresult.suggestaction.KycSuggestActionForRms_Factory;
import vn.com.quadeno.zalopay.ui.sdkresult.suggestaction.PaymentResultSuggestActionProviderImpl;
import vn.com.quadeno.zalopay.ui.sdkresult.suggestaction.PaymentResultSuggestActionProviderImpl_Factory;
import vn.com.quadeno.zalopay.user.UserModule;
import vn.com.quadeno.zalopay.webapp.fragment.AbstractWebAppFragment_MembersInjector;
import vn.com.quadeno.zalopay.webapp.fragment.WebAppRegisterBankFragment;
import vn.com.quadeno.zalopay.webapp.fragment.WebAppRegisterBankFragment_MembersInjector;
import vn.com.weldalia.utility.NetworkingUtils;
import vn.com.weldalia.wallet.ui.result.PaymentResultSuggestAction;
import vn.com.weldalia.wallet.ui.result.PaymentResultSuggestActionProvider;

@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Holds the bindings for one signed-in user. Each Provider field is assigned once while the
   * component is set up, and the final module fields supply the provider methods those bindings
   * call.
   */
  public static final class UserComponentImpl implements UserComponent {
    /**
     * Fields typed by an interface hold the memoized DoubleCheck provider. The matching
     * *ImplProvider fields hold the bare factory, and each get() on a bare factory builds a new
     * instance.
     */
    public Provider<TabPromotionConfigurationProvider> tabPromotionConfigurationProvider;
    public Provider<LocationConfigurationProviderImpl> locationConfigurationProviderImplProvider;
    public Provider<LocationConfigurationProvider> locationConfigurationProvider;
    public Provider<Retrofit> verifyMessageRetrofitProvider;
    public Provider<VerifyMessageService> verifyMessageServiceProvider;
    public Provider<AtlasRepository> atlasRepositoryProvider;
    public Provider<MoneyTransactionConfigurationProviderImpl> moneyTransactionConfigurationProviderImplProvider;
    public Provider<MoneyTransactionConfigurationProvider> moneyTransactionConfigurationProvider;
    public Provider<KeyboardConfigurationProvider> keyboardConfigurationProvider;
    public Provider<IUpdateProfileConfigurationProvider> updateProfileConfigurationProvider;
    public Provider<BillSplitCacheImpl> billSplitCacheImplProvider;
    public Provider<User> userProvider;
    public Provider<BillSplitCache> billSplitCacheProvider;
    public Provider<MerchantStore.RequestService> merchantRequestServiceProvider;
    public Provider<KycSuggestActionForRms> kycSuggestActionForRmsProvider;
    public Provider<BankListRepository> bankListRepositoryProvider;
    public Provider<OkHttpClient> okHttpClientProvider;
    public Provider<IDeeplinkCommand> deeplinkCommandProvider;
    public Provider<AdjustKycCommand> adjustKycCommandProvider;
    public Provider<BankOAOSelectionCommand> bankOAOSelectionCommandProvider;
    public Provider<PaymentResultSuggestAction> kycRmsPaymentResultSuggestActionProvider;
    public Provider<KycSuggestActionForReform> kycSuggestActionForReformProvider;
    public Provider<AbTestingService> abTestingServiceProvider;
    public Provider<ZaloPayRepository> zaloPayRepositoryProvider;
    public Provider<PaymentResultSuggestAction> kycReformPaymentResultSuggestActionProvider;
    public Provider<UpgradeUserAccountCommand> upgradeUserAccountCommandProvider;
    public Provider<IDeeplinkCommand> bankOAOSelectionDeeplinkCommandProvider;
    public Provider<FollowOASuggestAction> followOASuggestActionProvider;
    public Provider<PaymentResultSuggestAction> followOAPaymentResultSuggestActionProvider;
    public Provider<IDeeplinkCommand> adjustKycDeeplinkCommandProvider;
    public Provider<Map<Integer, PaymentResultSuggestAction>> suggestActionMapProvider;
    public Provider<LivenessDetectionCommand> livenessDetectionCommandProvider;
    public Provider<PaymentResultSuggestActionProviderImpl> paymentResultSuggestActionProviderImplProvider;
    public Provider<PaymentResultSuggestActionProvider> paymentResultSuggestActionProvider;
    public Provider<BankBindingConfigProviderImpl> bankBindingConfigProviderImplProvider;
    public Provider<BankBindingConfigProvider> bankBindingConfigProvider;
    public Provider<HashMap<String, Object>> userRequestParamsProvider;
    public Provider<PaymentConnectorCallFactory> paymentConnectorCallFactoryProvider;
    public Provider<BankUiConfigProvider> bankUiConfigProvider;
    public Provider<IDeeplinkCommand> upgradeUserAccountDeeplinkCommandProvider;
    public Provider<Retrofit> topUpRetrofitProvider;
    public Provider<Retrofit> userRetrofitProvider;
    public Provider<NotificationStore.Repository> notificationRepositoryProvider;
    public Provider<FundingManagerCommand> fundingManagerCommandProvider;
    public Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;
    public Provider<MteService> mteServiceProvider;
    public Provider<NotificationReceiver.Repository> notificationReceiverRepositoryProvider;
    public Provider<IDeeplinkCommand> fundingManagerDeeplinkCommandProvider;
    public Provider<CashierActionRepository> cashierActionRepositoryProvider;
    /**
     * This is the parent graph. It supplies app-wide bindings such as configuration, Gson, the
     * converter factory and the shared OkHttp client.
     */
    public final ApplicationComponentImpl applicationComponentImpl;
    public final UserNetworkModule userNetworkModule;
    public final UserSocketModule userSocketModule;
    public final UserNotificationModule userNotificationModule;
    public final UserBalanceModule userBalanceModule;
    public final UserAccountModule userAccountModule;
    public final UserKYCModule userKYCModule;
    public final UserPromotionModule userPromotionModule;
    public final UserControllerModule userControllerModule;
    public final UserApiModule userApiModule;
    public final KeyboardModule keyboardModule;
    public final UserRequestParamModule userRequestParamModule;
    public final UserInitializeJobModule userInitializeJobModule;

    /**
     * Every field read as an argument here must already be assigned before this runs. This covers
     * paymentConnectorCallFactoryProvider, notificationReceiverRepositoryProvider,
     * userDeepLinkHelperProvider and userProvider. A factory keeps the reference it receives now,
     * so assigning the field afterwards leaves it holding null.
     */
    public final void initializeConfigProviders(final UserModule userModuleParam) {
      // The nested assignment stores the unscoped factory in its own field. The interface-typed
      // field gets the DoubleCheck wrapper, so only that one returns a single shared instance.
      locationConfigurationProvider = DoubleCheck.provider(locationConfigurationProviderImplProvider =
          LocationConfigurationProviderImpl_Factory.create(applicationComponentImpl.configurationProvider));
      // This chain must stay in this order: Retrofit, then VerifyMessageService, then
      // AtlasRepository. Each step takes the provider built just before it through a local. The
      // locals are raw Provider, so type mismatches here are not caught at compile time.
      Provider retrofitProvider = verifyMessageRetrofitProvider = DoubleCheck.provider(
          UserSocketModule_ProvideVerifyMessageRetrofitFactory.create(userSocketModule,
              applicationComponentImpl.converterFactoryProvider, applicationComponentImpl.okHttpClientProvider,
              paymentConnectorCallFactoryProvider));
      Provider serviceProvider = verifyMessageServiceProvider = DoubleCheck.provider(
          UserApiModule_ProvideVerifyMessageServiceFactory.create(userApiModule, retrofitProvider));
      // This is wrapped in DoubleCheck, so every caller in this user graph shares one
      // AtlasRepository, built on the first get().
      atlasRepositoryProvider = DoubleCheck.provider(
          UserControllerModule_ProvideAtlasRepositoryFactory.create(userControllerModule, serviceProvider));
      moneyTransactionConfigurationProvider = DoubleCheck.provider(moneyTransactionConfigurationProviderImplProvider =
          MoneyTransactionConfigurationProviderImpl_Factory.create(applicationComponentImpl.configurationProvider));
      keyboardConfigurationProvider = DoubleCheck.provider(
          KeyboardModule_ProvideKeyboardConfigurationProviderFactory.create(keyboardModule,
              applicationComponentImpl.configurationProvider));
      updateProfileConfigurationProvider = DoubleCheck.provider(
          UserAccountModule_ProvidesUpdateProfileConfigFactory.create(userAccountModule));
      // The cache captures notificationReceiverRepositoryProvider as it stands at this point. See
      // the rule at the top of the method.
      billSplitCacheProvider = DoubleCheck.provider(billSplitCacheImplProvider =
          BillSplitCacheImpl_Factory.create(notificationReceiverRepositoryProvider));
      // Both KYC actions share the same context and deep-link helper providers. Each one still
      // gets its own memoized instance.
      kycRmsPaymentResultSuggestActionProvider = DoubleCheck.provider(kycSuggestActionForRmsProvider =
          KycSuggestActionForRms_Factory.create(applicationComponentImpl.contextProvider, userDeepLinkHelperProvider));
      kycReformPaymentResultSuggestActionProvider = DoubleCheck.provider(kycSuggestActionForReformProvider =
          KycSuggestActionForReform_Factory.create(applicationComponentImpl.contextProvider, userDeepLinkHelperProvider));
      followOAPaymentResultSuggestActionProvider = DoubleCheck.provider(followOASuggestActionProvider =
          FollowOASuggestAction_Factory.create(applicationComponentImpl.navigatorProvider));
      // The map size of 3 matches the three put calls below. A new entry needs the size raised
      // with it. The map values are providers. The suggestActionMapProvider field is not memoized
      // itself, but it is only read through the memoized impl, so the map is built once. That
      // happens when paymentResultSuggestActionProvider is first resolved.
      paymentResultSuggestActionProvider = DoubleCheck.provider(paymentResultSuggestActionProviderImplProvider =
          PaymentResultSuggestActionProviderImpl_Factory.create(suggestActionMapProvider = MapFactory.builder(3)
              .put(-332, kycRmsPaymentResultSuggestActionProvider)
              .put(-1234, kycReformPaymentResultSuggestActionProvider)
              .put(1, followOAPaymentResultSuggestActionProvider).build()));
      bankBindingConfigProvider = DoubleCheck.provider(bankBindingConfigProviderImplProvider =
          BankBindingConfigProviderImpl_Factory.create(applicationComponentImpl.configurationProvider));
      // The request params map is memoized per user graph. Every caller that gets it shares one
      // mutable HashMap.
      userRequestParamsProvider = DoubleCheck.provider(
          UserRequestParamModule_ProvidesUserRequestParamsFactory.create(userRequestParamModule, userProvider));
      bankUiConfigProvider = DoubleCheck.provider(UserBankModule_Companion_ProvideBankUIconfigurationFactory.create(
          applicationComponentImpl.gsonProvider, applicationComponentImpl.configurationProvider));
      // Top-up uses the app-wide OkHttp client and converter, not this user graph's
      // okHttpClientProvider field.
      topUpRetrofitProvider = DoubleCheck.provider(TopUpModule_ProvideTopUpRetrofitFactory.create(
          applicationComponentImpl.retrofitBuilderProvider, applicationComponentImpl.okHttpClientProvider,
          applicationComponentImpl.converterFactoryProvider));
    }

    /**
     * The same instance comes back so callers can chain or ignore the result. Nothing is injected
     * on a copy.
     */
    @CanIgnoreReturnValue
    public final WebAppRegisterBankFragment injectWebAppRegisterBankFragment(WebAppRegisterBankFragment instance) {
      // navigatorProvider and networkingUtilsProvider are raw Provider types, which is why their
      // get() results are cast. A provider bound to another type would fail here with
      // ClassCastException.
      AbstractWebAppFragment_MembersInjector.injectNavigator(instance,
          (Navigator) applicationComponentImpl.navigatorProvider.get());
      // appLauncher(), userDeepLinkHelper(), locationManager() and the view-model factory are
      // called once per injection. Whether the fragment receives a shared or a fresh object
      // depends on how each one is bound.
      AbstractWebAppFragment_MembersInjector.injectAppLauncher(instance, applicationComponentImpl.appLauncher());
      AbstractWebAppFragment_MembersInjector.injectUserDeepLinkHelper(instance, userDeepLinkHelper());
      AbstractWebAppFragment_MembersInjector.injectNetworkingUtils(instance,
          (NetworkingUtils) applicationComponentImpl.networkingUtilsProvider.get());
      AbstractWebAppFragment_MembersInjector.injectLocationManager(instance, locationManager());
      // The subclass member is injected after the AbstractWebAppFragment members, in the order of
      // the class hierarchy.
      WebAppRegisterBankFragment_MembersInjector.injectViewModelFactory(instance,
          webAppBankRegisterOnlineViewModelFactory());
      return instance;
    }

    /**
     * This returns whatever bankListRepositoryProvider yields. The field must be assigned before
     * the first call, or this throws NullPointerException.
     */
    @Override
    public BankListRepository bankListRepository() {
      return bankListRepositoryProvider.get();
    }

    @Override
    public ZaloPayRepository zaloPayRepository() {
      return zaloPayRepositoryProvider.get();
    }

    /**
     * This has the same precondition as above: notificationRepositoryProvider must be set before
     * this is called.
     */
    @Override
    public NotificationStore.Repository notificationRepository() {
      return notificationRepositoryProvider.get();
    }

    @Override
    public void inject(AppInfoFragment2 f) {
      injectAppInfoFragment2(f);
    }
  }
}
