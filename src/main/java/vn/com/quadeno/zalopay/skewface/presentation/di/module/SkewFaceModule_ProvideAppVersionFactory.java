/*
 * Supplies a String to the dependency graph by asking the held SkewFaceModule for its app version
 * on every get() call; nothing is cached here, so each request runs provideAppVersion() again.
 */
package vn.com.quadeno.zalopay.skewface.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class SkewFaceModule_ProvideAppVersionFactory implements Factory<String> {
  public final SkewFaceModule module;

  public SkewFaceModule_ProvideAppVersionFactory(SkewFaceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return proxyProvideAppVersion(module);
  }

  public static SkewFaceModule_ProvideAppVersionFactory create(SkewFaceModule module) {
    return new SkewFaceModule_ProvideAppVersionFactory(module);
  }

  public static String proxyProvideAppVersion(SkewFaceModule instance) {
    // A null from the module method makes checkNotNullFromProvides throw instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersion());
  }
}
