/*
 * Supplies OtpService as a Dagger Factory by taking a Retrofit from its provider and calling
 * OtpModule.Companion.provideOtpService. Each get() asks the provider for a Retrofit and builds
 * the service anew. The null check in proxyProvideOtpService turns a null service into an
 * exception.
 */
package vn.com.quadeno.zalopay.loginv2.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.loginv2.data.remote.OtpService;

@DaggerGenerated
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
public final class OtpModule_Companion_ProvideOtpServiceFactory implements Factory<OtpService> {
  /**
   * This is the only dependency. Its Retrofit is read on every get() and never stored.
   */
  public final Provider<Retrofit> retrofitProvider;

  public OtpModule_Companion_ProvideOtpServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OtpService get() {
    return proxyProvideOtpService(retrofitProvider.get());
  }

  public static OtpModule_Companion_ProvideOtpServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OtpModule_Companion_ProvideOtpServiceFactory(retrofitProvider);
  }

  public static OtpModule_Companion_ProvideOtpServiceFactory createFromJavax(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Adapts a javax.inject provider so that both factory methods share one constructor.
    return new OtpModule_Companion_ProvideOtpServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static OtpService proxyProvideOtpService(Retrofit retrofit) {
    // The call goes through the module's Companion object, so no OtpModule instance is held or
    // needed, unlike the NetworkModule factories.
    return Preconditions.checkNotNullFromProvides(OtpModule.Companion.provideOtpService(retrofit));
  }
}
