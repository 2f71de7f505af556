/*
 * Fills the dependency fields of a PaymentWrapper object from a fixed set of 28 providers,
 * implementing the Dagger MembersInjector contract. A component gets an injector through create or
 * createFromJavaxProviders; both only forward to the constructor, which stores the providers
 * without resolving anything. injectMembers then asks every provider for one value in a fixed
 * order and hands each value to a static inject method that writes exactly one field on the
 * target. The stored providers are the only state and are final, so one injector can fill any
 * number of PaymentWrapper objects, and the static methods can also be called on their own to set
 * a single field.
 */
package vn.com.quadeno.zalopay.pw;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import java.util.Map;

import vn.com.quadeno.zalopay.appresource.AppLauncher;
import vn.com.quadeno.zalopay.balancetopup.ui.launcher.TopUpLauncher;
import vn.com.quadeno.zalopay.data.balance.BalanceStore;
import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider;
import vn.com.quadeno.zalopay.data.bank.repository.BankLinkLockExpiredRepository;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;
import vn.com.quadeno.zalopay.data.notification.NotificationReceiver;
import vn.com.quadeno.zalopay.data.paymentconfig.PaymentConfigurationProvider;
import vn.com.quadeno.zalopay.data.queue.IQueue;
import vn.com.quadeno.zalopay.data.systemmessage.ISystemMessageProvider;
import vn.com.quadeno.zalopay.data.userpayment.IPaymentRepository;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.domain.bank.repository.BankRepository;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetLocalBankConfigUseCase;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.repository.AccountRepository;
import vn.com.quadeno.zalopay.location.LocationProvider;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.queue.Transaction;
import vn.com.quadeno.zalopay.tracker.AppTransLogHandler;
import vn.com.quadeno.zalopay.usecases.bank.CreateLinkBankOrderUseCase;
import vn.com.weldalia.utility.NetworkingUtils;
import vn.com.weldalia.wallet.fingerprint.IPaymentFingerPrint;
import vn.com.weldalia.wallet.tracker.IAppsFlyerTracker;
import vn.com.weldalia.wallet.ui.result.IExtraSectionProvider;
import vn.com.weldalia.wallet.ui.result.IFailureResultExtraSectionProvider;
import vn.com.weldalia.wallet.ui.result.PaymentResultSuggestActionProvider;

/**
 * The empty QualifierMetadata means no dependency here is picked by a qualifier annotation, so
 * each one is matched by type alone. Where two providers share a type, only their position in the
 * constructor tells them apart.
 */
@QualifierMetadata
@DaggerGenerated
public final class PaymentWrapper_MembersInjector implements MembersInjector<PaymentWrapper> {
  /**
   * Supplies the value written to PaymentWrapper.mAppTransApiCallHandler. The constructor
   * parameter, this field and the target field carry three different names, so trace it through
   * injectAppTransLogHandler rather than by name.
   */
  public final Provider<AppTransLogHandler> appTransLogHandlerProvider;

  /**
   * First of two providers of BalanceStore.Repository; this one feeds the balanceRepository field,
   * while balanceStoreRepositoryProvider feeds mBalanceRepository. Each is asked separately, so
   * whether both fields end up holding the same object depends on how the binding is scoped, not
   * on this class.
   */
  public final Provider<BalanceStore.Repository> balanceRepositoryProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<TopUpLauncher> topUpLauncherProvider;

  public final Provider<AppLauncher> appLauncherProvider;

  /**
   * get() is called once per injectMembers call, so the PaymentWrapper keeps whatever User came
   * back at that moment; a later change behind the provider reaches the object only if it is
   * injected again.
   */
  public final Provider<User> currentUserProvider;

  public final Provider<LocationProvider> locationProvider;

  public final Provider<IPaymentFingerPrint> fingerPrintProvider;

  public final Provider<NotificationReceiver.Repository> notifyRepositoryProvider;

  public final Provider<IAppsFlyerTracker> appsFlyerTrackerProvider;

  public final Provider<PaymentConfigurationProvider> configurationProvider;

  public final Provider<ISystemMessageProvider> systemMessageProvider;

  public final Provider<IQueue<Transaction>> transactionQueueProvider;

  public final Provider<BalanceStore.Repository> balanceStoreRepositoryProvider;

