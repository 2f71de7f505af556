package vn.com.quadeno.zalopay.homev5.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EnvModule_ProvideHomeNewsfeedsWebUrlFactory implements Factory<String> {
  public final EnvModule module;

  public EnvModule_ProvideHomeNewsfeedsWebUrlFactory(EnvModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideHomeNewsfeedsWebUrl(module);
  }

  public static EnvModule_ProvideHomeNewsfeedsWebUrlFactory create(EnvModule module) {
    return new EnvModule_ProvideHomeNewsfeedsWebUrlFactory(module);
  }

  public static String provideHomeNewsfeedsWebUrl(EnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeNewsfeedsWebUrl());
  }
}
