/*
 * Exposes the app version string from HomeEnvModule as a Factory<String> binding, with a null
 * check on each read.
 */
package vn.com.quadeno.zalopay.homev3.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HomeEnvModule_ProvideAppVersionFactory implements Factory<String> {
  /**
   * The only state; get() passes it to the static provide method unchanged.
   */
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideAppVersionFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppVersion(module);
  }

  public static HomeEnvModule_ProvideAppVersionFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideAppVersionFactory(module);
  }

  /**
   * Reads provideAppVersion() from the module on every call. Nothing is stored here.
   */
  public static String provideAppVersion(HomeEnvModule instance) {
    // If the module returns null for the version, NullPointerException is thrown instead of the
    // consumer receiving a null string.
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersion());
  }
}