  /**
   * Yields the whole map in a single get() call, keyed by Integer. An empty map is passed through
   * as is; lookups by key happen in PaymentWrapper, not here.
   */
  public final Provider<Map<Integer, IExtraSectionProvider>> extraSectionProvidersProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<BankConfigurationProvider> bankConfigurationProvider;

  public final Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider;

  public final Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;

  public final Provider<IFailureResultExtraSectionProvider> failureResultExtraSectionProvider;

  public final Provider<PaymentResultSuggestActionProvider> paymentResultSuggestActionProvider;

  public final Provider<IPaymentRepository> userPaymentRepositoryProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<CreateLinkBankOrderUseCase> createLinkOrderUseCaseProvider;

  public final Provider<BankLinkLockExpiredRepository> bankLinkLockExpiredRepositoryProvider;

  public final Provider<BankRepository> bankRepositoryProvider;

  public final Provider<GetLocalBankConfigUseCase> getLocalBankConfigUseCaseProvider;

  /**
   * Feeds the dataPersistent field through injectBankRepositoryDataPersistent, even though that
   * method's name mentions the bank repository.
   */
  public final Provider<IDataPersistent> dataPersistentProvider;

  /**
   * Stores each provider unchanged and calls none of them, so no dependency is created until
   * injectMembers runs. Arguments are positional and two of them share the type
   * Provider<BalanceStore.Repository>, so callers must keep this exact order. Nothing here checks
   * for null; a null provider only shows up as a NullPointerException when injectMembers reaches
   * it.
   */
  public PaymentWrapper_MembersInjector(Provider<AppTransLogHandler> mAppTransApiCallHandlerProvider,
      Provider<BalanceStore.Repository> balanceRepositoryProvider,
      Provider<Navigator> mNavigatorProvider, Provider<TopUpLauncher> mTopUpLauncherProvider,
      Provider<AppLauncher> mAppLauncherProvider, Provider<User> mCurrentUserProvider,
      Provider<LocationProvider> mLocationProvider,
      Provider<IPaymentFingerPrint> mFingerPrintProvider,
      Provider<NotificationReceiver.Repository> mNotifyRepositoryProvider,
      Provider<IAppsFlyerTracker> mAppsFlyerTrackerProvider,
      Provider<PaymentConfigurationProvider> mConfigurationProvider,
      Provider<ISystemMessageProvider> mSystemMessageProvider,
      Provider<IQueue<Transaction>> mTransactionQueueProvider,
      Provider<BalanceStore.Repository> mBalanceRepositoryProvider,
      Provider<Map<Integer, IExtraSectionProvider>> mExtraSectionProvider,
      Provider<AccountRepository> mAccountRepositoryProvider,
      Provider<BankConfigurationProvider> mBankConfigurationProvider,
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      Provider<UserDeepLinkHelper> userDeepLinkHelperProvider,
      Provider<IFailureResultExtraSectionProvider> mFailureResultExtraSectionProvider,
      Provider<PaymentResultSuggestActionProvider> mPaymentResultSuggestActionProvider,
      Provider<IPaymentRepository> mUserPaymentRepositoryProvider,
      Provider<NetworkingUtils> mNetworkingUtilsProvider,
      Provider<CreateLinkBankOrderUseCase> mCreateLinkOrderUseCaseProvider,
      Provider<BankLinkLockExpiredRepository> mBankLinkLockExpiredRepositoryProvider,
      Provider<BankRepository> mBankRepositoryProvider,
      Provider<GetLocalBankConfigUseCase> mGetLocalBankConfigUseCaseProvider,
      Provider<IDataPersistent> dataPersistentProvider) {
    // The incoming parameter name differs from the field name; the field is what injectMembers
    // reads for injectAppTransLogHandler.
    this.appTransLogHandlerProvider = mAppTransApiCallHandlerProvider;
    // The second argument goes to balanceRepositoryProvider, which ends up in
    // PaymentWrapper.balanceRepository.
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.navigatorProvider = mNavigatorProvider;
    this.topUpLauncherProvider = mTopUpLauncherProvider;
    this.appLauncherProvider = mAppLauncherProvider;
    this.currentUserProvider = mCurrentUserProvider;
    this.locationProvider = mLocationProvider;
    this.fingerPrintProvider = mFingerPrintProvider;
    this.notifyRepositoryProvider = mNotifyRepositoryProvider;
    this.appsFlyerTrackerProvider = mAppsFlyerTrackerProvider;
    this.configurationProvider = mConfigurationProvider;
    this.systemMessageProvider = mSystemMessageProvider;
    this.transactionQueueProvider = mTransactionQueueProvider;
    // The fourteenth argument, the second BalanceStore.Repository provider, lands here rather than
    // in balanceRepositoryProvider. Swapping it with the second argument would still compile but
    // would cross the sources of balanceRepository and mBalanceRepository.
    this.balanceStoreRepositoryProvider = mBalanceRepositoryProvider;
    this.extraSectionProvidersProvider = mExtraSectionProvider;
    this.accountRepositoryProvider = mAccountRepositoryProvider;
    this.bankConfigurationProvider = mBankConfigurationProvider;
    this.deeplinkConfigurationProvider = deeplinkConfigurationProvider;
    this.userDeepLinkHelperProvider = userDeepLinkHelperProvider;
    this.failureResultExtraSectionProvider = mFailureResultExtraSectionProvider;
    this.paymentResultSuggestActionProvider = mPaymentResultSuggestActionProvider;
    this.userPaymentRepositoryProvider = mUserPaymentRepositoryProvider;
    this.networkingUtilsProvider = mNetworkingUtilsProvider;
    this.createLinkOrderUseCaseProvider = mCreateLinkOrderUseCaseProvider;
    this.bankLinkLockExpiredRepositoryProvider = mBankLinkLockExpiredRepositoryProvider;
    this.bankRepositoryProvider = mBankRepositoryProvider;
    this.getLocalBankConfigUseCaseProvider = mGetLocalBankConfigUseCaseProvider;
    // The last assignment; after it every one of the 28 fields is set, and they never change for
    // the life of the injector.
    this.dataPersistentProvider = dataPersistentProvider;
  }

