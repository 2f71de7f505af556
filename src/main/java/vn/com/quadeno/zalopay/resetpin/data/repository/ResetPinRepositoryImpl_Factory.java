/*
 * Supplies ResetPinRepositoryImpl objects to Dagger from one ResetPinService provider. create or
 * createFromJavaxProvider stores the provider. get() resolves a service from it and passes it to
 * newInstance, which calls the repository constructor, so each get() returns a new repository.
 */
package vn.com.quadeno.zalopay.resetpin.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.resetpin.data.remote.ResetPinService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResetPinRepositoryImpl_Factory implements Factory<ResetPinRepositoryImpl> {
  public final Provider<ResetPinService> resetPinServiceProvider;

  public ResetPinRepositoryImpl_Factory(Provider<ResetPinService> resetPinServiceProvider) {
    this.resetPinServiceProvider = resetPinServiceProvider;
  }

  @Override
  public ResetPinRepositoryImpl get() {
    // The service is looked up on every call, not cached here.
    return newInstance(resetPinServiceProvider.get());
  }

  public static ResetPinRepositoryImpl_Factory create(
      Provider<ResetPinService> resetPinServiceProvider) {
    return new ResetPinRepositoryImpl_Factory(resetPinServiceProvider);
  }

  public static ResetPinRepositoryImpl_Factory createFromJavaxProvider(
      javax.inject.Provider<ResetPinService> resetPinServiceProvider) {
    // Adapts a javax.inject provider to Dagger's Provider type before storing it.
    return new ResetPinRepositoryImpl_Factory(Providers.asDaggerProvider(resetPinServiceProvider));
  }

  public static ResetPinRepositoryImpl newInstance(ResetPinService resetPinService) {
    return new ResetPinRepositoryImpl(resetPinService);
  }
}
