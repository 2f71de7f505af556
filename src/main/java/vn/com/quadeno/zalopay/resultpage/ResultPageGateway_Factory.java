/*
 * Builds a ResultPageGateway whose only dependency is a CoroutinesDispatcherProvider. The
 * constructor stores the provider, and every get() reads it and forwards the value through
 * newInstance to the gateway constructor. createFromJavax first adapts a javax.inject provider
 * with Providers.asDaggerProvider.
 */
package vn.com.quadeno.zalopay.resultpage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResultPageGateway_Factory implements Factory<ResultPageGateway> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public ResultPageGateway_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ResultPageGateway get() {
    // Nothing is cached: two get() calls build two gateways. They share one dispatcher provider
    // only if the bound provider returns the same object both times.
    return newInstance(dispatcherProvider.get());
  }

  public static ResultPageGateway_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new ResultPageGateway_Factory(dispatcherProvider);
  }

  public static ResultPageGateway_Factory createFromJavax(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new ResultPageGateway_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  public static ResultPageGateway newInstance(CoroutinesDispatcherProvider dispatcher) {
    return new ResultPageGateway(dispatcher);
  }
}
