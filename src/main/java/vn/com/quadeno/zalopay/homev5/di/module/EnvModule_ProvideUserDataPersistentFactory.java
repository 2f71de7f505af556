package vn.com.quadeno.zalopay.homev5.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.UserDataPersistent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnvModule_ProvideUserDataPersistentFactory implements Factory<UserDataPersistent> {
  public final EnvModule module;

  public EnvModule_ProvideUserDataPersistentFactory(EnvModule module) {
    this.module = module;
  }

  @Override
  public UserDataPersistent get() {
    return provideUserDataPersistent(module);
  }

  public static EnvModule_ProvideUserDataPersistentFactory create(EnvModule module) {
    return new EnvModule_ProvideUserDataPersistentFactory(module);
  }

  public static UserDataPersistent provideUserDataPersistent(EnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserDataPersistent());
  }
}
