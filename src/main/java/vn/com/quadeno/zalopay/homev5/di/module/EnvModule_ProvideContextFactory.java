package vn.com.quadeno.zalopay.homev5.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnvModule_ProvideContextFactory implements Factory<Context> {
  public final EnvModule module;

  public EnvModule_ProvideContextFactory(EnvModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static EnvModule_ProvideContextFactory create(EnvModule module) {
    return new EnvModule_ProvideContextFactory(module);
  }

  public static Context provideContext(EnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
