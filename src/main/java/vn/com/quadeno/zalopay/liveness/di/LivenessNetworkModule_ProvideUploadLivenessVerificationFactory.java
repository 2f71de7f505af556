/*
 * Supplies an UploadLivenessService by handing a Retrofit from one provider to
 * LivenessNetworkModule.createUploadLivenessService. Each get call asks the provider for a
 * Retrofit, so the service is built only on request. The static provider method rejects a null
 * service before it is injected.
 */
package vn.com.quadeno.zalopay.liveness.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.liveness.data.UploadLivenessService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LivenessNetworkModule_ProvideUploadLivenessVerificationFactory implements Factory<UploadLivenessService> {
  public final LivenessNetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public LivenessNetworkModule_ProvideUploadLivenessVerificationFactory(
      LivenessNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The Retrofit is fetched at call time rather than at construction, so creating the factory only
   * stores references.
   */
  @Override
  public UploadLivenessService get() {
    return provideUploadLivenessVerification(module, retrofitProvider.get());
  }

  public static LivenessNetworkModule_ProvideUploadLivenessVerificationFactory create(
      LivenessNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new LivenessNetworkModule_ProvideUploadLivenessVerificationFactory(module, retrofitProvider);
  }

  /**
   * Wraps the javax.inject provider so the stored field keeps the Dagger Provider type.
   */
  public static LivenessNetworkModule_ProvideUploadLivenessVerificationFactory createFromJavax(
      LivenessNetworkModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new LivenessNetworkModule_ProvideUploadLivenessVerificationFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  /**
   * Can be called directly with an explicit module and Retrofit; checkNotNullFromProvides throws
   * if the module returns null.
   */
  public static UploadLivenessService provideUploadLivenessVerification(
      LivenessNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.createUploadLivenessService(retrofit));
  }
}
