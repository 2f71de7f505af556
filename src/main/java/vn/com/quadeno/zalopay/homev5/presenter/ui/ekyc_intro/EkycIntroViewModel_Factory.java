/*
 * Builds EkycIntroViewModel for Dagger with one dependency, an EventTracking.Tracker. get() takes
 * a Tracker from its provider and passes it to the constructor through newInstance. No view model
 * is kept, so each get() builds a new one, and whether view models share a Tracker depends on that
 * provider.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.ekyc_intro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.presenter.tracking.EventTracking;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EkycIntroViewModel_Factory implements Factory<EkycIntroViewModel> {
  public final Provider<EventTracking.Tracker> trackerProvider;

  public EkycIntroViewModel_Factory(Provider<EventTracking.Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EkycIntroViewModel get() {
    return newInstance(trackerProvider.get());
  }

  public static EkycIntroViewModel_Factory create(Provider<EventTracking.Tracker> trackerProvider) {
    return new EkycIntroViewModel_Factory(trackerProvider);
  }

  /**
   * Entry point for javax.inject callers. Providers.asDaggerProvider adapts the argument so it
   * reaches the same constructor as create().
   */
  public static EkycIntroViewModel_Factory createWithJavaxProvider(
      javax.inject.Provider<EventTracking.Tracker> trackerProvider) {
    return new EkycIntroViewModel_Factory(Providers.asDaggerProvider(trackerProvider));
  }

  public static EkycIntroViewModel newInstance(EventTracking.Tracker tracker) {
    return new EkycIntroViewModel(tracker);
  }
}
