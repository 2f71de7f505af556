package vn.com.quadeno.zalopay.homev5.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnvModule_ProvideCoroutinesDispatcherProviderFactory implements Factory<CoroutinesDispatcherProvider> {
  public final EnvModule module;

  public EnvModule_ProvideCoroutinesDispatcherProviderFactory(EnvModule module) {
    this.module = module;
  }

  @Override
  public CoroutinesDispatcherProvider get() {
    return provideCoroutinesDispatcherProvider(module);
  }

  public static EnvModule_ProvideCoroutinesDispatcherProviderFactory create(EnvModule module) {
    return new EnvModule_ProvideCoroutinesDispatcherProviderFactory(module);
  }

  public static CoroutinesDispatcherProvider provideCoroutinesDispatcherProvider(EnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutinesDispatcherProvider());
  }
}
