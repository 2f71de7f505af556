/*
 * Fills in a fragment's CATracker field. An injector holds one provider, and each injectMembers
 * call fetches one tracker from it and passes that tracker to the static injectTracker, which
 * writes the field directly.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.promotion.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.cashier_v3.presentation.util.CATracker;

@DaggerGenerated
@QualifierMetadata
public final class PromotionFragment_MembersInjector implements MembersInjector<PromotionFragment> {
  public final Provider<CATracker> trackerProvider;

  public PromotionFragment_MembersInjector(Provider<CATracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<PromotionFragment> create(Provider<CATracker> trackerProvider) {
    return new PromotionFragment_MembersInjector(trackerProvider);
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider, because the constructor
   * accepts only Dagger providers.
   */
  public static MembersInjector<PromotionFragment> createWithJavaxProvider(
      javax.inject.Provider<CATracker> trackerProvider) {
    return new PromotionFragment_MembersInjector(Providers.asDaggerProvider(trackerProvider));
  }

  @Override
  public void injectMembers(PromotionFragment instance) {
    // get() runs once per injection. Whether fragments share one tracker therefore depends on what
    // the provider returns, not on this class.
    injectTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier_v3.presentation.promotion.fragment.PromotionFragment.tracker")
  public static void injectTracker(PromotionFragment instance, CATracker tracker) {
    instance.tracker = tracker;
  }
}
