/*
 * Produces SavingAccountInfoRepositoryImpl objects from a SavingAccountInfoService. The factory
 * wraps one provider, and get() pulls the service from it and hands it to newInstance, so
 * construction happens in one place and each call yields a distinct repository. The two static
 * creators let a caller supply either a Dagger provider or a javax.inject provider, converting the
 * latter with Providers.asDaggerProvider.
 */
package vn.com.quadeno.zalopay.data.bank.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.bank.api.SavingAccountInfoService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SavingAccountInfoRepositoryImpl_Factory implements Factory<SavingAccountInfoRepositoryImpl> {
  public final Provider<SavingAccountInfoService> savingAccountInfoServiceProvider;

  public SavingAccountInfoRepositoryImpl_Factory(
      Provider<SavingAccountInfoService> savingAccountInfoServiceProvider) {
    this.savingAccountInfoServiceProvider = savingAccountInfoServiceProvider;
  }

  @Override
  public SavingAccountInfoRepositoryImpl get() {
    // The provider is consulted on every call, not once when the factory is created.
    return newInstance(savingAccountInfoServiceProvider.get());
  }

  public static SavingAccountInfoRepositoryImpl_Factory create(
      Provider<SavingAccountInfoService> savingAccountInfoServiceProvider) {
    return new SavingAccountInfoRepositoryImpl_Factory(savingAccountInfoServiceProvider);
  }

  public static SavingAccountInfoRepositoryImpl_Factory createFromJavaxProvider(
      javax.inject.Provider<SavingAccountInfoService> savingAccountInfoServiceProvider) {
    return new SavingAccountInfoRepositoryImpl_Factory(Providers.asDaggerProvider(savingAccountInfoServiceProvider));
  }

  /**
   * Direct construction path, also used by get(), for callers that already have a service.
   */
  public static SavingAccountInfoRepositoryImpl newInstance(
      SavingAccountInfoService savingAccountInfoService) {
    return new SavingAccountInfoRepositoryImpl(savingAccountInfoService);
  }
}
