/*
 * Supplies the @Named String binding from ScanQREnvModule.provideSupportCenterRequestTicketUrl.
 * The factory caches nothing, so the module is read again on each get().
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
public final class ScanQREnvModule_ProvideOfpSupportCenterRequestTicketUrlFactory
    implements Factory<String> {
  public final ScanQREnvModule module;

  public ScanQREnvModule_ProvideOfpSupportCenterRequestTicketUrlFactory(ScanQREnvModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideOfpSupportCenterRequestTicketUrl(module);
  }

  /**
   * Static creation route, equivalent to the constructor; the held module stays the factory's only
   * state.
   */
  public static ScanQREnvModule_ProvideOfpSupportCenterRequestTicketUrlFactory create(
      ScanQREnvModule module) {
    return new ScanQREnvModule_ProvideOfpSupportCenterRequestTicketUrlFactory(module);
  }

  /**
   * A null from the module raises NullPointerException through checkNotNullFromProvides. Any other
   * value is returned as is.
   */
  public static String provideOfpSupportCenterRequestTicketUrl(ScanQREnvModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSupportCenterRequestTicketUrl());
  }
}
