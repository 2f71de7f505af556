/*
 * Assembles a PayRepository from three inputs, a PayRemoteService, ShareData and a
 * DeviceInfoCollector, each drawn from its own provider and passed to
 * PayModule.providePayRepository. PayRemoteService is the type PayModule_ProvidePayServiceFactory
 * produces, and ShareData is the type AssetsModule_ProvideShareDataFactory produces, so this
 * binding depends on both the pay and assets modules. The factory keeps no result; every get()
 * fetches all three dependencies again.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier_v3.data.remote.PayRemoteService;
import vn.com.quadeno.zalopay.cashier_v3.domain.repository.PayRepository;
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.ShareData;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollector;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class PayModule_ProvidePayRepositoryFactory implements Factory<PayRepository> {
  public final PayModule module;

  public final Provider<PayRemoteService> serviceProvider;

  public final Provider<ShareData> shareDataProvider;

  public final Provider<DeviceInfoCollector> deviceInfoCollectorProvider;

  public PayModule_ProvidePayRepositoryFactory(PayModule module,
      Provider<PayRemoteService> serviceProvider, Provider<ShareData> shareDataProvider,
      Provider<DeviceInfoCollector> deviceInfoCollectorProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.shareDataProvider = shareDataProvider;
    this.deviceInfoCollectorProvider = deviceInfoCollectorProvider;
  }

  @Override
  public PayRepository get() {
    // Arguments are evaluated left to right, so the service is obtained first, then shareData,
    // then deviceInfoCollector; if one provider throws, the later ones are not called and no
    // repository is made.
    return proxyProvidePayRepository(module, serviceProvider.get(), shareDataProvider.get(), deviceInfoCollectorProvider.get());
  }

  public static PayModule_ProvidePayRepositoryFactory create(PayModule module,
      Provider<PayRemoteService> serviceProvider, Provider<ShareData> shareDataProvider,
      Provider<DeviceInfoCollector> deviceInfoCollectorProvider) {
    return new PayModule_ProvidePayRepositoryFactory(module, serviceProvider, shareDataProvider, deviceInfoCollectorProvider);
  }

  public static PayModule_ProvidePayRepositoryFactory createFromJavaxProviders(PayModule module,
      javax.inject.Provider<PayRemoteService> serviceProvider,
      javax.inject.Provider<ShareData> shareDataProvider,
      javax.inject.Provider<DeviceInfoCollector> deviceInfoCollectorProvider) {
    // Each of the three javax providers is adapted separately with Providers.asDaggerProvider.
    return new PayModule_ProvidePayRepositoryFactory(module, Providers.asDaggerProvider(serviceProvider), Providers.asDaggerProvider(shareDataProvider), Providers.asDaggerProvider(deviceInfoCollectorProvider));
  }

  public static PayRepository proxyProvidePayRepository(PayModule instance,
      PayRemoteService service, ShareData shareData, DeviceInfoCollector deviceInfoCollector) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePayRepository(service, shareData, deviceInfoCollector));
  }
}
