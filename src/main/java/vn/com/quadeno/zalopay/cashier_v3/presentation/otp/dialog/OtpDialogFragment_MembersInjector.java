/*
 * Fills the two injected references of an OtpDialogFragment from Dagger providers. Callers build
 * the injector with create, or with createFromJavaxProviders when they hold javax.inject
 * providers. They then call injectMembers once per fragment instance, which asks each provider for
 * a value and hands it to the matching static setter.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.otp.dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.cashier_v3.presentation.di.ShareData;
import vn.com.quadeno.zalopay.cashier_v3.presentation.util.CATracker;

@QualifierMetadata
@DaggerGenerated
public final class OtpDialogFragment_MembersInjector implements MembersInjector<OtpDialogFragment> {
  /**
   * Each injectMembers call asks this provider again, so whether fragments share one tracker
   * depends on how the provider is bound.
   */
  public final Provider<CATracker> trackerProvider;

  public final Provider<ShareData> shareDataProvider;

  public OtpDialogFragment_MembersInjector(Provider<CATracker> trackerProvider,
      Provider<ShareData> shareDataProvider) {
    this.trackerProvider = trackerProvider;
    this.shareDataProvider = shareDataProvider;
  }

  public static MembersInjector<OtpDialogFragment> create(Provider<CATracker> trackerProvider,
      Provider<ShareData> shareDataProvider) {
    return new OtpDialogFragment_MembersInjector(trackerProvider, shareDataProvider);
  }

  public static MembersInjector<OtpDialogFragment> createFromJavaxProviders(
      javax.inject.Provider<CATracker> trackerProvider,
      javax.inject.Provider<ShareData> shareDataProvider) {
    // Adapts both javax.inject providers with Providers.asDaggerProvider so the one constructor,
    // which accepts only dagger.internal.Provider, serves both entry points.
    return new OtpDialogFragment_MembersInjector(Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(shareDataProvider));
  }

  @Override
  public void injectMembers(OtpDialogFragment instance) {
    // Each provider's get runs once per call. If the second get throws, the tracker reference is
    // already written and shareDataRef is left as it was.
    injectTracker(instance, trackerProvider.get());
    injectShareData(instance, shareDataProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier_v3.presentation.otp.dialog.OtpDialogFragment.tracker")
  public static void injectTracker(OtpDialogFragment instance, CATracker tracker) {
    // Static so a value can be set without a provider; it stores the reference as given, with no
    // null check, into catrackerRef.
    instance.catrackerRef = tracker;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier_v3.presentation.otp.dialog.OtpDialogFragment.shareData")
  public static void injectShareData(OtpDialogFragment instance, ShareData shareData) {
    // Writes the given ShareData into shareDataRef without checking it for null.
    instance.shareDataRef = shareData;
  }
}
