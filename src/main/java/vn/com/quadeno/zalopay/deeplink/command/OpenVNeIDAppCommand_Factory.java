/*
 * Supplies OpenVNeIDAppCommand instances to Dagger, each built around a
 * CoroutinesDispatcherProvider taken from an injected provider. create() wraps the provider in a
 * factory. get() resolves the provider and delegates to newInstance(), which callers can also use
 * directly when they already have a dispatcher provider.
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
public final class OpenVNeIDAppCommand_Factory implements Factory<OpenVNeIDAppCommand> {
  /**
   * Nothing is fetched from this provider until get() is called.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public OpenVNeIDAppCommand_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OpenVNeIDAppCommand get() {
    return newInstance(dispatcherProvider.get());
  }

  public static OpenVNeIDAppCommand_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new OpenVNeIDAppCommand_Factory(dispatcherProvider);
  }

  public static OpenVNeIDAppCommand_Factory create(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    // This overload takes a javax.inject provider and adapts it with Providers.asDaggerProvider to
    // the Dagger Provider that the constructor expects.
    return new OpenVNeIDAppCommand_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  public static OpenVNeIDAppCommand newInstance(CoroutinesDispatcherProvider dispatcherProvider) {
    return new OpenVNeIDAppCommand(dispatcherProvider);
  }
}
