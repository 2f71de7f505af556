/*
 * Supplies a String host by calling getScanAIHost on the ScanAIEnvModule instance held by the
 * factory. QualifierMetadata records a javax.inject.Named qualifier, so the String is bound under
 * that qualifier rather than by type alone. get() and the static provideScanAIHost follow one
 * path.
 */
package vn.com.quadeno.zalopay.scanai.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ScanAIEnvModule_ProvideScanAIHostFactory implements Factory<String> {
  public final ScanAIEnvModule module;

  public ScanAIEnvModule_ProvideScanAIHostFactory(ScanAIEnvModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideScanAIHost(module);
  }

  public static ScanAIEnvModule_ProvideScanAIHostFactory create(ScanAIEnvModule module) {
    return new ScanAIEnvModule_ProvideScanAIHostFactory(module);
  }

  public static String provideScanAIHost(ScanAIEnvModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing host fails here instead of inside later network setup.
    return Preconditions.checkNotNullFromProvides(instance.getScanAIHost());
  }
}
