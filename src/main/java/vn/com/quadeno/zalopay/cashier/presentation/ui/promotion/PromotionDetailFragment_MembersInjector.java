/*
 * Sets the CashierTracker on a PromotionDetailFragment. The injector holds one provider, and
 * injectMembers takes a tracker from it and passes it to the static injectTracker, which writes
 * the fragment's tracker field.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker;

@DaggerGenerated
@QualifierMetadata
public final class PromotionDetailFragment_MembersInjector implements MembersInjector<PromotionDetailFragment> {
  /**
   * Queried once per injectMembers call; whether each call yields a new tracker depends on how
   * that binding is scoped.
   */
  public final Provider<CashierTracker> trackerProvider;

  public PromotionDetailFragment_MembersInjector(Provider<CashierTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<PromotionDetailFragment> create(
      Provider<CashierTracker> trackerProvider) {
    return new PromotionDetailFragment_MembersInjector(trackerProvider);
  }

  public static MembersInjector<PromotionDetailFragment> createFromJavaxProvider(
      javax.inject.Provider<CashierTracker> trackerProvider) {
    // Providers.asDaggerProvider adapts the javax provider, so both factory methods store the same
    // field type.
    return new PromotionDetailFragment_MembersInjector(Providers.asDaggerProvider(trackerProvider));
  }

  @Override
  public void injectMembers(PromotionDetailFragment instance) {
    injectTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.PromotionDetailFragment.tracker")
  public static void injectTracker(PromotionDetailFragment instance, CashierTracker tracker) {
    instance.tracker = tracker;
  }
}
