/*
 * Supplies the IapService binding: get fetches a Retrofit instance from its provider and hands it
 * to IapModule.provideIapService via proxyProvideServices. The qualifier metadata records that
 * this binding carries a Named qualifier, so consumers must request that same qualifier to receive
 * it. No service is cached here, and each get call reaches the module again.
 */
package vn.com.quadeno.zalopay.iap.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.iap.data.datasource.IapService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class IapModule_ProvideServices$iap_releaseFactory implements Factory<IapService> {
  public final IapModule module;

  public final Provider<Retrofit> retrofitProvider;

  public IapModule_ProvideServices$iap_releaseFactory(IapModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IapService get() {
    return proxyProvideServices(module, retrofitProvider.get());
  }

  public static IapModule_ProvideServices$iap_releaseFactory create(IapModule module,
      Provider<Retrofit> retrofitProvider) {
    return new IapModule_ProvideServices$iap_releaseFactory(module, retrofitProvider);
  }

  public static IapModule_ProvideServices$iap_releaseFactory create(IapModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new IapModule_ProvideServices$iap_releaseFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  /**
   * A null return from the module method fails here with a NullPointerException rather than
   * reaching callers.
   */
  public static IapService proxyProvideServices(IapModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideIapService(retrofit));
  }
}
