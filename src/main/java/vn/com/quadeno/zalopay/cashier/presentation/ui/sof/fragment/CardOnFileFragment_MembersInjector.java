/*
 * Fills the tracker field of an existing CardOnFileFragment with a CashierTracker taken from a
 * provider. injectMembers reads the provider once per call and passes the value to injectTracker.
 * Code that already holds a tracker can call injectTracker directly. createFromJavax wraps a javax
 * provider and then uses the same constructor as create.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker;

@QualifierMetadata
@DaggerGenerated
public final class CardOnFileFragment_MembersInjector implements MembersInjector<CardOnFileFragment> {
  public final Provider<CashierTracker> trackerProvider;

  public CardOnFileFragment_MembersInjector(Provider<CashierTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<CardOnFileFragment> create(
      Provider<CashierTracker> trackerProvider) {
    return new CardOnFileFragment_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(CardOnFileFragment instance) {
    // The provider is read on every call, so injecting the same fragment twice overwrites tracker
    // with the value from the second get().
    injectTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment.CardOnFileFragment.tracker")
  public static void injectTracker(CardOnFileFragment instance, CashierTracker tracker) {
    // This cross-class assignment compiles only because tracker is not private and both classes
    // share this package.
    instance.tracker = tracker;
  }

  public static MembersInjector<CardOnFileFragment> createFromJavax(
      javax.inject.Provider<CashierTracker> trackerProvider) {
    return new CardOnFileFragment_MembersInjector(Providers.asDaggerProvider(trackerProvider));
  }
}
