/*
 * Supplies the @Named String binding from ScanQREnvModule.provideScanQrFaqUrl. get(), create and
 * the static provider all lead to that one module call.
 */
package vn.com.quadeno.zalopay.scanqr.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ScanQREnvModule_ProvideOfpScanQRFAQUrlFactory implements Factory<String> {
  public final ScanQREnvModule module;

  public ScanQREnvModule_ProvideOfpScanQRFAQUrlFactory(ScanQREnvModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideOfpScanQRFAQUrl(module);
  }

  public static ScanQREnvModule_ProvideOfpScanQRFAQUrlFactory create(ScanQREnvModule module) {
    return new ScanQREnvModule_ProvideOfpScanQRFAQUrlFactory(module);
  }

  /**
   * The returned String is only checked for null. Any other value passes through unchanged to the
   * injection site.
   */
  public static String provideOfpScanQRFAQUrl(ScanQREnvModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideScanQrFaqUrl());
  }
}
