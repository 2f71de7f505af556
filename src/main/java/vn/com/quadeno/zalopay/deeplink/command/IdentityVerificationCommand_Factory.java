/*
 * Supplies IdentityVerificationCommand objects to Dagger by taking a CoroutinesDispatcherProvider
 * from the stored provider and passing it to the command's constructor. Callers build the factory
 * through create or createFromJavaxProvider, then call get once for each command they need.
 * newInstance lets code that already holds a dispatcher skip the provider.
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
public final class IdentityVerificationCommand_Factory implements Factory<IdentityVerificationCommand> {
  // Read on every get call and never at construction, so the dispatcher is resolved lazily and the
  // provider must be non-null by then.
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public IdentityVerificationCommand_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IdentityVerificationCommand get() {
    return newInstance(dispatcherProvider.get());
  }

  public static IdentityVerificationCommand_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new IdentityVerificationCommand_Factory(dispatcherProvider);
  }

  // Wraps a javax.inject provider so that both provider kinds share one constructor.
  public static IdentityVerificationCommand_Factory createFromJavaxProvider(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new IdentityVerificationCommand_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  public static IdentityVerificationCommand newInstance(
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new IdentityVerificationCommand(dispatcherProvider);
  }
}
