/*
 * Builds BankAbTestRepositoryImpl objects for Dagger from a provider of AbTestService. The factory
 * holds only that provider. get() asks it for a service and passes the service through newInstance
 * to the constructor, so every get() call yields a fresh repository.
 */
package vn.com.quadeno.zalopay.data.bank.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.bank.api.AbTestService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankAbTestRepositoryImpl_Factory implements Factory<BankAbTestRepositoryImpl> {
  /**
   * Queried anew on each get(), so the repository receives whatever instance this provider hands
   * back at that moment.
   */
  public final Provider<AbTestService> abTestServiceProvider;

  public BankAbTestRepositoryImpl_Factory(Provider<AbTestService> abTestServiceProvider) {
    this.abTestServiceProvider = abTestServiceProvider;
  }

  @Override
  public BankAbTestRepositoryImpl get() {
    return newInstance(abTestServiceProvider.get());
  }

  public static BankAbTestRepositoryImpl_Factory create(
      Provider<AbTestService> abTestServiceProvider) {
    return new BankAbTestRepositoryImpl_Factory(abTestServiceProvider);
  }

  public static BankAbTestRepositoryImpl_Factory createFromJavaxProvider(
      javax.inject.Provider<AbTestService> abTestServiceProvider) {
    // Adapts a javax.inject.Provider to Dagger's Provider type, so both kinds of provider reach
    // the same constructor.
    return new BankAbTestRepositoryImpl_Factory(Providers.asDaggerProvider(abTestServiceProvider));
  }

  public static BankAbTestRepositoryImpl newInstance(AbTestService abTestService) {
    return new BankAbTestRepositoryImpl(abTestService);
  }
}
