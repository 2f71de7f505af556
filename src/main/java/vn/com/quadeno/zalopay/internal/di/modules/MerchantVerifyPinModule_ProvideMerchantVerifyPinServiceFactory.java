/*
 * Builds MerchantVerifyPinStore.RequestService, the PIN verification network interface, by passing
 * a named Retrofit to MerchantVerifyPinModule.provideMerchantVerifyPinService, which calls
 * Retrofit.create on it. The result is one of the inputs to the module's provideRepository, so
 * this factory is one of the leaves that the repository depends on.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.data.merchant.MerchantVerifyPinStore;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class MerchantVerifyPinModule_ProvideMerchantVerifyPinServiceFactory implements Factory<MerchantVerifyPinStore.RequestService> {
  public final MerchantVerifyPinModule module;

  /**
   * Has to yield the Retrofit bound under the ZTEApi name, as the module's parameter qualifier
   * requires.
   */
  public final Provider<Retrofit> retrofitProvider;

  public MerchantVerifyPinModule_ProvideMerchantVerifyPinServiceFactory(
      MerchantVerifyPinModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MerchantVerifyPinStore.RequestService get() {
    // Resolves the Retrofit, then calls the module; repeated calls produce separate proxies unless
    // the component caches them.
    return proxyProvideMerchantVerifyPinService(module, retrofitProvider.get());
  }

  public static MerchantVerifyPinModule_ProvideMerchantVerifyPinServiceFactory create(
      MerchantVerifyPinModule module, Provider<Retrofit> retrofitProvider) {
    return new MerchantVerifyPinModule_ProvideMerchantVerifyPinServiceFactory(module, retrofitProvider);
  }

  public static MerchantVerifyPinModule_ProvideMerchantVerifyPinServiceFactory createFromJavaxProvider(
      MerchantVerifyPinModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new MerchantVerifyPinModule_ProvideMerchantVerifyPinServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static MerchantVerifyPinStore.RequestService proxyProvideMerchantVerifyPinService(
      MerchantVerifyPinModule instance, Retrofit retrofit) {
    // Any null coming back from the module is reported immediately as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMerchantVerifyPinService(retrofit));
  }
}
