/*
 * Supplies SupportBankListViewModelFactory instances to Dagger from eleven dependencies. They are
 * the coroutine dispatcher provider, network-status, support-bank-list, banner, VietQR check,
 * VietQR entry-point and bank-binding-status use cases, a tracker, a bank-tracking use case, a
 * StateFlow of QR code result events, and the current User. Providers are captured once through
 * create or createWithJavaxProviders and kept in public final fields. get() resolves each of them
 * and hands the values to newInstance, which makes the only constructor call in this class.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.flow.StateFlow;

import vn.com.quadeno.zalopay.bankbinding.domain.usecases.BankTrackingUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetBankBindingStatusUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetNetworkStatusLiveDataUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetSupportBankListUseCase;
import vn.com.quadeno.zalopay.bankbinding.presentation.model.vietqr.QrCodeResultState;
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.SupportBankListTracker;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.domain.bank.usecases.CheckBankVietQRUseCase;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetBankBannersUseCase;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetVietQREntrypointUseCase;
import vn.com.quadeno.zalopay.domain.model.Event;
import vn.com.quadeno.zalopay.domain.model.User;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportBankListViewModelFactory_Factory implements Factory<SupportBankListViewModelFactory> {
  /**
   * Every field is a provider rather than a value, so no dependency is created or fetched when
   * this object is built; resolution waits for get().
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<GetNetworkStatusLiveDataUseCase> networkStatusUseCaseProvider;

  public final Provider<GetSupportBankListUseCase> supportBankListUseCaseProvider;

  public final Provider<SupportBankListTracker> trackerProvider;

  public final Provider<BankTrackingUseCase> bankTrackingUseCaseProvider;

  public final Provider<GetBankBannersUseCase> bankBannersUseCaseProvider;

  /**
   * Supplies a read-only stream rather than a use case. The wildcard bounds let any StateFlow
   * whose events carry a QrCodeResultState subtype be injected, and the view model factory
   * receives the flow object itself, not a snapshot of its current value.
   */
  public final Provider<StateFlow<? extends Event<? extends QrCodeResultState>>> qrCodeResultStateProvider;

  public final Provider<CheckBankVietQRUseCase> checkBankVietQRUseCaseProvider;

  public final Provider<GetVietQREntrypointUseCase> vietQREntrypointUseCaseProvider;

  public final Provider<GetBankBindingStatusUseCase> bankBindingStatusUseCaseProvider;

  /**
   * Each factory gets the User this provider returns at the moment get() runs, as a plain value
   * rather than a provider it could query again later.
   */
  public final Provider<User> userProvider;

  public SupportBankListViewModelFactory_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<GetNetworkStatusLiveDataUseCase> networkStatusUseCaseProvider,
      Provider<GetSupportBankListUseCase> supportBankListUseCaseProvider,
      Provider<SupportBankListTracker> trackerProvider,
      Provider<BankTrackingUseCase> bankTrackingUseCaseProvider,
      Provider<GetBankBannersUseCase> bankBannersUseCaseProvider,
      Provider<StateFlow<? extends Event<? extends QrCodeResultState>>> qrCodeResultStateProvider,
      Provider<CheckBankVietQRUseCase> checkBankVietQRUseCaseProvider,
      Provider<GetVietQREntrypointUseCase> vietQREntrypointUseCaseProvider,
      Provider<GetBankBindingStatusUseCase> bankBindingStatusUseCaseProvider,
      Provider<User> userProvider) {
    // These are plain assignments with no null checks, so a null provider surfaces as a
    // NullPointerException only when get() calls it.
    this.dispatcherProvider = dispatcherProvider;
    this.networkStatusUseCaseProvider = networkStatusUseCaseProvider;
    this.supportBankListUseCaseProvider = supportBankListUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.bankTrackingUseCaseProvider = bankTrackingUseCaseProvider;
    this.bankBannersUseCaseProvider = bankBannersUseCaseProvider;
    this.qrCodeResultStateProvider = qrCodeResultStateProvider;
    this.checkBankVietQRUseCaseProvider = checkBankVietQRUseCaseProvider;
    this.vietQREntrypointUseCaseProvider = vietQREntrypointUseCaseProvider;
    this.bankBindingStatusUseCaseProvider = bankBindingStatusUseCaseProvider;
    this.userProvider = userProvider;
  }

  @Override
  public SupportBankListViewModelFactory get() {
    // All eleven providers are resolved left to right in constructor order before anything is
    // built. A failure in any provider aborts the whole call and no factory is returned. For
    // example, if the user provider throws, the ten earlier lookups have already run but their
    // results are dropped.
    return newInstance(dispatcherProvider.get(), networkStatusUseCaseProvider.get(), supportBankListUseCaseProvider.get(), trackerProvider.get(), bankTrackingUseCaseProvider.get(), bankBannersUseCaseProvider.get(), qrCodeResultStateProvider.get(), checkBankVietQRUseCaseProvider.get(), vietQREntrypointUseCaseProvider.get(), bankBindingStatusUseCaseProvider.get(), userProvider.get());
  }

  /**
   * Static way to build this factory from Dagger providers. The argument order is the same as the
   * constructor's, and nothing but the types is checked.
   */
  public static SupportBankListViewModelFactory_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<GetNetworkStatusLiveDataUseCase> networkStatusUseCaseProvider,
      Provider<GetSupportBankListUseCase> supportBankListUseCaseProvider,
      Provider<SupportBankListTracker> trackerProvider,
      Provider<BankTrackingUseCase> bankTrackingUseCaseProvider,
      Provider<GetBankBannersUseCase> bankBannersUseCaseProvider,
      Provider<StateFlow<? extends Event<? extends QrCodeResultState>>> qrCodeResultStateProvider,
      Provider<CheckBankVietQRUseCase> checkBankVietQRUseCaseProvider,
      Provider<GetVietQREntrypointUseCase> vietQREntrypointUseCaseProvider,
      Provider<GetBankBindingStatusUseCase> bankBindingStatusUseCaseProvider,
      Provider<User> userProvider) {
    return new SupportBankListViewModelFactory_Factory(dispatcherProvider, networkStatusUseCaseProvider, supportBankListUseCaseProvider, trackerProvider, bankTrackingUseCaseProvider, bankBannersUseCaseProvider, qrCodeResultStateProvider, checkBankVietQRUseCaseProvider, vietQREntrypointUseCaseProvider, bankBindingStatusUseCaseProvider, userProvider);
  }

  /**
   * Takes javax.inject.Provider inputs and wraps each of the eleven with
   * Providers.asDaggerProvider before it reaches the constructor, so the stored fields hold Dagger
   * Provider objects.
   */
  public static SupportBankListViewModelFactory_Factory createWithJavaxProviders(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<GetNetworkStatusLiveDataUseCase> networkStatusUseCaseProvider,
      javax.inject.Provider<GetSupportBankListUseCase> supportBankListUseCaseProvider,
      javax.inject.Provider<SupportBankListTracker> trackerProvider,
      javax.inject.Provider<BankTrackingUseCase> bankTrackingUseCaseProvider,
      javax.inject.Provider<GetBankBannersUseCase> bankBannersUseCaseProvider,
      javax.inject.Provider<StateFlow<? extends Event<? extends QrCodeResultState>>> qrCodeResultStateProvider,
      javax.inject.Provider<CheckBankVietQRUseCase> checkBankVietQRUseCaseProvider,
      javax.inject.Provider<GetVietQREntrypointUseCase> vietQREntrypointUseCaseProvider,
      javax.inject.Provider<GetBankBindingStatusUseCase> bankBindingStatusUseCaseProvider,
      javax.inject.Provider<User> userProvider) {
    return new SupportBankListViewModelFactory_Factory(Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(networkStatusUseCaseProvider), Providers.asDaggerProvider(supportBankListUseCaseProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(bankTrackingUseCaseProvider), Providers.asDaggerProvider(bankBannersUseCaseProvider), Providers.asDaggerProvider(qrCodeResultStateProvider), Providers.asDaggerProvider(checkBankVietQRUseCaseProvider), Providers.asDaggerProvider(vietQREntrypointUseCaseProvider), Providers.asDaggerProvider(bankBindingStatusUseCaseProvider), Providers.asDaggerProvider(userProvider));
  }

  /**
   * Builds the factory directly when the values are already at hand. All eleven parameter types
   * differ, so swapping two arguments fails to compile rather than silently miswiring them; the
   * order must still follow the SupportBankListViewModelFactory constructor exactly.
   */
  public static SupportBankListViewModelFactory newInstance(
      CoroutinesDispatcherProvider dispatcherProvider,
      GetNetworkStatusLiveDataUseCase networkStatusUseCase,
      GetSupportBankListUseCase supportBankListUseCase, SupportBankListTracker tracker,
      BankTrackingUseCase bankTrackingUseCase, GetBankBannersUseCase bankBannersUseCase,
      StateFlow<? extends Event<? extends QrCodeResultState>> qrCodeResultState,
      CheckBankVietQRUseCase checkBankVietQRUseCase,
      GetVietQREntrypointUseCase vietQREntrypointUseCase,
      GetBankBindingStatusUseCase bankBindingStatusUseCase, User user) {
    return new SupportBankListViewModelFactory(dispatcherProvider, networkStatusUseCase, supportBankListUseCase, tracker, bankTrackingUseCase, bankBannersUseCase, qrCodeResultState, checkBankVietQRUseCase, vietQREntrypointUseCase, bankBindingStatusUseCase, user);
  }
}
