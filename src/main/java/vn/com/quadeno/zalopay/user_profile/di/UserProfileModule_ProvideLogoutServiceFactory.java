/*
 * Supplies the LogoutV2Service by forwarding each get() to the module's provideLogoutV2Service
 * method. LogoutV2Service is also one of the four inputs of the personal repository binding in
 * this package.
 */
package vn.com.quadeno.zalopay.user_profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.api.LogoutV2Service;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileModule_ProvideLogoutServiceFactory implements Factory<LogoutV2Service> {
  public final UserProfileModule module;

  public UserProfileModule_ProvideLogoutServiceFactory(UserProfileModule module) {
    this.module = module;
  }

  @Override
  public LogoutV2Service get() {
    return provideLogoutService(module);
  }

  public static UserProfileModule_ProvideLogoutServiceFactory create(UserProfileModule module) {
    return new UserProfileModule_ProvideLogoutServiceFactory(module);
  }

  public static LogoutV2Service provideLogoutService(UserProfileModule instance) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException before it
    // can be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutV2Service());
  }
}
