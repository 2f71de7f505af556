/*
 * Produces CreateWDOrderUseCase objects for Dagger from two providers, one for a WDOrderRepository
 * and one for a DeviceInfoCollector. get() resolves both and forwards them to newInstance, which
 * runs the constructor; nothing is cached, so every get() builds a new use case. The create
 * overloads differ only in provider type, with javax.inject providers adapted through
 * Providers.asDaggerProvider.
 */
package vn.com.quadeno.zalopay.withdraw.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollector;
import vn.com.quadeno.zalopay.withdraw.domain.repository.WDOrderRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateWDOrderUseCase_Factory implements Factory<CreateWDOrderUseCase> {
  public final Provider<WDOrderRepository> repositoryProvider;

  public final Provider<DeviceInfoCollector> deviceInfoCollectorProvider;

  public CreateWDOrderUseCase_Factory(Provider<WDOrderRepository> repositoryProvider,
      Provider<DeviceInfoCollector> deviceInfoCollectorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.deviceInfoCollectorProvider = deviceInfoCollectorProvider;
  }

  @Override
  public CreateWDOrderUseCase get() {
    // Argument order matters: repository first, then the device info collector, matching the use
    // case constructor's parameter order.
    return newInstance(repositoryProvider.get(), deviceInfoCollectorProvider.get());
  }

  public static CreateWDOrderUseCase_Factory create(
      Provider<WDOrderRepository> repositoryProvider,
      Provider<DeviceInfoCollector> deviceInfoCollectorProvider) {
    return new CreateWDOrderUseCase_Factory(repositoryProvider, deviceInfoCollectorProvider);
  }

  public static CreateWDOrderUseCase_Factory create(
      javax.inject.Provider<WDOrderRepository> repositoryProvider,
      javax.inject.Provider<DeviceInfoCollector> deviceInfoCollectorProvider) {
    // Each argument is wrapped on its own before reaching the constructor, which accepts only
    // Dagger providers.
    return new CreateWDOrderUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(deviceInfoCollectorProvider));
  }

  public static CreateWDOrderUseCase newInstance(WDOrderRepository repository,
      DeviceInfoCollector deviceInfoCollector) {
    return new CreateWDOrderUseCase(repository, deviceInfoCollector);
  }
}
