/*
 * Builds TrackingModuleV2 objects for Dagger from a single tracker dependency held as a provider.
 * Each get() asks that provider for a tracker and passes it to newInstance(), so no module is
 * cached here.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.wallet.tracker.IAppsFlyerTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackingModuleV2_Factory implements Factory<TrackingModuleV2> {
  public final Provider<IAppsFlyerTracker> appFlyerTrackerProvider;

  public TrackingModuleV2_Factory(Provider<IAppsFlyerTracker> appFlyerTrackerProvider) {
    this.appFlyerTrackerProvider = appFlyerTrackerProvider;
  }

  @Override
  public TrackingModuleV2 get() {
    // The tracker is fetched anew on each call; whether it is the same object each time depends on
    // the provider given.
    return newInstance(appFlyerTrackerProvider.get());
  }

  public static TrackingModuleV2_Factory create(
      Provider<IAppsFlyerTracker> appFlyerTrackerProvider) {
    return new TrackingModuleV2_Factory(appFlyerTrackerProvider);
  }

  // Wraps javax providers into Dagger providers.
  public static TrackingModuleV2_Factory createFromJavaxProviders(
      javax.inject.Provider<IAppsFlyerTracker> appFlyerTrackerProvider) {
    // The adapted provider goes through the same constructor as create().
    return new TrackingModuleV2_Factory(Providers.asDaggerProvider(appFlyerTrackerProvider));
  }

  /**
   * Builds a module directly from a ready tracker, with no provider involved.
   */
  public static TrackingModuleV2 newInstance(IAppsFlyerTracker appFlyerTracker) {
    return new TrackingModuleV2(appFlyerTracker);
  }
}
