/*
 * Supplies a VitalRemoteRepository from a TrackingEventService, following the same path as the
 * tracking repository factory. It resolves the service from the provider, calls
 * ZPTrackingModule.provideVitalRemoteRepository on the stored module and rejects null. Both
 * repositories depend on the same TrackingEventService type, so if the component hands both
 * factories the same provider, they draw on one service source.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.vitals.data.VitalRemoteRepository;
import vn.com.weldalia.tracking.TrackingEventService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ZPTrackingModule_ProvideVitalRemoteRepositoryFactory implements Factory<VitalRemoteRepository> {
  public final ZPTrackingModule module;

  public final Provider<TrackingEventService> serviceProvider;

  public ZPTrackingModule_ProvideVitalRemoteRepositoryFactory(ZPTrackingModule module,
      Provider<TrackingEventService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VitalRemoteRepository get() {
    // The service provider is called on each get(), and nothing is cached here, so two calls can
    // yield two repositories despite the Singleton scope metadata.
    return proxyProvideVitalRemoteRepository(module, serviceProvider.get());
  }

  public static ZPTrackingModule_ProvideVitalRemoteRepositoryFactory create(ZPTrackingModule module,
      Provider<TrackingEventService> serviceProvider) {
    return new ZPTrackingModule_ProvideVitalRemoteRepositoryFactory(module, serviceProvider);
  }

  public static ZPTrackingModule_ProvideVitalRemoteRepositoryFactory createFromJavaxProvider(
      ZPTrackingModule module, javax.inject.Provider<TrackingEventService> serviceProvider) {
    return new ZPTrackingModule_ProvideVitalRemoteRepositoryFactory(module, Providers.asDaggerProvider(serviceProvider));
  }

  public static VitalRemoteRepository proxyProvideVitalRemoteRepository(ZPTrackingModule instance,
      TrackingEventService service) {
    // A null from the module method ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideVitalRemoteRepository(service));
  }
}