  /**
   * Static entry point taking Dagger Provider objects in the same order as the constructor. It
   * only forwards, so its parameter list and the constructor's must change together.
   */
  public static MembersInjector<PaymentWrapper> create(
      Provider<AppTransLogHandler> mAppTransApiCallHandlerProvider,
      Provider<BalanceStore.Repository> balanceRepositoryProvider,
      Provider<Navigator> mNavigatorProvider, Provider<TopUpLauncher> mTopUpLauncherProvider,
      Provider<AppLauncher> mAppLauncherProvider, Provider<User> mCurrentUserProvider,
      Provider<LocationProvider> mLocationProvider,
      Provider<IPaymentFingerPrint> mFingerPrintProvider,
      Provider<NotificationReceiver.Repository> mNotifyRepositoryProvider,
      Provider<IAppsFlyerTracker> mAppsFlyerTrackerProvider,
      Provider<PaymentConfigurationProvider> mConfigurationProvider,
      Provider<ISystemMessageProvider> mSystemMessageProvider,
      Provider<IQueue<Transaction>> mTransactionQueueProvider,
      Provider<BalanceStore.Repository> mBalanceRepositoryProvider,
      Provider<Map<Integer, IExtraSectionProvider>> mExtraSectionProvider,
      Provider<AccountRepository> mAccountRepositoryProvider,
      Provider<BankConfigurationProvider> mBankConfigurationProvider,
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      Provider<UserDeepLinkHelper> userDeepLinkHelperProvider,
      Provider<IFailureResultExtraSectionProvider> mFailureResultExtraSectionProvider,
      Provider<PaymentResultSuggestActionProvider> mPaymentResultSuggestActionProvider,
      Provider<IPaymentRepository> mUserPaymentRepositoryProvider,
      Provider<NetworkingUtils> mNetworkingUtilsProvider,
      Provider<CreateLinkBankOrderUseCase> mCreateLinkOrderUseCaseProvider,
      Provider<BankLinkLockExpiredRepository> mBankLinkLockExpiredRepositoryProvider,
      Provider<BankRepository> mBankRepositoryProvider,
      Provider<GetLocalBankConfigUseCase> mGetLocalBankConfigUseCaseProvider,
      Provider<IDataPersistent> dataPersistentProvider) {
    // Passes all 28 providers straight through with no wrapping or checks.
    return new PaymentWrapper_MembersInjector(mAppTransApiCallHandlerProvider, balanceRepositoryProvider, mNavigatorProvider, mTopUpLauncherProvider, mAppLauncherProvider, mCurrentUserProvider, mLocationProvider, mFingerPrintProvider, mNotifyRepositoryProvider, mAppsFlyerTrackerProvider, mConfigurationProvider, mSystemMessageProvider, mTransactionQueueProvider, mBalanceRepositoryProvider, mExtraSectionProvider, mAccountRepositoryProvider, mBankConfigurationProvider, deeplinkConfigurationProvider, userDeepLinkHelperProvider, mFailureResultExtraSectionProvider, mPaymentResultSuggestActionProvider, mUserPaymentRepositoryProvider, mNetworkingUtilsProvider, mCreateLinkOrderUseCaseProvider, mBankLinkLockExpiredRepositoryProvider, mBankRepositoryProvider, mGetLocalBankConfigUseCaseProvider, dataPersistentProvider);
  }

