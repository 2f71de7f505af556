/*
 * Supplies OtpService from a Retrofit, but calls OtpModule.provideOtpService directly on the class
 * rather than through a Companion. get() reads a Retrofit from the single provider on each call
 * and passes it through proxyProvideOtpService, which throws if the service is null.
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
public final class OtpModule_ProvideOtpServiceFactory implements Factory<OtpService> {
  /**
   * Read afresh on each get(); the factory keeps no Retrofit or service of its own.
   */
  public final Provider<Retrofit> retrofitProvider;

  public OtpModule_ProvideOtpServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OtpService get() {
    return proxyProvideOtpService(retrofitProvider.get());
  }

  public static OtpModule_ProvideOtpServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new OtpModule_ProvideOtpServiceFactory(retrofitProvider);
  }

  public static OtpModule_ProvideOtpServiceFactory createFromJavax(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new OtpModule_ProvideOtpServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static OtpService proxyProvideOtpService(Retrofit retrofit) {
    // This is a static call on OtpModule. No module instance is held, so the Retrofit provider is
    // the factory's only constructor argument.
    return Preconditions.checkNotNullFromProvides(OtpModule.provideOtpService(retrofit));
  }
}
