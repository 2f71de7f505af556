/*
 * Produces the HashMap of request parameters for a user by taking a User from its provider and
 * passing it to UserRequestParamModule.provideUserRequestParams. get() routes this through the
 * static proxy, so a fresh lookup happens on every call.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.HashMap;

import vn.com.quadeno.zalopay.domain.model.User;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserRequestParamModule_ProvidesUserRequestParamsFactory implements Factory<HashMap<String, Object>> {
  public final UserRequestParamModule module;

  public final Provider<User> userProvider;

  public UserRequestParamModule_ProvidesUserRequestParamsFactory(UserRequestParamModule module,
      Provider<User> userProvider) {
    this.module = module;
    this.userProvider = userProvider;
  }

  @Override
  public HashMap<String, Object> get() {
    // The User is fetched at call time, so the map reflects whichever User the provider returns at
    // that moment.
    return proxyProvidesUserRequestParams(module, userProvider.get());
  }

  public static UserRequestParamModule_ProvidesUserRequestParamsFactory create(
      UserRequestParamModule module, Provider<User> userProvider) {
    return new UserRequestParamModule_ProvidesUserRequestParamsFactory(module, userProvider);
  }

  /**
   * Wraps the single javax provider for the constructor, which takes only Dagger providers.
   */
  public static UserRequestParamModule_ProvidesUserRequestParamsFactory createFromJavaxProvider(
      UserRequestParamModule module, javax.inject.Provider<User> userProvider) {
    return new UserRequestParamModule_ProvidesUserRequestParamsFactory(module, Providers.asDaggerProvider(userProvider));
  }

  public static HashMap<String, Object> proxyProvidesUserRequestParams(
      UserRequestParamModule instance, User user) {
    // A null map from the module makes checkNotNullFromProvides throw NullPointerException. An
    // empty map passes.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRequestParams(user));
  }
}