  /**
   * Variant for callers that hold javax.inject.Provider objects. Each one is adapted with
   * Providers.asDaggerProvider before it reaches the constructor, so the stored fields hold Dagger
   * Provider types whichever factory was used.
   */
  public static MembersInjector<PaymentWrapper> createFromJavaxProviders(
      javax.inject.Provider<AppTransLogHandler> mAppTransApiCallHandlerProvider,
      javax.inject.Provider<BalanceStore.Repository> balanceRepositoryProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<TopUpLauncher> mTopUpLauncherProvider,
      javax.inject.Provider<AppLauncher> mAppLauncherProvider,
      javax.inject.Provider<User> mCurrentUserProvider,
      javax.inject.Provider<LocationProvider> mLocationProvider,
      javax.inject.Provider<IPaymentFingerPrint> mFingerPrintProvider,
      javax.inject.Provider<NotificationReceiver.Repository> mNotifyRepositoryProvider,
      javax.inject.Provider<IAppsFlyerTracker> mAppsFlyerTrackerProvider,
      javax.inject.Provider<PaymentConfigurationProvider> mConfigurationProvider,
      javax.inject.Provider<ISystemMessageProvider> mSystemMessageProvider,
      javax.inject.Provider<IQueue<Transaction>> mTransactionQueueProvider,
      javax.inject.Provider<BalanceStore.Repository> mBalanceRepositoryProvider,
      javax.inject.Provider<Map<Integer, IExtraSectionProvider>> mExtraSectionProvider,
      javax.inject.Provider<AccountRepository> mAccountRepositoryProvider,
      javax.inject.Provider<BankConfigurationProvider> mBankConfigurationProvider,
      javax.inject.Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider,
      javax.inject.Provider<UserDeepLinkHelper> userDeepLinkHelperProvider,
      javax.inject.Provider<IFailureResultExtraSectionProvider> mFailureResultExtraSectionProvider,
      javax.inject.Provider<PaymentResultSuggestActionProvider> mPaymentResultSuggestActionProvider,
      javax.inject.Provider<IPaymentRepository> mUserPaymentRepositoryProvider,
      javax.inject.Provider<NetworkingUtils> mNetworkingUtilsProvider,
      javax.inject.Provider<CreateLinkBankOrderUseCase> mCreateLinkOrderUseCaseProvider,
      javax.inject.Provider<BankLinkLockExpiredRepository> mBankLinkLockExpiredRepositoryProvider,
      javax.inject.Provider<BankRepository> mBankRepositoryProvider,
      javax.inject.Provider<GetLocalBankConfigUseCase> mGetLocalBankConfigUseCaseProvider,
      javax.inject.Provider<IDataPersistent> dataPersistentProvider) {
    // Each argument is wrapped and passed in the position it arrived in. Dropping a wrap would
    // fail to compile on type, but reordering the two BalanceStore.Repository providers would
    // compile and silently swap them.
    return new PaymentWrapper_MembersInjector(Providers.asDaggerProvider(mAppTransApiCallHandlerProvider), Providers.asDaggerProvider(balanceRepositoryProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mTopUpLauncherProvider), Providers.asDaggerProvider(mAppLauncherProvider), Providers.asDaggerProvider(mCurrentUserProvider), Providers.asDaggerProvider(mLocationProvider), Providers.asDaggerProvider(mFingerPrintProvider), Providers.asDaggerProvider(mNotifyRepositoryProvider), Providers.asDaggerProvider(mAppsFlyerTrackerProvider), Providers.asDaggerProvider(mConfigurationProvider), Providers.asDaggerProvider(mSystemMessageProvider), Providers.asDaggerProvider(mTransactionQueueProvider), Providers.asDaggerProvider(mBalanceRepositoryProvider), Providers.asDaggerProvider(mExtraSectionProvider), Providers.asDaggerProvider(mAccountRepositoryProvider), Providers.asDaggerProvider(mBankConfigurationProvider), Providers.asDaggerProvider(deeplinkConfigurationProvider), Providers.asDaggerProvider(userDeepLinkHelperProvider), Providers.asDaggerProvider(mFailureResultExtraSectionProvider), Providers.asDaggerProvider(mPaymentResultSuggestActionProvider), Providers.asDaggerProvider(mUserPaymentRepositoryProvider), Providers.asDaggerProvider(mNetworkingUtilsProvider), Providers.asDaggerProvider(mCreateLinkOrderUseCaseProvider), Providers.asDaggerProvider(mBankLinkLockExpiredRepositoryProvider), Providers.asDaggerProvider(mBankRepositoryProvider), Providers.asDaggerProvider(mGetLocalBankConfigUseCaseProvider), Providers.asDaggerProvider(dataPersistentProvider));
  }

