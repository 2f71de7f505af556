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
public final class EnvModule_ProvideProfilePageFactoryFactory implements Factory<HomeV5Plugin.ProfilePageFactory> {
  public final EnvModule module;

  public EnvModule_ProvideProfilePageFactoryFactory(EnvModule module) {
    this.module = module;
  }

  @Override
  public HomeV5Plugin.ProfilePageFactory get() {
    return provideProfilePageFactory(module);
  }

  public static EnvModule_ProvideProfilePageFactoryFactory create(EnvModule module) {
    return new EnvModule_ProvideProfilePageFactoryFactory(module);
  }

  public static HomeV5Plugin.ProfilePageFactory provideProfilePageFactory(EnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfilePageFactory());
  }
}
