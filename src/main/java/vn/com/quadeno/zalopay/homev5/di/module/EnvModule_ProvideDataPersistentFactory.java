package vn.com.quadeno.zalopay.homev5.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnvModule_ProvideDataPersistentFactory implements Factory<IDataPersistent> {
  public final EnvModule module;

  public EnvModule_ProvideDataPersistentFactory(EnvModule module) {
    this.module = module;
  }

  @Override
  public IDataPersistent get() {
    return provideDataPersistent(module);
  }

  public static EnvModule_ProvideDataPersistentFactory create(EnvModule module) {
    return new EnvModule_ProvideDataPersistentFactory(module);
  }

  public static IDataPersistent provideDataPersistent(EnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataPersistent());
  }
}
