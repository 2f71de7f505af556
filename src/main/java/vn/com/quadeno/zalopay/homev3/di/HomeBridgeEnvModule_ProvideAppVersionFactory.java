/*
 * Produces the app-version String by calling HomeBridgeEnvModule.provideAppVersion on every get(),
 * with no caching of its own; the component's DoubleCheck wrapper keeps the first value.
 */
package vn.com.quadeno.zalopay.homev3.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class HomeBridgeEnvModule_ProvideAppVersionFactory implements Factory<String> {
  public final HomeBridgeEnvModule module;

  public HomeBridgeEnvModule_ProvideAppVersionFactory(HomeBridgeEnvModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppVersion(module);
  }

  public static HomeBridgeEnvModule_ProvideAppVersionFactory create(HomeBridgeEnvModule module) {
    return new HomeBridgeEnvModule_ProvideAppVersionFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException here rather than a null String.
   */
  public static String provideAppVersion(HomeBridgeEnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersion());
  }
}
