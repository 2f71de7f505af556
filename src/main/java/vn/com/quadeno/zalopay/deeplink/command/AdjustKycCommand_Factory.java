/*
 * Builds AdjustKycCommand instances, handing each one the CoroutinesDispatcherProvider taken from
 * a stored provider. Nothing is cached: every get() asks the provider again and constructs a new
 * command. The static create, createFromJavaxProvider and newInstance methods let callers wire the
 * factory from either provider type, or skip providers altogether.
 */
package vn.com.quadeno.zalopay.deeplink.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AdjustKycCommand_Factory implements Factory<AdjustKycCommand> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public AdjustKycCommand_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AdjustKycCommand get() {
    return newInstance(dispatcherProvider.get());
  }

  public static AdjustKycCommand_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new AdjustKycCommand_Factory(dispatcherProvider);
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider so the single constructor,
   * which takes only Dagger's Provider, can be reused.
   */
  public static AdjustKycCommand_Factory createFromJavaxProvider(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new AdjustKycCommand_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  public static AdjustKycCommand newInstance(CoroutinesDispatcherProvider dispatcherProvider) {
    return new AdjustKycCommand(dispatcherProvider);
  }
}
