/*
 * Supplies a String, the ads host, by calling ScanQREnvModule.provideAdsHostUrl on each get and
 * rejecting a null result.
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
public final class ScanQREnvModule_ProvideAdsHostFactory implements Factory<String> {
  public final ScanQREnvModule module;

  public ScanQREnvModule_ProvideAdsHostFactory(ScanQREnvModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAdsHost(module);
  }

  public static ScanQREnvModule_ProvideAdsHostFactory create(ScanQREnvModule module) {
    return new ScanQREnvModule_ProvideAdsHostFactory(module);
  }

  public static String provideAdsHost(ScanQREnvModule instance) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdsHostUrl());
  }
}
