/*
 * Builds DefaultPayRepository objects for Dagger from three providers: a PayRemoteService, the
 * ShareData and a DeviceInfoCollector. get() resolves all three in that order and passes the
 * results to newInstance, which is the only place in this file that calls the constructor.
 * createFromJavax adapts javax.inject providers with Providers.asDaggerProvider, so both kinds of
 * provider end up in the same fields.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier_v3.data.remote.PayRemoteService;
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.ShareData;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultPayRepository_Factory implements Factory<DefaultPayRepository> {
  /**
   * Each provider is stored as given and read only inside get(), and the factory holds no other
   * state.
   */
  public final Provider<PayRemoteService> serviceProvider;

  public final Provider<ShareData> shareDataProvider;

  public final Provider<DeviceInfoCollector> deviceInfoCollectorProvider;

  public DefaultPayRepository_Factory(Provider<PayRemoteService> serviceProvider,
      Provider<ShareData> shareDataProvider,
      Provider<DeviceInfoCollector> deviceInfoCollectorProvider) {
    this.serviceProvider = serviceProvider;
    this.shareDataProvider = shareDataProvider;
    this.deviceInfoCollectorProvider = deviceInfoCollectorProvider;
  }

  @Override
  public DefaultPayRepository get() {
    // The providers are queried in constructor order (service, shareData, deviceInfoCollector),
    // and each call to get() builds a new repository.
    return newInstance(serviceProvider.get(), shareDataProvider.get(), deviceInfoCollectorProvider.get());
  }

  public static DefaultPayRepository_Factory create(Provider<PayRemoteService> serviceProvider,
      Provider<ShareData> shareDataProvider,
      Provider<DeviceInfoCollector> deviceInfoCollectorProvider) {
    return new DefaultPayRepository_Factory(serviceProvider, shareDataProvider, deviceInfoCollectorProvider);
  }

  public static DefaultPayRepository_Factory createFromJavax(
      javax.inject.Provider<PayRemoteService> serviceProvider,
      javax.inject.Provider<ShareData> shareDataProvider,
      javax.inject.Provider<DeviceInfoCollector> deviceInfoCollectorProvider) {
    // Each javax provider is wrapped on its own, in the same order as the primary constructor's
    // parameters.
    return new DefaultPayRepository_Factory(Providers.asDaggerProvider(serviceProvider), Providers.asDaggerProvider(shareDataProvider), Providers.asDaggerProvider(deviceInfoCollectorProvider));
  }

  public static DefaultPayRepository newInstance(PayRemoteService service, ShareData shareData,
      DeviceInfoCollector deviceInfoCollector) {
    return new DefaultPayRepository(service, shareData, deviceInfoCollector);
  }
}
