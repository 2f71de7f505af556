/*
 * Supplies a String bound under a javax.inject.Named qualifier by reading provideAppVersion from
 * the stored HomeEnvModule on each get.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeEnvModule_ProvideAppVersionFactory implements Factory<String> {
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideAppVersionFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return proxyProvideAppVersion(module);
  }

  public static HomeEnvModule_ProvideAppVersionFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideAppVersionFactory(module);
  }

  public static String proxyProvideAppVersion(HomeEnvModule instance) {
    // Because this binding is not nullable, a null from provideAppVersion is not let through;
    // checkNotNullFromProvides throws a NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersion());
  }
}
