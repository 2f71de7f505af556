/*
 * Provides OTPVerificationCommand objects to Dagger, each needing a CoroutinesDispatcherProvider.
 * The factory stores the dispatcher's provider, and get resolves it and then calls newInstance,
 * which holds the only constructor call. create and createFromJavaxProvider differ only in the
 * provider type they take.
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
public final class OTPVerificationCommand_Factory implements Factory<OTPVerificationCommand> {
  // Read on every get, so each command receives whatever dispatcher the provider returns at
  // request time.
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public OTPVerificationCommand_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OTPVerificationCommand get() {
    // Returns a new OTPVerificationCommand on each call; the factory holds no instance.
    return newInstance(dispatcherProvider.get());
  }

  public static OTPVerificationCommand_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new OTPVerificationCommand_Factory(dispatcherProvider);
  }

  public static OTPVerificationCommand_Factory createFromJavaxProvider(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new OTPVerificationCommand_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  public static OTPVerificationCommand newInstance(
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new OTPVerificationCommand(dispatcherProvider);
  }
}
