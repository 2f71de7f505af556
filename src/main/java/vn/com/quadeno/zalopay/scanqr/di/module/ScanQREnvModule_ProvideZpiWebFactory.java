/*
 * Supplies a @Named String binding whose value comes from ScanQREnvModule.provideZpiWebUrl. get()
 * and the static helper share the one null-checked call.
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
public final class ScanQREnvModule_ProvideZpiWebFactory implements Factory<String> {
  public final ScanQREnvModule module;

  public ScanQREnvModule_ProvideZpiWebFactory(ScanQREnvModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideZpiWeb(module);
  }

  public static ScanQREnvModule_ProvideZpiWebFactory create(ScanQREnvModule module) {
    return new ScanQREnvModule_ProvideZpiWebFactory(module);
  }

  public static String provideZpiWeb(ScanQREnvModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideZpiWebUrl());
  }
}
