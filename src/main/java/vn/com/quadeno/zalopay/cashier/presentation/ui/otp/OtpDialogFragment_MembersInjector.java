/*
 * Sets the two dependency fields of an OtpDialogFragment, a tracker and the shared cashier entity,
 * from providers stored at construction. injectMembers pulls one value from each provider and
 * passes it to a static setter, and either setter can also be called directly.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.otp;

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
public final class OtpDialogFragment_MembersInjector implements MembersInjector<OtpDialogFragment> {
  public final Provider<CashierTracker> tracker;

  public final Provider<CashierSharedEntity> cashierSharedEntity;

  /**
   * Only stores both providers; nothing is fetched until injectMembers runs.
   */
  public OtpDialogFragment_MembersInjector(Provider<CashierTracker> tracker,
      Provider<CashierSharedEntity> cashierSharedEntity) {
    this.tracker = tracker;
    this.cashierSharedEntity = cashierSharedEntity;
  }

  public static MembersInjector<OtpDialogFragment> create(Provider<CashierTracker> tracker,
      Provider<CashierSharedEntity> cashierSharedEntity) {
    return new OtpDialogFragment_MembersInjector(tracker, cashierSharedEntity);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider before building the injector.
   */
  public static MembersInjector<OtpDialogFragment> createFromJavax(
      javax.inject.Provider<CashierTracker> tracker,
      javax.inject.Provider<CashierSharedEntity> cashierSharedEntity) {
    return new OtpDialogFragment_MembersInjector(Providers.asDaggerProvider(tracker), Providers.asDaggerProvider(cashierSharedEntity));
  }

  @Override
  public void injectMembers(OtpDialogFragment instance) {
    // The tracker is set before the shared entity; each provider's get is called once for every
    // injectMembers call.
    injectTracker(instance, tracker.get());
    injectCashierSharedEntity(instance, cashierSharedEntity.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.otp.OtpDialogFragment.tracker")
  public static void injectTracker(OtpDialogFragment instance, CashierTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * The annotation names cashierSharedEntity, but the assignment writes the fragment field called
   * sharedEntity.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.ui.otp.OtpDialogFragment.cashierSharedEntity")
  public static void injectCashierSharedEntity(OtpDialogFragment instance,
      CashierSharedEntity cashierSharedEntity) {
    instance.sharedEntity = cashierSharedEntity;
  }
}
