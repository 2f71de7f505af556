/*
 * Fills the single tracker field of a PopupResultPageFragment. injectMembers asks trackerProvider
 * for an RPTracker and passes it to the static injectTracker, which assigns it straight to the
 * fragment.
 */
package vn.com.quadeno.resultpage.presentation.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.resultpage.presentation.helper.RPTracker;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PopupResultPageFragment_MembersInjector implements MembersInjector<PopupResultPageFragment> {
  public final Provider<RPTracker> trackerProvider;

  public PopupResultPageFragment_MembersInjector(Provider<RPTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<PopupResultPageFragment> create(Provider<RPTracker> trackerProvider) {
    return new PopupResultPageFragment_MembersInjector(trackerProvider);
  }

  public static MembersInjector<PopupResultPageFragment> createFromJavax(
      javax.inject.Provider<RPTracker> trackerProvider) {
    return new PopupResultPageFragment_MembersInjector(Providers.asDaggerProvider(trackerProvider));
  }

  @Override
  public void injectMembers(PopupResultPageFragment instance) {
    // Asks the provider again on every call. A second injection therefore replaces the tracker if
    // the provider returns a different instance.
    injectTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.resultpage.presentation.ui.fragment.PopupResultPageFragment.tracker")
  public static void injectTracker(PopupResultPageFragment instance, RPTracker tracker) {
    // Needs the fragment's tracker field to be visible within this package, as it is written
    // directly without a setter.
    instance.tracker = tracker;
  }
}
