/*
 * Builds BankCardStore.SupportService from the Api-qualified Retrofit. get() pulls the Retrofit
 * and delegates to ServiceModule.provideBankSupportService. createFromJavax differs from create
 * only in adapting a javax.inject provider with Providers.asDaggerProvider.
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
@QualifierMetadata("vn.com.weldalia.wallet.di.qualifier.Api")
@DaggerGenerated
public final class ServiceModule_ProvideBankSupportServiceFactory implements Factory<BankCardStore.SupportService> {
  /**
   * Supplies the Api Retrofit and is asked again on each get(), with nothing cached in this class.
   */
  public final Provider<Retrofit> provider;

  public ServiceModule_ProvideBankSupportServiceFactory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public BankCardStore.SupportService get() {
    return provideBankSupportService(provider.get());
  }

  public static ServiceModule_ProvideBankSupportServiceFactory create(
      Provider<Retrofit> provider) {
    return new ServiceModule_ProvideBankSupportServiceFactory(provider);
  }

  public static ServiceModule_ProvideBankSupportServiceFactory createFromJavax(
      javax.inject.Provider<Retrofit> provider) {
    return new ServiceModule_ProvideBankSupportServiceFactory(Providers.asDaggerProvider(provider));
  }

  /**
   * Wraps the ServiceModule call in a null check that throws instead of returning null.
   */
  public static BankCardStore.SupportService provideBankSupportService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.provideBankSupportService(retrofit));
  }
}
