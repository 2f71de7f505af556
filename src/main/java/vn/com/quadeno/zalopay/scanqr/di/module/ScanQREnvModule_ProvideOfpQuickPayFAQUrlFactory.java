/*
 * Supplies the @Named String binding read from ScanQREnvModule.provideQuickPayFaqUrl. The injected
 * value is whatever that module method returns when get() is called.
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
public final class ScanQREnvModule_ProvideOfpQuickPayFAQUrlFactory
    implements Factory<String> {
  public final ScanQREnvModule module;

  public ScanQREnvModule_ProvideOfpQuickPayFAQUrlFactory(ScanQREnvModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideOfpQuickPayFAQUrl(module);
  }

  public static ScanQREnvModule_ProvideOfpQuickPayFAQUrlFactory create(ScanQREnvModule module) {
    return new ScanQREnvModule_ProvideOfpQuickPayFAQUrlFactory(module);
  }

  public static String provideOfpQuickPayFAQUrl(ScanQREnvModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideQuickPayFaqUrl());
  }
}