  /**
   * Each provider's get() runs as the argument is evaluated, before the inject method is entered.
   * With a null instance, the first get() still runs and then the first field write throws
   * NullPointerException. If any get() throws partway, fields already written stay set, later ones
   * keep their previous values, and nothing is rolled back. Values are written without checks, so
   * a provider returning null leaves that field null.
   */
  @Override
  public void injectMembers(PaymentWrapper instance) {
    // The order of these calls fixes the order in which providers are asked. A provider that
    // builds its object on first request therefore does so at this point in the sequence, and
    // reordering the lines moves that work.
    injectAppTransLogHandler(instance, appTransLogHandlerProvider.get());
    // First read of a BalanceStore.Repository; the second comes from
    // balanceStoreRepositoryProvider further down and targets a different field.
    injectBalanceRepository(instance, balanceRepositoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectTopUpLauncher(instance, topUpLauncherProvider.get());
    injectAppLauncher(instance, appLauncherProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
    injectLocation(instance, locationProvider.get());
    injectFingerPrint(instance, fingerPrintProvider.get());
    injectNotifyRepository(instance, notifyRepositoryProvider.get());
    injectAppsFlyerTracker(instance, appsFlyerTrackerProvider.get());
    injectPaymentConfigurationProvider(instance, configurationProvider.get());
    injectSystemMessageProvider(instance, systemMessageProvider.get());
    injectTransactionQueue(instance, transactionQueueProvider.get());
    // A separate get() for the second BalanceStore.Repository field. With an unscoped binding the
    // two calls can return two distinct objects, so balanceRepository and mBalanceRepository need
    // not be the same instance.
    injectBalanceStoreRepository(instance, balanceStoreRepositoryProvider.get());
    // The map is read once and stored by reference in mExtraSectionProvider.
    injectExtraSectionProviders(instance, extraSectionProvidersProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectBankConfigurationProvider(instance, bankConfigurationProvider.get());
    injectDeeplinkConfigurationProvider(instance, deeplinkConfigurationProvider.get());
    injectUserDeepLinkHelper(instance, userDeepLinkHelperProvider.get());
    injectFailureResultExtraSectionProvider(instance, failureResultExtraSectionProvider.get());
    injectPaymentResultSuggestActionProvider(instance, paymentResultSuggestActionProvider.get());
    injectUserPaymentRepository(instance, userPaymentRepositoryProvider.get());
    injectNetworkingUtils(instance, networkingUtilsProvider.get());
    injectCreateLinkOrderUseCase(instance, createLinkOrderUseCaseProvider.get());
    injectBankLinkLockExpiredRepository(instance, bankLinkLockExpiredRepositoryProvider.get());
    injectBankRepository(instance, bankRepositoryProvider.get());
    injectGetLocalBankConfigUseCase(instance, getLocalBankConfigUseCaseProvider.get());
    // Final step, writing the dataPersistent field; after it returns, all 28 fields on the
    // instance have been assigned in this call.
    injectBankRepositoryDataPersistent(instance, dataPersistentProvider.get());
  }

  /**
   * Every static inject method below follows this shape: the annotation names the fully qualified
   * field it writes, and the body is a single assignment. That assignment needs the target field
   * to be non-private and visible from this package. The methods are public and static so other
   * code can set one field without building an injector.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.pw.PaymentWrapper.mAppTransApiCallHandler")
  public static void injectAppTransLogHandler(PaymentWrapper instance,
      AppTransLogHandler mAppTransApiCallHandler) {
    instance.mAppTransApiCallHandler = mAppTransApiCallHandler;
  }

  /**
   * Writes balanceRepository, which is fed by the first BalanceStore.Repository provider; compare
   * injectBalanceStoreRepository, which writes a different field of the same type.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.pw.PaymentWrapper.balanceRepository")
  public static void injectBalanceRepository(PaymentWrapper instance,
      BalanceStore.Repository balanceRepository) {
    instance.balanceRepository = balanceRepository;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.pw.PaymentWrapper.mNavigator")
  public static void injectNavigator(PaymentWrapper instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.pw.PaymentWrapper.mTopUpLauncher")
  public static void injectTopUpLauncher(PaymentWrapper instance, TopUpLauncher mTopUpLauncher) {
    instance.mTopUpLauncher = mTopUpLauncher;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.pw.PaymentWrapper.mAppLauncher")
  public static void injectAppLauncher(PaymentWrapper instance, AppLauncher mAppLauncher) {
    instance.mAppLauncher = mAppLauncher;
  }

  /**
   * Overwrites any User already on the instance, so calling injectMembers again replaces it with
   * the provider's current value.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.pw.PaymentWrapper.mCurrentUser")
  public static void injectCurrentUser(PaymentWrapper instance, User mCurrentUser) {
    instance.mCurrentUser = mCurrentUser;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.pw.PaymentWrapper.mLocation")
  public static void injectLocation(PaymentWrapper instance, LocationProvider mLocation) {
    instance.mLocation = mLocation;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.pw.PaymentWrapper.mFingerPrint")
  public static void injectFingerPrint(PaymentWrapper instance, IPaymentFingerPrint mFingerPrint) {
    instance.mFingerPrint = mFingerPrint;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.pw.PaymentWrapper.mNotifyRepository")
  public static void injectNotifyRepository(PaymentWrapper instance,
      NotificationReceiver.Repository mNotifyRepository) {
    instance.mNotifyRepository = mNotifyRepository;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.pw.PaymentWrapper.mAppsFlyerTracker")
  public static void injectAppsFlyerTracker(PaymentWrapper instance,
      IAppsFlyerTracker mAppsFlyerTracker) {
    instance.mAppsFlyerTracker = mAppsFlyerTracker;
  }

  /**
   * The method name says PaymentConfigurationProvider, and the field it writes is
   * mConfigurationProvider.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.pw.PaymentWrapper.mConfigurationProvider")
  public static void injectPaymentConfigurationProvider(PaymentWrapper instance,
      PaymentConfigurationProvider mConfigurationProvider) {
    instance.mConfigurationProvider = mConfigurationProvider;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.pw.PaymentWrapper.mSystemMessageProvider")
  public static void injectSystemMessageProvider(PaymentWrapper instance,
      ISystemMessageProvider mSystemMessageProvider) {
    instance.mSystemMessageProvider = mSystemMessageProvider;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.pw.PaymentWrapper.mTransactionQueue")
  public static void injectTransactionQueue(PaymentWrapper instance,
      IQueue<Transaction> mTransactionQueue) {
    instance.mTransactionQueue = mTransactionQueue;
  }

  /**
   * Writes mBalanceRepository from the second BalanceStore.Repository provider. Keep this pairing
   * in step with injectBalanceRepository when renaming either field.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.pw.PaymentWrapper.mBalanceRepository")
  public static void injectBalanceStoreRepository(PaymentWrapper instance,
      BalanceStore.Repository mBalanceRepository) {
    instance.mBalanceRepository = mBalanceRepository;
  }

  /**
   * Assigns the map reference itself; this method makes no copy, so changes made to that map
   * object after injection are visible through the field.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.pw.PaymentWrapper.mExtraSectionProvider")
  public static void injectExtraSectionProviders(PaymentWrapper instance,
      Map<Integer, IExtraSectionProvider> mExtraSectionProvider) {
    instance.mExtraSectionProvider = mExtraSectionProvider;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.pw.PaymentWrapper.mAccountRepository")
  public static void injectAccountRepository(PaymentWrapper instance,
      AccountRepository mAccountRepository) {
    instance.mAccountRepository = mAccountRepository;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.pw.PaymentWrapper.mBankConfigurationProvider")
  public static void injectBankConfigurationProvider(PaymentWrapper instance,
      BankConfigurationProvider mBankConfigurationProvider) {
    instance.mBankConfigurationProvider = mBankConfigurationProvider;
  }

  /**
   * Writes deeplinkConfigurationProvider, one of the few targets without the m prefix; the string
   * in the annotation must match the field name exactly.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.pw.PaymentWrapper.deeplinkConfigurationProvider")
  public static void injectDeeplinkConfigurationProvider(PaymentWrapper instance,
      DeeplinkConfigurationProvider deeplinkConfigurationProvider) {
    instance.deeplinkConfigurationProvider = deeplinkConfigurationProvider;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.pw.PaymentWrapper.userDeepLinkHelper")
  public static void injectUserDeepLinkHelper(PaymentWrapper instance,
      UserDeepLinkHelper userDeepLinkHelper) {
    instance.userDeepLinkHelper = userDeepLinkHelper;
  }

  /**
   * Writes mFailureResultExtraSectionProvider, which is a single object, unlike the map written by
   * injectExtraSectionProviders.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.pw.PaymentWrapper.mFailureResultExtraSectionProvider")
  public static void injectFailureResultExtraSectionProvider(PaymentWrapper instance,
      IFailureResultExtraSectionProvider mFailureResultExtraSectionProvider) {
    instance.mFailureResultExtraSectionProvider = mFailureResultExtraSectionProvider;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.pw.PaymentWrapper.mPaymentResultSuggestActionProvider")
  public static void injectPaymentResultSuggestActionProvider(PaymentWrapper instance,
      PaymentResultSuggestActionProvider mPaymentResultSuggestActionProvider) {
    instance.mPaymentResultSuggestActionProvider = mPaymentResultSuggestActionProvider;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.pw.PaymentWrapper.mUserPaymentRepository")
  public static void injectUserPaymentRepository(PaymentWrapper instance,
      IPaymentRepository mUserPaymentRepository) {
    instance.mUserPaymentRepository = mUserPaymentRepository;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.pw.PaymentWrapper.mNetworkingUtils")
  public static void injectNetworkingUtils(PaymentWrapper instance,
      NetworkingUtils mNetworkingUtils) {
    instance.mNetworkingUtils = mNetworkingUtils;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.pw.PaymentWrapper.mCreateLinkOrderUseCase")
  public static void injectCreateLinkOrderUseCase(PaymentWrapper instance,
      CreateLinkBankOrderUseCase mCreateLinkOrderUseCase) {
    instance.mCreateLinkOrderUseCase = mCreateLinkOrderUseCase;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.pw.PaymentWrapper.mBankLinkLockExpiredRepository")
  public static void injectBankLinkLockExpiredRepository(PaymentWrapper instance,
      BankLinkLockExpiredRepository mBankLinkLockExpiredRepository) {
    instance.mBankLinkLockExpiredRepository = mBankLinkLockExpiredRepository;
  }

  /**
   * Sets only mBankRepository; the dataPersistent field is written separately by
   * injectBankRepositoryDataPersistent.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.pw.PaymentWrapper.mBankRepository")
  public static void injectBankRepository(PaymentWrapper instance, BankRepository mBankRepository) {
    instance.mBankRepository = mBankRepository;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.pw.PaymentWrapper.mGetLocalBankConfigUseCase")
  public static void injectGetLocalBankConfigUseCase(PaymentWrapper instance,
      GetLocalBankConfigUseCase mGetLocalBankConfigUseCase) {
    instance.mGetLocalBankConfigUseCase = mGetLocalBankConfigUseCase;
  }

  /**
   * Despite the method name, the only field touched is dataPersistent; no bank repository field is
   * read or changed here.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.pw.PaymentWrapper.dataPersistent")
  public static void injectBankRepositoryDataPersistent(PaymentWrapper instance,
      IDataPersistent dataPersistent) {
    instance.dataPersistent = dataPersistent;
  }
}
