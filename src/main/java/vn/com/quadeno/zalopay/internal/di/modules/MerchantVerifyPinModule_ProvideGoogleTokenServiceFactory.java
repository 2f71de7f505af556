/*
 * Builds the Google token request service by passing a Retrofit, which the module qualifies by
 * name as GoogleTokenApi, to MerchantVerifyPinModule.provideGoogleTokenService. create and
 * createFromJavaxProvider both end in the same constructor, and get is invoked each time the
 * binding is needed.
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
public final class MerchantVerifyPinModule_ProvideGoogleTokenServiceFactory implements Factory<MerchantVerifyPinStore.RequestGoogleTokenService> {
  public final MerchantVerifyPinModule module;

  /**
   * Has to deliver the GoogleTokenApi Retrofit, not the ZTEApi one, or token calls would go
   * through the wrong Retrofit configuration.
   */
  public final Provider<Retrofit> retrofitProvider;

  public MerchantVerifyPinModule_ProvideGoogleTokenServiceFactory(MerchantVerifyPinModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MerchantVerifyPinStore.RequestGoogleTokenService get() {
    // Creates a new proxy per call; the repository receives a shared instance only if the
    // component applies the scope around this factory.
    return proxyProvideGoogleTokenService(module, retrofitProvider.get());
  }

  public static MerchantVerifyPinModule_ProvideGoogleTokenServiceFactory create(
      MerchantVerifyPinModule module, Provider<Retrofit> retrofitProvider) {
    return new MerchantVerifyPinModule_ProvideGoogleTokenServiceFactory(module, retrofitProvider);
  }

  public static MerchantVerifyPinModule_ProvideGoogleTokenServiceFactory createFromJavaxProvider(
      MerchantVerifyPinModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // Adapter path for callers that hold a plain javax.inject.Provider.
    return new MerchantVerifyPinModule_ProvideGoogleTokenServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static MerchantVerifyPinStore.RequestGoogleTokenService proxyProvideGoogleTokenService(
      MerchantVerifyPinModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleTokenService(retrofit));
  }
}
