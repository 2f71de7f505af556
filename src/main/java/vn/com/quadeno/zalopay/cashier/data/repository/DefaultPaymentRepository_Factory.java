/*
 * Supplies DefaultPaymentRepository objects, which need seven collaborators: a tracker, payment
 * and Mmf remote services, a PaymentStatusFactory, UserConfig, the CashierSharedEntity and a
 * DeviceInfoCollector. The factory stores one provider for each, resolves all of them on each get
 * and passes them to newInstance, which only calls the constructor. create takes Dagger providers
 * and createFromJavax takes javax.inject ones. The same parameter order is repeated in the
 * constructor, both builders, newInstance and get, so adding or removing a dependency means
 * editing all five in step.
 */
package vn.com.quadeno.zalopay.cashier.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.data.remote.MmfRemoteService;
import vn.com.quadeno.zalopay.cashier.data.remote.PaymentRemoteService;
import vn.com.quadeno.zalopay.cashier.data.strategy.PaymentStatusFactory;
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity;
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollector;
import vn.com.quadeno.zalopay.data.cache.UserConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultPaymentRepository_Factory implements Factory<DefaultPaymentRepository> {
  /**
   * Provider fields are read only inside get, so storing them does no work and builds nothing.
   */
  public final Provider<CashierTracker> trackerProvider;

  public final Provider<PaymentRemoteService> paymentRemoteServiceProvider;

  public final Provider<PaymentStatusFactory> paymentStatusFactoryProvider;

  public final Provider<MmfRemoteService> mmfRemoteServiceProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<CashierSharedEntity> sharedEntityProvider;

  public final Provider<DeviceInfoCollector> deviceInfoCollectorProvider;

  /**
   * The seven parameter types are all different, so if the arguments are out of order, or a type
   * no longer matches the repository constructor, compilation fails rather than passing a wrong
   * value silently.
   */
  public DefaultPaymentRepository_Factory(Provider<CashierTracker> trackerProvider,
      Provider<PaymentRemoteService> paymentRemoteServiceProvider,
      Provider<PaymentStatusFactory> paymentStatusFactoryProvider,
      Provider<MmfRemoteService> mmfRemoteServiceProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<CashierSharedEntity> sharedEntityProvider,
      Provider<DeviceInfoCollector> deviceInfoCollectorProvider) {
    this.trackerProvider = trackerProvider;
    this.paymentRemoteServiceProvider = paymentRemoteServiceProvider;
    this.paymentStatusFactoryProvider = paymentStatusFactoryProvider;
    this.mmfRemoteServiceProvider = mmfRemoteServiceProvider;
    this.userConfigProvider = userConfigProvider;
    this.sharedEntityProvider = sharedEntityProvider;
    this.deviceInfoCollectorProvider = deviceInfoCollectorProvider;
  }

  /**
   * Passes the providers through unchanged; none of them is resolved until get runs.
   */
  public static DefaultPaymentRepository_Factory create(Provider<CashierTracker> trackerProvider,
      Provider<PaymentRemoteService> paymentRemoteServiceProvider,
      Provider<PaymentStatusFactory> paymentStatusFactoryProvider,
      Provider<MmfRemoteService> mmfRemoteServiceProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<CashierSharedEntity> sharedEntityProvider,
      Provider<DeviceInfoCollector> deviceInfoCollectorProvider) {
    return new DefaultPaymentRepository_Factory(trackerProvider,
        paymentRemoteServiceProvider,
        paymentStatusFactoryProvider,
        mmfRemoteServiceProvider,
        userConfigProvider,
        sharedEntityProvider,
        deviceInfoCollectorProvider);
  }

  /**
   * Adapts each of the seven javax.inject providers with Providers.asDaggerProvider, keeping the
   * position of each one so it lands in the matching field.
   */
  public static DefaultPaymentRepository_Factory createFromJavax(
      javax.inject.Provider<CashierTracker> trackerProvider,
      javax.inject.Provider<PaymentRemoteService> paymentRemoteServiceProvider,
      javax.inject.Provider<PaymentStatusFactory> paymentStatusFactoryProvider,
      javax.inject.Provider<MmfRemoteService> mmfRemoteServiceProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<CashierSharedEntity> sharedEntityProvider,
      javax.inject.Provider<DeviceInfoCollector> deviceInfoCollectorProvider) {
    return new DefaultPaymentRepository_Factory(Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(paymentRemoteServiceProvider), Providers.asDaggerProvider(paymentStatusFactoryProvider), Providers.asDaggerProvider(mmfRemoteServiceProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(sharedEntityProvider), Providers.asDaggerProvider(deviceInfoCollectorProvider));
  }

  /**
   * Static, so a caller with all seven objects ready, such as a test, can build the repository
   * without providers.
   */
  public static DefaultPaymentRepository newInstance(CashierTracker tracker,
      PaymentRemoteService paymentRemoteService, PaymentStatusFactory paymentStatusFactory,
      MmfRemoteService mmfRemoteService, UserConfig userConfig, CashierSharedEntity sharedEntity,
      DeviceInfoCollector deviceInfoCollector) {
    return new DefaultPaymentRepository(tracker, paymentRemoteService, paymentStatusFactory, mmfRemoteService, userConfig, sharedEntity, deviceInfoCollector);
  }

  /**
   * Resolves every provider on each call, in parameter order, before building; if any one throws,
   * the repository is not built and the later providers are not consulted. For example, if the
   * UserConfig provider throws, the shared entity and device-info providers are never called. Each
   * call gives a new repository.
   */
  @Override
  public DefaultPaymentRepository get() {
    return newInstance(trackerProvider.get(), paymentRemoteServiceProvider.get(), paymentStatusFactoryProvider.get(), mmfRemoteServiceProvider.get(), userConfigProvider.get(), sharedEntityProvider.get(), deviceInfoCollectorProvider.get());
  }
}
