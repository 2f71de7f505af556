/*
 * Dagger factory for TrackPaymentResult. It holds a provider of the tracker and builds a new
 * instance on each get call, with no caching in this class. The static create and
 * createWithJavaxProvider methods accept the two provider types, and newInstance builds directly
 * from a tracker.
 */
package vn.com.weldalia.wallet.ui.result;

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
public final class TrackPaymentResult_Factory implements Factory<TrackPaymentResult> {
  public final Provider<IAppsFlyerTracker> trackerProvider;

  public TrackPaymentResult_Factory(Provider<IAppsFlyerTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TrackPaymentResult get() {
    // The tracker is fetched from the provider on each get, not when the factory is constructed.
    return newInstance(trackerProvider.get());
  }

  public static TrackPaymentResult_Factory create(Provider<IAppsFlyerTracker> trackerProvider) {
    return new TrackPaymentResult_Factory(trackerProvider);
  }

  public static TrackPaymentResult_Factory createWithJavaxProvider(
      javax.inject.Provider<IAppsFlyerTracker> trackerProvider) {
    return new TrackPaymentResult_Factory(Providers.asDaggerProvider(trackerProvider));
  }

  public static TrackPaymentResult newInstance(IAppsFlyerTracker tracker) {
    return new TrackPaymentResult(tracker);
  }
}
