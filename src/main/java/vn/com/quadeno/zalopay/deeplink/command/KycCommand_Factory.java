/*
 * Builds KycCommand instances for Dagger from a single CoroutinesDispatcherProvider dependency.
 * The factory holds only the provider. Each get call asks it for a dispatcher and then delegates
 * to newInstance, so every call yields a new KycCommand.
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
public final class KycCommand_Factory implements Factory<KycCommand> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public KycCommand_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public KycCommand get() {
    // Nothing is cached here: two get calls give two distinct commands, even if the provider
    // returns the same dispatcher both times.
    return newInstance(dispatcherProvider.get());
  }

  public static KycCommand_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new KycCommand_Factory(dispatcherProvider);
  }

  // Adapter path for javax.inject providers; once the provider is wrapped, the factory behaves
  // exactly as one built with create.
  public static KycCommand_Factory createFromJavaxProvider(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new KycCommand_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  public static KycCommand newInstance(CoroutinesDispatcherProvider dispatcherProvider) {
    return new KycCommand(dispatcherProvider);
  }
}
