package vn.com.quadeno.zalopay.homev5.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.HomeV5Plugin;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnvModule_ProvideMiniAppPageFactoryFactory implements Factory<HomeV5Plugin.MiniAppPageFactory> {
  public final EnvModule module;

  public EnvModule_ProvideMiniAppPageFactoryFactory(EnvModule module) {
    this.module = module;
  }

  @Override
  public HomeV5Plugin.MiniAppPageFactory get() {
    return provideMiniAppPageFactory(module);
  }

  public static EnvModule_ProvideMiniAppPageFactoryFactory create(EnvModule module) {
    return new EnvModule_ProvideMiniAppPageFactoryFactory(module);
  }

  public static HomeV5Plugin.MiniAppPageFactory provideMiniAppPageFactory(EnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMiniAppPageFactory());
  }
}
