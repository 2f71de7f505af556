/*
 * Builds LinkAccountStore.LinkAccountService from the Bim-qualified Retrofit. get() obtains the
 * Retrofit from its provider and hands it to ServiceModule.provideLinkAccountService. The class
 * keeps no proxy between calls, so the Singleton scope recorded above has to be applied around it.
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

import vn.com.weldalia.wallet.repository.bankaccount.LinkAccountStore;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("vn.com.weldalia.wallet.di.qualifier.Bim")
@DaggerGenerated
public final class ServiceModule_ProvideLinkAccountServiceFactory implements Factory<LinkAccountStore.LinkAccountService> {
  /**
   * Supplies the Bim Retrofit as recorded in QualifierMetadata. This provider is queried on each
   * get().
   */
  public final Provider<Retrofit> provider;

  public ServiceModule_ProvideLinkAccountServiceFactory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public LinkAccountStore.LinkAccountService get() {
    return provideLinkAccountService(provider.get());
  }

  public static ServiceModule_ProvideLinkAccountServiceFactory create(
      Provider<Retrofit> provider) {
    return new ServiceModule_ProvideLinkAccountServiceFactory(provider);
  }

  public static ServiceModule_ProvideLinkAccountServiceFactory createFromJavax(
      javax.inject.Provider<Retrofit> provider) {
    return new ServiceModule_ProvideLinkAccountServiceFactory(Providers.asDaggerProvider(provider));
  }

  /**
   * Turns a null result from ServiceModule into an exception at injection time.
   */
  public static LinkAccountStore.LinkAccountService provideLinkAccountService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.provideLinkAccountService(retrofit));
  }
}
