/*
 * Supplies a LivenessZoomService by passing a Retrofit to provideLivenessZoomService on
 * LivenessVerificationModule.Companion. No module instance is held, because the companion is
 * reached through a static field. get only pulls the Retrofit from its provider and forwards it.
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

import vn.com.quadeno.zalopay.liveness.data.LivenessZoomService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LivenessVerificationModule_Companion_ProvideLivenessZoomServiceFactory implements Factory<LivenessZoomService> {
  public final Provider<Retrofit> retrofitProvider;

  public LivenessVerificationModule_Companion_ProvideLivenessZoomServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * One Retrofit is taken from the provider on each call and goes straight into the static
   * provider method.
   */
  @Override
  public LivenessZoomService get() {
    return provideLivenessZoomService(retrofitProvider.get());
  }

  public static LivenessVerificationModule_Companion_ProvideLivenessZoomServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LivenessVerificationModule_Companion_ProvideLivenessZoomServiceFactory(retrofitProvider);
  }

  /**
   * Converts the javax.inject provider with Providers.asDaggerProvider so both creation paths
   * share the same constructor.
   */
  public static LivenessVerificationModule_Companion_ProvideLivenessZoomServiceFactory createFromJavax(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new LivenessVerificationModule_Companion_ProvideLivenessZoomServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  /**
   * Goes through the Companion object, not a module instance; a null service from it throws in
   * checkNotNullFromProvides.
   */
  public static LivenessZoomService provideLivenessZoomService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(LivenessVerificationModule.Companion.provideLivenessZoomService(retrofit));
  }
}
