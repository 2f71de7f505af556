/*
 * Supplies the app version string by calling the module's provideAppVersion() and throws
 * NullPointerException if it returns null; the metadata annotations record the Named qualifier and
 * ModuleScope of that binding.
 */
package vn.com.quadeno.zalopay.homev4.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class HomeV4BridgeEnvModule_ProvideAppVersionFactory implements Factory<String> {
  public final HomeV4BridgeEnvModule module;

  public HomeV4BridgeEnvModule_ProvideAppVersionFactory(HomeV4BridgeEnvModule module) {
    this.module = module;
  }

  /**
   * No caching: each get() calls the module again, and the component wraps this factory in
   * DoubleCheck to keep a single value.
   */
  @Override
  public String get() {
    return provideAppVersion(module);
  }

  public static HomeV4BridgeEnvModule_ProvideAppVersionFactory create(
      HomeV4BridgeEnvModule module) {
    return new HomeV4BridgeEnvModule_ProvideAppVersionFactory(module);
  }

  /**
   * Static, so the module can be called without a factory instance; a null return throws
   * NullPointerException.
   */
  public static String provideAppVersion(HomeV4BridgeEnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersion());
  }
}
