/*
 * Puts the User obtained from HomeEnvModule.provideUser into the dependency graph. get() and the
 * static provideUser take the same path, and both throw on a null User.
 */
package vn.com.quadeno.zalopay.homev3.di.module;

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

  public static HomeEnvModule_ProvideUserFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideUserFactory(module);
  }

  public static User provideUser(HomeEnvModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideUser());
  }

  /**
   * No instance is remembered, so each call asks the module again.
   */
  @Override
  public User get() {
    return provideUser(module);
  }
}
