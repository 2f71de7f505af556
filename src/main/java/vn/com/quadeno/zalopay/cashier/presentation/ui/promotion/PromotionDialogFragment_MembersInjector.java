/*
 * Fills two fields of a PromotionDialogFragment: the shared cashier entity and the tracker. Both
 * providers are stored at construction. injectMembers then reads the shared data first and the
 * tracker second, passing each value to its own static setter. The setters write straight to the
 * fragment's fields, so callers that already hold the values can use them and skip the providers.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity;
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker;

@DaggerGenerated
@QualifierMetadata
public final class PromotionDialogFragment_MembersInjector implements MembersInjector<PromotionDialogFragment> {
  /**
   * Source of the CashierSharedEntity that ends up in the fragment's sharedEntity field.
   */
  public final Provider<CashierSharedEntity> sharedDataProvider;

  public final Provider<CashierTracker> trackerProvider;

  public PromotionDialogFragment_MembersInjector(Provider<CashierSharedEntity> sharedDataProvider,
      Provider<CashierTracker> trackerProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<PromotionDialogFragment> create(
      Provider<CashierSharedEntity> sharedDataProvider, Provider<CashierTracker> trackerProvider) {
    return new PromotionDialogFragment_MembersInjector(sharedDataProvider, trackerProvider);
  }

  public static MembersInjector<PromotionDialogFragment> createFromJavaxProviders(
      javax.inject.Provider<CashierSharedEntity> sharedDataProvider,
      javax.inject.Provider<CashierTracker> trackerProvider) {
    // Each javax provider is adapted on its own, and the arguments keep the constructor's order:
    // shared data before tracker.
    return new PromotionDialogFragment_MembersInjector(Providers.asDaggerProvider(sharedDataProvider), Providers.asDaggerProvider(trackerProvider));
  }

  @Override
  public void injectMembers(PromotionDialogFragment instance) {
    // Shared data is fetched and set before the tracker is fetched. If the shared-data provider
    // throws, the tracker is left unset.
    injectSharedData(instance, sharedDataProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.PromotionDialogFragment.sharedData")
  public static void injectSharedData(PromotionDialogFragment instance,
      CashierSharedEntity sharedData) {
    // The value lands in the field sharedEntity, while the annotation above lists it under the
    // name sharedData.
    instance.sharedEntity = sharedData;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.PromotionDialogFragment.tracker")
  public static void injectTracker(PromotionDialogFragment instance, CashierTracker tracker) {
    instance.tracker = tracker;
  }
}
