/*
 * Supplies a TrackingEventRepository by resolving a TrackingEventService from its provider and
 * passing it to the instance method ZPTrackingModule.provideTrackingEventRepository. The service
 * is looked up lazily on each get(), so a repository built later gets whatever service the
 * provider returns at that moment. Nothing is cached in this class.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.tracking.TrackingEventRepository;
import vn.com.weldalia.tracking.TrackingEventService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ZPTrackingModule_ProvideTrackingRepositoryFactory implements Factory<TrackingEventRepository> {
  /**
   * Held because the repository method is an instance method, unlike the companion-based method
   * for the tracking service.
   */
  public final ZPTrackingModule module;

  public final Provider<TrackingEventService> serviceProvider;

  public ZPTrackingModule_ProvideTrackingRepositoryFactory(ZPTrackingModule module,
      Provider<TrackingEventService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TrackingEventRepository get() {
    return proxyProvideTrackingRepository(module, serviceProvider.get());
  }

  public static ZPTrackingModule_ProvideTrackingRepositoryFactory create(ZPTrackingModule module,
      Provider<TrackingEventService> serviceProvider) {
    return new ZPTrackingModule_ProvideTrackingRepositoryFactory(module, serviceProvider);
  }

  public static ZPTrackingModule_ProvideTrackingRepositoryFactory createFromJavaxProvider(
      ZPTrackingModule module, javax.inject.Provider<TrackingEventService> serviceProvider) {
    return new ZPTrackingModule_ProvideTrackingRepositoryFactory(module, Providers.asDaggerProvider(serviceProvider));
  }

  public static TrackingEventRepository proxyProvideTrackingRepository(ZPTrackingModule instance,
      TrackingEventService service) {
    // Rejects a null repository with a NullPointerException, so callers never receive null from
    // this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingEventRepository(service));
  }
}
