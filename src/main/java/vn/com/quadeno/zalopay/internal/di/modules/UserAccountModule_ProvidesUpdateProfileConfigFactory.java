/*
 * Supplies the update-profile configuration provider for the user scope. It needs no dependency
 * besides the module, so get simply forwards to
 * UserAccountModule.provideUpdateProfileConfigurationProvider and fails on a null result.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.updateprofile.IUpdateProfileConfigurationProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class UserAccountModule_ProvidesUpdateProfileConfigFactory implements Factory<IUpdateProfileConfigurationProvider> {
  public final UserAccountModule module;

  public UserAccountModule_ProvidesUpdateProfileConfigFactory(UserAccountModule module) {
    this.module = module;
  }

  @Override
  public IUpdateProfileConfigurationProvider get() {
    // Takes no provider argument, which is why this factory has only create and no
    // createFromJavaxProvider variant.
    return provideUpdateProfileConfig(module);
  }

  public static UserAccountModule_ProvidesUpdateProfileConfigFactory create(UserAccountModule module) {
    return new UserAccountModule_ProvidesUpdateProfileConfigFactory(module);
  }

  public static IUpdateProfileConfigurationProvider provideUpdateProfileConfig(
      UserAccountModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateProfileConfigurationProvider());
  }
}
