/*
 * Creates the ResetPinService by passing a Retrofit taken from its provider to
 * ResetPinModule.Companion.provideResetPinService, and marks the result with @Named qualifier
 * metadata.
 */
package vn.com.quadeno.zalopay.resetpin.presentation.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.resetpin.data.remote.ResetPinService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ResetPinModule_Companion_ProvideServiceFactory implements Factory<ResetPinService> {
  public final Provider<Retrofit> retrofitProvider;

  public ResetPinModule_Companion_ProvideServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ResetPinService get() {
    // Retrofit is fetched on each call, not at construction, so building this factory does not
    // force the Retrofit, client and interceptor chain into existence.
    return proxyProvideService(retrofitProvider.get());
  }

  public static ResetPinModule_Companion_ProvideServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ResetPinModule_Companion_ProvideServiceFactory(retrofitProvider);
  }

  public static ResetPinModule_Companion_ProvideServiceFactory createFromJavaxProvider(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Wraps the single javax.inject.Provider with Providers.asDaggerProvider.
    return new ResetPinModule_Companion_ProvideServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static ResetPinService proxyProvideService(Retrofit retrofit) {
    // A null service from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ResetPinModule.Companion.provideResetPinService(retrofit));
  }
}
