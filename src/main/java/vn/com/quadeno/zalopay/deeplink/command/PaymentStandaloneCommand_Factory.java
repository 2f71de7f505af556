/*
 * Creates PaymentStandaloneCommand objects for Dagger from one dependency, a
 * CoroutinesDispatcherProvider. Control runs through create(), which builds the factory around a
 * provider, and then through get() for each request. get() resolves the provider and hands the
 * value to newInstance().
 */
package vn.com.quadeno.zalopay.deeplink.command;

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
public final class PaymentStandaloneCommand_Factory implements Factory<PaymentStandaloneCommand> {
  /**
   * The constructor stores this provider, and get() reads it.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public PaymentStandaloneCommand_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PaymentStandaloneCommand get() {
    // Nothing is cached, so each call returns a new command object built from whatever the
    // provider yields at that moment.
    return newInstance(dispatcherProvider.get());
  }

  public static PaymentStandaloneCommand_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new PaymentStandaloneCommand_Factory(dispatcherProvider);
  }

  public static PaymentStandaloneCommand_Factory create(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    // Adapts a javax.inject provider so that callers holding either provider type can build this
    // factory.
    return new PaymentStandaloneCommand_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  public static PaymentStandaloneCommand newInstance(
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new PaymentStandaloneCommand(dispatcherProvider);
  }
}
