/*
 * Provides LoginCommand objects to Dagger, each built around a CoroutinesDispatcherProvider. The
 * stored provider is queried in get, and newInstance performs the actual construction, so both
 * paths produce identical commands.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoginCommand_Factory implements Factory<LoginCommand> {
  // Resolved on demand rather than in the constructor, which keeps the dispatcher lookup out of
  // factory creation.
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public LoginCommand_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoginCommand get() {
    // Returns a fresh LoginCommand on each call; the factory itself keeps no instance.
    return newInstance(dispatcherProvider.get());
  }

  public static LoginCommand_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new LoginCommand_Factory(dispatcherProvider);
  }

  // Accepts a javax.inject provider and adapts it to the Dagger type.
  public static LoginCommand_Factory createFromJavaxProvider(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new LoginCommand_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  public static LoginCommand newInstance(CoroutinesDispatcherProvider dispatcherProvider) {
    return new LoginCommand(dispatcherProvider);
  }
}
