/*
 * Builds BankCardStore.RequestService from the Bim-qualified Retrofit by delegating to
 * ServiceModule.provideCardService. This service and SupportService come from the same
 * BankCardStore but from different Retrofit bindings (Bim versus Api).
 */
package vn.com.weldalia.wallet.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.weldalia.wallet.repository.cardmap.BankCardStore;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("vn.com.weldalia.wallet.di.qualifier.Bim")
@DaggerGenerated
public final class ServiceModule_ProvideCardServiceFactory implements Factory<BankCardStore.RequestService> {
  /**
   * Supplies the Bim Retrofit, and it is read on every get().
   */
  public final Provider<Retrofit> provider;

  public ServiceModule_ProvideCardServiceFactory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public BankCardStore.RequestService get() {
    return provideCardService(provider.get());
  }

  public static ServiceModule_ProvideCardServiceFactory create(Provider<Retrofit> provider) {
    return new ServiceModule_ProvideCardServiceFactory(provider);
  }

  public static ServiceModule_ProvideCardServiceFactory createFromJavax(
      javax.inject.Provider<Retrofit> provider) {
    return new ServiceModule_ProvideCardServiceFactory(Providers.asDaggerProvider(provider));
  }

  /**
   * Throws if ServiceModule yields null, so no null RequestService is injected.
   */
  public static BankCardStore.RequestService provideCardService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.provideCardService(retrofit));
  }
}
