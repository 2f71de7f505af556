/*
 * Supplies a TrackingEventService by passing a Retrofit from its single provider to
 * ZPTrackingModule.Companion.provideTrackingEventService. That method sits on the companion
 * object, so no module instance is stored or needed, unlike the factories that hold a module
 * field. The scope metadata marks the binding Singleton, but this factory still calls the
 * companion method on every get().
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

import vn.com.weldalia.tracking.TrackingEventService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ZPTrackingModule_Companion_ProvideTrackingServiceFactory implements Factory<TrackingEventService> {
  public final Provider<Retrofit> retrofitProvider;

  public ZPTrackingModule_Companion_ProvideTrackingServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrackingEventService get() {
    return proxyProvideTrackingService(retrofitProvider.get());
  }

  public static ZPTrackingModule_Companion_ProvideTrackingServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ZPTrackingModule_Companion_ProvideTrackingServiceFactory(retrofitProvider);
  }

  public static ZPTrackingModule_Companion_ProvideTrackingServiceFactory createFromJavaxProvider(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ZPTrackingModule_Companion_ProvideTrackingServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static TrackingEventService proxyProvideTrackingService(Retrofit retrofit) {
    // A null service from the companion method becomes a NullPointerException here instead of
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(ZPTrackingModule.Companion.provideTrackingEventService(retrofit));
  }
}
