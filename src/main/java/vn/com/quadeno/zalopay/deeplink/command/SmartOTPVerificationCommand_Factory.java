/*
 * Creates SmartOTPVerificationCommand objects for Dagger around a CoroutinesDispatcherProvider.
 * create() stores the provider in a factory. get() resolves it and passes it to newInstance(),
 * which builds the command and can also be called directly.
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
public final class SmartOTPVerificationCommand_Factory implements Factory<SmartOTPVerificationCommand> {
  /**
   * Read once per get() call, not when the factory is built.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public SmartOTPVerificationCommand_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SmartOTPVerificationCommand get() {
    // Each call constructs a new command. Any sharing of the dispatcher provider comes from how it
    // is bound.
    return newInstance(dispatcherProvider.get());
  }

  public static SmartOTPVerificationCommand_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new SmartOTPVerificationCommand_Factory(dispatcherProvider);
  }

  public static SmartOTPVerificationCommand_Factory create(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    // Providers.asDaggerProvider adapts a javax.inject provider, so this overload ends up in the
    // same constructor.
    return new SmartOTPVerificationCommand_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  public static SmartOTPVerificationCommand newInstance(
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new SmartOTPVerificationCommand(dispatcherProvider);
  }
}
