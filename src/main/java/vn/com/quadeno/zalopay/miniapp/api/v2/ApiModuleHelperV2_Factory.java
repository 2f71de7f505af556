/*
 * Assembles an ApiModuleHelperV2 from sixteen separately provided module objects. create or
 * createFromJavax stores one provider per module. get then asks each provider for its value in a
 * fixed order and passes all sixteen values to newInstance, which calls the ApiModuleHelperV2
 * constructor. newInstance also serves callers that already hold the module objects. Nothing is
 * stored apart from the final provider fields, and every get call builds a new helper.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.miniapp.api.v2.advertising.AdMobModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.clipboard.ClipboardModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.common.UserLocalConfigModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.config.ConfigModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.device.DeviceModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.iap.IapModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.navigator.NavigatorModuleV2;
import vn.com.quadeno.zalopay.miniapp.api.v2.network.NetworkModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.nfc.NfcModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.pdf.PdfModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.share.ShareModuleV2;
import vn.com.quadeno.zalopay.miniapp.api.v2.tracking.TrackingModuleV2;
import vn.com.quadeno.zalopay.miniapp.api.v2.ui.BottomSheetModuleV2;
import vn.com.quadeno.zalopay.miniapp.api.v2.ui.UiModuleV2;
import vn.com.quadeno.zalopay.miniapp.api.v2.user.UserModuleV2;
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.VisaModule;

/**
 * Every get call resolves all sixteen providers up front, including modules a given caller may
 * never touch, so building one helper costs the sum of producing every module.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApiModuleHelperV2_Factory implements Factory<ApiModuleHelperV2> {
  /**
   * Each provider field is read only in get. The declaration order matches the argument order used
   * by the constructor, create, createFromJavax and newInstance.
   */
  public final Provider<AdMobModule> admobModuleProvider;

  public final Provider<DeviceModule> deviceModuleProvider;

  public final Provider<NavigatorModuleV2> navigatorModuleProvider;

  public final Provider<TrackingModuleV2> trackingModuleProvider;

  public final Provider<UiModuleV2> uiModuleProvider;

  public final Provider<UserModuleV2> userModuleProvider;

  public final Provider<ShareModuleV2> shareModuleProvider;

  public final Provider<ConfigModule> configModuleProvider;

  public final Provider<BottomSheetModuleV2> bottomSheetModuleProvider;

  public final Provider<IapModule> iapModuleProvider;

  public final Provider<ClipboardModule> clipboardModuleProvider;

  public final Provider<NetworkModule> networkModuleProvider;

  public final Provider<PdfModule> pdfModuleProvider;

  public final Provider<NfcModule> nfcModuleProvider;

  public final Provider<UserLocalConfigModule> userLocalConfigModuleProvider;

  public final Provider<VisaModule> visaModuleProvider;

  /**
   * To add or remove a module, change the parameter lists of this constructor, create,
   * createFromJavax, newInstance and the call in get together. Keep each module at the same
   * position in all of them, since values are passed on by position.
   */
  public ApiModuleHelperV2_Factory(Provider<AdMobModule> admobModuleProvider,
      Provider<DeviceModule> deviceModuleProvider,
      Provider<NavigatorModuleV2> navigatorModuleProvider,
      Provider<TrackingModuleV2> trackingModuleProvider, Provider<UiModuleV2> uiModuleProvider,
      Provider<UserModuleV2> userModuleProvider, Provider<ShareModuleV2> shareModuleProvider,
      Provider<ConfigModule> configModuleProvider,
      Provider<BottomSheetModuleV2> bottomSheetModuleProvider, Provider<IapModule> iapModuleProvider,
      Provider<ClipboardModule> clipboardModuleProvider,
      Provider<NetworkModule> networkModuleProvider, Provider<PdfModule> pdfModuleProvider,
      Provider<NfcModule> nfcModuleProvider,
      Provider<UserLocalConfigModule> userLocalConfigModuleProvider,
      Provider<VisaModule> visaModuleProvider) {
    this.admobModuleProvider = admobModuleProvider;
    this.deviceModuleProvider = deviceModuleProvider;
    this.navigatorModuleProvider = navigatorModuleProvider;
    this.trackingModuleProvider = trackingModuleProvider;
    this.uiModuleProvider = uiModuleProvider;
    this.userModuleProvider = userModuleProvider;
    this.shareModuleProvider = shareModuleProvider;
    this.configModuleProvider = configModuleProvider;
    this.bottomSheetModuleProvider = bottomSheetModuleProvider;
    this.iapModuleProvider = iapModuleProvider;
    this.clipboardModuleProvider = clipboardModuleProvider;
    this.networkModuleProvider = networkModuleProvider;
    this.pdfModuleProvider = pdfModuleProvider;
    this.nfcModuleProvider = nfcModuleProvider;
    this.userLocalConfigModuleProvider = userLocalConfigModuleProvider;
    this.visaModuleProvider = visaModuleProvider;
  }

  @Override
  public ApiModuleHelperV2 get() {
    // Java evaluates these arguments left to right, so admobModuleProvider is asked first and
    // visaModuleProvider last. If a provider throws, the call stops before the helper exists, and
    // modules already obtained in this call are not passed anywhere.
    return newInstance(admobModuleProvider.get(), deviceModuleProvider.get(), navigatorModuleProvider.get(), trackingModuleProvider.get(), uiModuleProvider.get(), userModuleProvider.get(), shareModuleProvider.get(), configModuleProvider.get(), bottomSheetModuleProvider.get(), iapModuleProvider.get(), clipboardModuleProvider.get(), networkModuleProvider.get(), pdfModuleProvider.get(), nfcModuleProvider.get(), userLocalConfigModuleProvider.get(), visaModuleProvider.get());
  }

  /**
   * Takes Dagger's own Provider type and only forwards to the constructor, so creating the factory
   * builds no module; that work waits until get is called.
   */
  public static ApiModuleHelperV2_Factory create(Provider<AdMobModule> admobModuleProvider,
      Provider<DeviceModule> deviceModuleProvider,
      Provider<NavigatorModuleV2> navigatorModuleProvider,
      Provider<TrackingModuleV2> trackingModuleProvider, Provider<UiModuleV2> uiModuleProvider,
      Provider<UserModuleV2> userModuleProvider, Provider<ShareModuleV2> shareModuleProvider,
      Provider<ConfigModule> configModuleProvider,
      Provider<BottomSheetModuleV2> bottomSheetModuleProvider, Provider<IapModule> iapModuleProvider,
      Provider<ClipboardModule> clipboardModuleProvider,
      Provider<NetworkModule> networkModuleProvider, Provider<PdfModule> pdfModuleProvider,
      Provider<NfcModule> nfcModuleProvider,
      Provider<UserLocalConfigModule> userLocalConfigModuleProvider,
      Provider<VisaModule> visaModuleProvider) {
    return new ApiModuleHelperV2_Factory(admobModuleProvider, deviceModuleProvider, navigatorModuleProvider, trackingModuleProvider, uiModuleProvider, userModuleProvider, shareModuleProvider, configModuleProvider, bottomSheetModuleProvider, iapModuleProvider, clipboardModuleProvider, networkModuleProvider, pdfModuleProvider, nfcModuleProvider, userLocalConfigModuleProvider, visaModuleProvider);
  }

  public static ApiModuleHelperV2_Factory createFromJavax(
      javax.inject.Provider<AdMobModule> admobModuleProvider,
      javax.inject.Provider<DeviceModule> deviceModuleProvider,
      javax.inject.Provider<NavigatorModuleV2> navigatorModuleProvider,
      javax.inject.Provider<TrackingModuleV2> trackingModuleProvider,
      javax.inject.Provider<UiModuleV2> uiModuleProvider,
      javax.inject.Provider<UserModuleV2> userModuleProvider,
      javax.inject.Provider<ShareModuleV2> shareModuleProvider,
      javax.inject.Provider<ConfigModule> configModuleProvider,
      javax.inject.Provider<BottomSheetModuleV2> bottomSheetModuleProvider,
      javax.inject.Provider<IapModule> iapModuleProvider,
      javax.inject.Provider<ClipboardModule> clipboardModuleProvider,
      javax.inject.Provider<NetworkModule> networkModuleProvider,
      javax.inject.Provider<PdfModule> pdfModuleProvider,
      javax.inject.Provider<NfcModule> nfcModuleProvider,
      javax.inject.Provider<UserLocalConfigModule> userLocalConfigModuleProvider,
      javax.inject.Provider<VisaModule> visaModuleProvider) {
    // Each javax provider is wrapped with Providers.asDaggerProvider, so the fields hold the same
    // Provider type as when the factory comes from create, and get needs no separate path.
    return new ApiModuleHelperV2_Factory(Providers.asDaggerProvider(admobModuleProvider), Providers.asDaggerProvider(deviceModuleProvider), Providers.asDaggerProvider(navigatorModuleProvider), Providers.asDaggerProvider(trackingModuleProvider), Providers.asDaggerProvider(uiModuleProvider), Providers.asDaggerProvider(userModuleProvider), Providers.asDaggerProvider(shareModuleProvider), Providers.asDaggerProvider(configModuleProvider), Providers.asDaggerProvider(bottomSheetModuleProvider), Providers.asDaggerProvider(iapModuleProvider), Providers.asDaggerProvider(clipboardModuleProvider), Providers.asDaggerProvider(networkModuleProvider), Providers.asDaggerProvider(pdfModuleProvider), Providers.asDaggerProvider(nfcModuleProvider), Providers.asDaggerProvider(userLocalConfigModuleProvider), Providers.asDaggerProvider(visaModuleProvider));
  }

  /**
   * Can be called without any providers, for example when a caller already holds all sixteen
   * modules; get also ends here, so construction happens in one place.
   */
  public static ApiModuleHelperV2 newInstance(AdMobModule admobModule, DeviceModule deviceModule,
      NavigatorModuleV2 navigatorModule, TrackingModuleV2 trackingModule, UiModuleV2 uiModule,
      UserModuleV2 userModule, ShareModuleV2 shareModule, ConfigModule configModule,
      BottomSheetModuleV2 bottomSheetModule, IapModule iapModule, ClipboardModule clipboardModule,
      NetworkModule networkModule, PdfModule pdfModule, NfcModule nfcModule,
      UserLocalConfigModule userLocalConfigModule, VisaModule visaModule) {
    // The sixteen arguments go to the ApiModuleHelperV2 constructor unchanged and in the order
    // they were received.
    return new ApiModuleHelperV2(admobModule, deviceModule, navigatorModule, trackingModule, uiModule, userModule, shareModule, configModule, bottomSheetModule, iapModule, clipboardModule, networkModule, pdfModule, nfcModule, userLocalConfigModule, visaModule);
  }
}
