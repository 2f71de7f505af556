/*
 * Supplies the @Named String for the app version by calling the module's provideAppVersion each
 * time get runs; the module is the only input and no value is cached here.
 */
package vn.com.quadeno.zalopay.home_v5.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HomeV5BridgeEnvModule_ProvideAppVersionFactory implements Factory<String> {
  public final HomeV5BridgeEnvModule module;

  public HomeV5BridgeEnvModule_ProvideAppVersionFactory(HomeV5BridgeEnvModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppVersion(module);
  }

  public static HomeV5BridgeEnvModule_ProvideAppVersionFactory create(HomeV5BridgeEnvModule module) {
    return new HomeV5BridgeEnvModule_ProvideAppVersionFactory(module);
  }

  public static String provideAppVersion(HomeV5BridgeEnvModule instance) {
    // A null version string throws NullPointerException here, so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersion());
  }
}
