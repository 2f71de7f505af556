/*
 * Supplies the PaymentConnectorCallFactory by taking a PaymentConnectorService and an OkHttpClient
 * from their providers and passing them to UserSocketModule.providePaymentConnectorCallFactory,
 * which constructs the call factory from both. Both Retrofits in UserSocketModule use this object
 * as their call factory, so every request they issue goes through it. The binding carries no
 * qualifier.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import vn.com.quadeno.zalopay.data.paymentconnector.PaymentConnectorCallFactory;
import vn.com.quadeno.zalopay.data.paymentconnector.PaymentConnectorService;

@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@DaggerGenerated
public final class UserSocketModule_ProvidesConnectorCallFactoryFactory implements Factory<PaymentConnectorCallFactory> {
  public final UserSocketModule module;

  public final Provider<PaymentConnectorService> connectorServiceProvider;

  public final Provider<OkHttpClient> clientProvider;

  public UserSocketModule_ProvidesConnectorCallFactoryFactory(UserSocketModule module,
      Provider<PaymentConnectorService> connectorServiceProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.connectorServiceProvider = connectorServiceProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public PaymentConnectorCallFactory get() {
    // The service is resolved before the client. Each call resolves both again and builds a new
    // call factory, since nothing is cached here.
    return proxyProvidesConnectorCallFactory(module, connectorServiceProvider.get(), clientProvider.get());
  }

  public static UserSocketModule_ProvidesConnectorCallFactoryFactory create(
      UserSocketModule module, Provider<PaymentConnectorService> connectorServiceProvider,
      Provider<OkHttpClient> clientProvider) {
    return new UserSocketModule_ProvidesConnectorCallFactoryFactory(module, connectorServiceProvider, clientProvider);
  }

  public static UserSocketModule_ProvidesConnectorCallFactoryFactory createFromJavaxProviders(
      UserSocketModule module, javax.inject.Provider<PaymentConnectorService> connectorServiceProvider,
      javax.inject.Provider<OkHttpClient> clientProvider) {
    // Wraps both javax providers in the same order the constructor expects them.
    return new UserSocketModule_ProvidesConnectorCallFactoryFactory(module, Providers.asDaggerProvider(connectorServiceProvider), Providers.asDaggerProvider(clientProvider));
  }

  public static PaymentConnectorCallFactory proxyProvidesConnectorCallFactory(
      UserSocketModule instance, PaymentConnectorService connectorService, OkHttpClient client) {
    // The module method invoked is providePaymentConnectorCallFactory. Since it returns a newly
    // constructed object, checkNotNullFromProvides does not throw here.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentConnectorCallFactory(connectorService, client));
  }
}
