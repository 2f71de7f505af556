/*
 * Supplies the PaymentConnectorService by resolving a Connection and a NetworkingUtils and passing
 * them to UserSocketModule.providePaymentConnectorService. In that module the Connection is a
 * WsConnection to a fixed host and port, so getting this service through the module's bindings
 * also means building that connection. get() delegates to the static proxy, which makes the module
 * call and checks the result.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.paymentconnector.PaymentConnectorService;
import vn.com.quadeno.zalopay.data.ws.connection.Connection;
import vn.com.weldalia.utility.NetworkingUtils;

@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@DaggerGenerated
public final class UserSocketModule_ProvidesConnectorServiceFactory implements Factory<PaymentConnectorService> {
  public final UserSocketModule module;

  public final Provider<Connection> connectionProvider;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public UserSocketModule_ProvidesConnectorServiceFactory(UserSocketModule module,
      Provider<Connection> connectionProvider,
      Provider<NetworkingUtils> networkingUtilsProvider) {
    this.module = module;
    this.connectionProvider = connectionProvider;
    this.networkingUtilsProvider = networkingUtilsProvider;
  }

  @Override
  public PaymentConnectorService get() {
    // Connection is resolved before NetworkingUtils, so an exception while building the connection
    // stops the call before NetworkingUtils is requested.
    return proxyProvidesConnectorService(module, connectionProvider.get(), networkingUtilsProvider.get());
  }

  public static UserSocketModule_ProvidesConnectorServiceFactory create(UserSocketModule module,
      Provider<Connection> connectionProvider,
      Provider<NetworkingUtils> networkingUtilsProvider) {
    return new UserSocketModule_ProvidesConnectorServiceFactory(module, connectionProvider, networkingUtilsProvider);
  }

  public static UserSocketModule_ProvidesConnectorServiceFactory createFromJavaxProviders(
      UserSocketModule module, javax.inject.Provider<Connection> connectionProvider,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider) {
    return new UserSocketModule_ProvidesConnectorServiceFactory(module, Providers.asDaggerProvider(connectionProvider), Providers.asDaggerProvider(networkingUtilsProvider));
  }

  public static PaymentConnectorService proxyProvidesConnectorService(UserSocketModule instance,
      Connection connection, NetworkingUtils networkingUtils) {
    // The module returns a newly constructed PaymentConnectorService, so the null check passes. A
    // fresh one is built on each get() because this class stores none.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentConnectorService(connection, networkingUtils));
  }
}
