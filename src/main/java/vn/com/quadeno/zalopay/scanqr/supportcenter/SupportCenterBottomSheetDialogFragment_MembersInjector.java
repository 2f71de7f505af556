/*
 * Copies three named String values from Dagger providers into fields of a
 * SupportCenterBottomSheetDialogFragment. A caller gets an injector from create or
 * createFromJavaxProviders, then calls injectMembers on a fragment. Each provider is asked for its
 * value at that moment, and the result is written straight into the fragment's field. The static
 * inject methods perform the same single write and can also be called on their own with a value
 * the caller already holds.
 */
package vn.com.quadeno.zalopay.scanqr.supportcenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class SupportCenterBottomSheetDialogFragment_MembersInjector implements MembersInjector<SupportCenterBottomSheetDialogFragment> {
  /**
   * Each provider is kept instead of its value, so the value is fetched again on every
   * injectMembers call.
   */
  public final Provider<String> scanQRFAQUrlProvider;

  public final Provider<String> quickPayFAQUrlProvider;

  public final Provider<String> requestTicketUrlProvider;

  public SupportCenterBottomSheetDialogFragment_MembersInjector(
      Provider<String> scanQRFAQUrlProvider, Provider<String> quickPayFAQUrlProvider,
      Provider<String> requestTicketUrlProvider) {
    this.scanQRFAQUrlProvider = scanQRFAQUrlProvider;
    this.quickPayFAQUrlProvider = quickPayFAQUrlProvider;
    this.requestTicketUrlProvider = requestTicketUrlProvider;
  }

  public static MembersInjector<SupportCenterBottomSheetDialogFragment> create(
      Provider<String> scanQRFAQUrlProvider, Provider<String> quickPayFAQUrlProvider,
      Provider<String> requestTicketUrlProvider) {
    return new SupportCenterBottomSheetDialogFragment_MembersInjector(scanQRFAQUrlProvider, quickPayFAQUrlProvider, requestTicketUrlProvider);
  }

  /**
   * Adapts javax.inject providers to Dagger's Provider type with Providers.asDaggerProvider, so
   * both kinds of caller end up with the same injector.
   */
  public static MembersInjector<SupportCenterBottomSheetDialogFragment> createFromJavaxProviders(
      javax.inject.Provider<String> scanQRFAQUrlProvider,
      javax.inject.Provider<String> quickPayFAQUrlProvider,
      javax.inject.Provider<String> requestTicketUrlProvider) {
    return new SupportCenterBottomSheetDialogFragment_MembersInjector(Providers.asDaggerProvider(scanQRFAQUrlProvider), Providers.asDaggerProvider(quickPayFAQUrlProvider), Providers.asDaggerProvider(requestTicketUrlProvider));
  }

  @Override
  public void injectMembers(SupportCenterBottomSheetDialogFragment instance) {
    // The three fields are filled in this fixed order, so a provider that throws stops the rest
    // and leaves the later fields unset.
    injectScanQRFAQUrl(instance, scanQRFAQUrlProvider.get());
    injectQuickPayFAQUrl(instance, quickPayFAQUrlProvider.get());
    injectRequestTicketUrl(instance, requestTicketUrlProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.scanqr.supportcenter.SupportCenterBottomSheetDialogFragment.scanQrFaqUrl")
  @Named("OFP_SCANQR_FAQ_URL")
  public static void injectScanQRFAQUrl(SupportCenterBottomSheetDialogFragment instance,
      String scanQRFAQUrl) {
    // The fragment field is written directly, so it must stay visible to this package; the @Named
    // qualifier above selects which String binding supplies the value.
    instance.scanQrFaqUrl = scanQRFAQUrl;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.scanqr.supportcenter.SupportCenterBottomSheetDialogFragment.quickPayFaqUrl")
  @Named("OFP_QUICKPAY_FAQ_URL")
  public static void injectQuickPayFAQUrl(SupportCenterBottomSheetDialogFragment instance,
      String quickPayFAQUrl) {
    instance.quickPayFaqUrl = quickPayFAQUrl;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.scanqr.supportcenter.SupportCenterBottomSheetDialogFragment.requestTicketUrl")
  @Named("OFP_SUPPORT_CENTER_REQUEST_TICKET_URL")
  public static void injectRequestTicketUrl(SupportCenterBottomSheetDialogFragment instance,
      String requestTicketUrl) {
    instance.requestTicketUrl = requestTicketUrl;
  }
}
