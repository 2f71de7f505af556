package vn.com.quadeno.zalopay.homev5.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.model.User;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnvModule_ProvideUserFactory implements Factory<User> {
  public final EnvModule module;

  public EnvModule_ProvideUserFactory(EnvModule module) {
    this.module = module;
  }

  @Override
  public User get() {
    return provideUser(module);
  }

  public static EnvModule_ProvideUserFactory create(EnvModule module) {
    return new EnvModule_ProvideUserFactory(module);
  }

  public static User provideUser(EnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUser());
  }
}
