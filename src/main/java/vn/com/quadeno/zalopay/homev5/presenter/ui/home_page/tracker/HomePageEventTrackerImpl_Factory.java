/*
 * Builds HomePageEventTrackerImpl instances for Dagger from a single EventTracking.Tracker
 * provider. A graph creates the factory through create or createFromJavax and then calls get
 * whenever a tracker implementation is needed. get pulls a tracker from the stored provider and
 * hands it to newInstance, which just runs the constructor.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.presenter.tracking.EventTracking;

/**
 * Factory implementation for {@link HomePageEventTrackerImpl}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomePageEventTrackerImpl_Factory implements Factory<HomePageEventTrackerImpl> {
  public final Provider<EventTracking.Tracker> trackerProvider;

  public HomePageEventTrackerImpl_Factory(Provider<EventTracking.Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static HomePageEventTrackerImpl_Factory create(Provider<EventTracking.Tracker> trackerProvider) {
    return new HomePageEventTrackerImpl_Factory(trackerProvider);
  }

  public static HomePageEventTrackerImpl_Factory createFromJavax(
      javax.inject.Provider<EventTracking.Tracker> trackerProvider) {
    // Wraps the javax provider with Providers.asDaggerProvider, so both entry points end up
    // storing the same Dagger Provider type.
    return new HomePageEventTrackerImpl_Factory(Providers.asDaggerProvider(trackerProvider));
  }

  public static HomePageEventTrackerImpl newInstance(EventTracking.Tracker tracker) {
    return new HomePageEventTrackerImpl(tracker);
  }

  @Override
  public HomePageEventTrackerImpl get() {
    // Calls trackerProvider.get() each time and caches nothing here, so whether trackers are
    // shared depends only on how that provider is bound.
    return newInstance(trackerProvider.get());
  }
}
