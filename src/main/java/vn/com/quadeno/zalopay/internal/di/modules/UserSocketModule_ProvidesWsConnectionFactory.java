/*
 * Supplies the user-scoped WebSocket Connection by resolving the networking helper and the current
 * User from their providers and passing both to UserSocketModule.provideConnection. Both static
 * creators feed the same constructor, the javax variant after wrapping its providers. get() asks
 * the module for a result on every call.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.ws.connection.Connection;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.weldalia.utility.NetworkingUtils;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata
@DaggerGenerated
public final class UserSocketModule_ProvidesWsConnectionFactory implements Factory<Connection> {
  public final UserSocketModule module;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<User> userProvider;

  public UserSocketModule_ProvidesWsConnectionFactory(UserSocketModule module,
      Provider<NetworkingUtils> networkingUtilsProvider, Provider<User> userProvider) {
    this.module = module;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.userProvider = userProvider;
  }

  @Override
  public Connection get() {
    // The networking helper is resolved before the user, and each call resolves both again rather
    // than reusing earlier values.
    return provideWsConnection(module, networkingUtilsProvider.get(), userProvider.get());
  }

  public static UserSocketModule_ProvidesWsConnectionFactory create(UserSocketModule module,
      Provider<NetworkingUtils> networkingUtilsProvider, Provider<User> userProvider) {
    return new UserSocketModule_ProvidesWsConnectionFactory(module, networkingUtilsProvider, userProvider);
  }

  public static UserSocketModule_ProvidesWsConnectionFactory createFromJavaxProviders(
      UserSocketModule module, javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<User> userProvider) {
    return new UserSocketModule_ProvidesWsConnectionFactory(module, Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(userProvider));
  }

  public static Connection provideWsConnection(UserSocketModule instance,
      NetworkingUtils networkingUtils, User user) {
    // A null Connection from the module fails here with a NullPointerException instead of reaching
    // the code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideConnection(networkingUtils, user));
  }
}
