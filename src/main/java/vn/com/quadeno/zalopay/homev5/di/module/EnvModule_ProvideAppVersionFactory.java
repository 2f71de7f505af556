package vn.com.quadeno.zalopay.homev5.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EnvModule_ProvideAppVersionFactory implements Factory<String> {
  public final EnvModule module;

  public EnvModule_ProvideAppVersionFactory(EnvModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppVersion(module);
  }

  public static EnvModule_ProvideAppVersionFactory create(EnvModule module) {
    return new EnvModule_ProvideAppVersionFactory(module);
  }

  public static String provideAppVersion(EnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersion());
  }
}
