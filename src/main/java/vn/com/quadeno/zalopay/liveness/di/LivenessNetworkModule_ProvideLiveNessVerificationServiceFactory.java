/*
 * Supplies LivenessVerificationService by taking a Retrofit from its provider and handing it to
 * LivenessNetworkModule.createLivenessVerificationService. get() resolves the Retrofit on every
 * call and caches nothing; the component wraps this factory in DoubleCheck so only one service is
 * built.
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

import vn.com.quadeno.zalopay.liveness.data.LivenessVerificationService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LivenessNetworkModule_ProvideLiveNessVerificationServiceFactory implements Factory<LivenessVerificationService> {
  public final LivenessNetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public LivenessNetworkModule_ProvideLiveNessVerificationServiceFactory(
      LivenessNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LivenessVerificationService get() {
    // Resolving Retrofit here rather than in the constructor delays fetching it until the service
    // is first requested.
    return provideService(module, retrofitProvider.get());
  }

  public static LivenessNetworkModule_ProvideLiveNessVerificationServiceFactory create(
      LivenessNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new LivenessNetworkModule_ProvideLiveNessVerificationServiceFactory(module, retrofitProvider);
  }

  /**
   * Adapts a javax.inject.Provider to Dagger's Provider, so both kinds reach the same constructor.
   */
  public static LivenessNetworkModule_ProvideLiveNessVerificationServiceFactory createFromJavaxProvider(
      LivenessNetworkModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new LivenessNetworkModule_ProvideLiveNessVerificationServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static LivenessVerificationService provideService(LivenessNetworkModule instance,
      Retrofit retrofit) {
    // A null returned by the module method throws NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.createLivenessVerificationService(retrofit));
  }
}
