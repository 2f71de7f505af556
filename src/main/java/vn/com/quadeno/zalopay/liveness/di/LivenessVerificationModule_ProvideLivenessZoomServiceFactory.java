/*
 * Supplies a LivenessZoomService by calling LivenessVerificationModule.provideLivenessZoomService
 * as a static method, so no module instance is stored. get pulls one Retrofit from its provider on
 * each call and passes it through the static provider method.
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
public final class LivenessVerificationModule_ProvideLivenessZoomServiceFactory implements Factory<LivenessZoomService> {
  public final Provider<Retrofit> retrofitProvider;

  public LivenessVerificationModule_ProvideLivenessZoomServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Fetches the Retrofit at call time; the factory itself holds only the provider.
   */
  @Override
  public LivenessZoomService get() {
    return provideLivenessZoomService(retrofitProvider.get());
  }

  public static LivenessVerificationModule_ProvideLivenessZoomServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LivenessVerificationModule_ProvideLivenessZoomServiceFactory(retrofitProvider);
  }

  /**
   * Adapts the older provider type so the stored field is always a Dagger Provider.
   */
  public static LivenessVerificationModule_ProvideLivenessZoomServiceFactory createFromJavax(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new LivenessVerificationModule_ProvideLivenessZoomServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  /**
   * Reaches the module class directly rather than through its Companion; a null service throws in
   * checkNotNullFromProvides.
   */
  public static LivenessZoomService provideLivenessZoomService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(LivenessVerificationModule.provideLivenessZoomService(retrofit));
  }
}
