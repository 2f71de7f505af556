/*
 * Builds LinkStore.LinkService from the Bim-qualified Retrofit through
 * ServiceModule.provideLinkService. Both create methods give the same factory; createFromJavax
 * first adapts a javax.inject provider.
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

import vn.com.weldalia.wallet.repository.payment.LinkStore;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("vn.com.weldalia.wallet.di.qualifier.Bim")
@DaggerGenerated
public final class ServiceModule_ProvideLinkServiceFactory implements Factory<LinkStore.LinkService> {
  /**
   * Supplies the Bim Retrofit, and it is read anew on every get().
   */
  public final Provider<Retrofit> provider;

  public ServiceModule_ProvideLinkServiceFactory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public LinkStore.LinkService get() {
    return provideLinkService(provider.get());
  }

  public static ServiceModule_ProvideLinkServiceFactory create(Provider<Retrofit> provider) {
    return new ServiceModule_ProvideLinkServiceFactory(provider);
  }

  public static ServiceModule_ProvideLinkServiceFactory createFromJavax(
      javax.inject.Provider<Retrofit> provider) {
    return new ServiceModule_ProvideLinkServiceFactory(Providers.asDaggerProvider(provider));
  }

  /**
   * Checks the ServiceModule result for null and throws rather than returning it.
   */
  public static LinkStore.LinkService provideLinkService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.provideLinkService(retrofit));
  }
}
