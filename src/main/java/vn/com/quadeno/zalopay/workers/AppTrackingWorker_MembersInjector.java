/*
 * Fills the appTrackers field of an AppTrackingWorker with a Set<AppTracker> taken from a
 * provider. Either create overload builds the injector, and the javax.inject.Provider one wraps
 * its argument with Providers.asDaggerProvider. injectMembers reads the set once per call and
 * stores it through injectAppTrackers.
 */
package vn.com.quadeno.zalopay.workers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import java.util.Set;

import vn.com.quadeno.zalopay.tracker.AppTracker;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppTrackingWorker_MembersInjector implements MembersInjector<AppTrackingWorker> {
  public final Provider<Set<AppTracker>> appTrackersProvider;

  public AppTrackingWorker_MembersInjector(Provider<Set<AppTracker>> appTrackersProvider) {
    this.appTrackersProvider = appTrackersProvider;
  }

  public static MembersInjector<AppTrackingWorker> create(
      Provider<Set<AppTracker>> appTrackersProvider) {
    return new AppTrackingWorker_MembersInjector(appTrackersProvider);
  }

  public static MembersInjector<AppTrackingWorker> create(
      javax.inject.Provider<Set<AppTracker>> appTrackersProvider) {
    return new AppTrackingWorker_MembersInjector(Providers.asDaggerProvider(appTrackersProvider));
  }

  @Override
  public void injectMembers(AppTrackingWorker instance) {
    // Each call reads the provider again, and the result overwrites any set the worker already
    // held.
    injectAppTrackers(instance, appTrackersProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.workers.AppTrackingWorker.appTrackers")
  public static void injectAppTrackers(AppTrackingWorker instance, Set<AppTracker> appTrackers) {
    // The set reference returned by the provider is assigned as is, so an empty set stays an empty
    // set rather than becoming null. The field must be visible from this package for this
    // assignment to compile.
    instance.appTrackers = appTrackers;
  }
}
