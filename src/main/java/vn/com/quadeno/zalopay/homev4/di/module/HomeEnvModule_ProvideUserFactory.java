/*
 * Provides the domain User from HomeEnvModule. get() delegates to the static proxy, which calls
 * provideUser and null-checks its result.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.model.User;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeEnvModule_ProvideUserFactory implements Factory<User> {
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideUserFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public User get() {
    return proxyProvideUser(module);
  }

  public static HomeEnvModule_ProvideUserFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideUserFactory(module);
  }

  public static User proxyProvideUser(HomeEnvModule instance) {
    // If provideUser returns null, the check throws, so User injections never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideUser());
  }
}
