package vn.com.quadeno.zalopay.homev5.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EnvModule_ProvideAbTestMbFactory implements Factory<String> {
  public final EnvModule module;

  public EnvModule_ProvideAbTestMbFactory(EnvModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAbTestMb(module);
  }

  public static EnvModule_ProvideAbTestMbFactory create(EnvModule module) {
    return new EnvModule_ProvideAbTestMbFactory(module);
  }

  public static String provideAbTestMb(EnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAbTestMb());
  }
}
