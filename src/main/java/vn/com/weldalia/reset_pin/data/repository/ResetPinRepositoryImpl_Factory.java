/*
 * Builds ResetPinRepositoryImpl objects for Dagger by taking a ResetNewPinService from the stored
 * provider and passing it to the constructor. get() asks the provider again on every call, so
 * whether the service is shared depends on that provider. newInstance performs the same
 * construction when the caller already holds a service.
 */
package vn.com.weldalia.reset_pin.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.reset_pin.data.remote.ResetNewPinService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetPinRepositoryImpl_Factory implements Factory<ResetPinRepositoryImpl> {
  /**
   * Source of the service. It is queried once per get() call, and the factory never caches the
   * result.
   */
  public final Provider<ResetNewPinService> resetNewPinServiceProvider;

  public ResetPinRepositoryImpl_Factory(Provider<ResetNewPinService> resetNewPinServiceProvider) {
    this.resetNewPinServiceProvider = resetNewPinServiceProvider;
  }

  @Override
  public ResetPinRepositoryImpl get() {
    return newInstance(resetNewPinServiceProvider.get());
  }

  public static ResetPinRepositoryImpl_Factory create(
      Provider<ResetNewPinService> resetNewPinServiceProvider) {
    return new ResetPinRepositoryImpl_Factory(resetNewPinServiceProvider);
  }

  public static ResetPinRepositoryImpl_Factory createFromJavaxProvider(
      javax.inject.Provider<ResetNewPinService> resetNewPinServiceProvider) {
    // Adapts a javax.inject provider into Dagger's Provider type, so both creation paths end in
    // the same constructor.
    return new ResetPinRepositoryImpl_Factory(Providers.asDaggerProvider(resetNewPinServiceProvider));
  }

  public static ResetPinRepositoryImpl newInstance(ResetNewPinService resetNewPinService) {
    return new ResetPinRepositoryImpl(resetNewPinService);
  }
}
