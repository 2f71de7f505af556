/*
 * Supplies BalanceLiquidationCommand objects, each given the CoroutinesDispatcherProvider that the
 * stored provider yields during get(). The factory holds only the provider, so it is cheap to
 * build and carries no per-command state. Every get() call produces a new command.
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
public final class BalanceLiquidationCommand_Factory implements Factory<BalanceLiquidationCommand> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public BalanceLiquidationCommand_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BalanceLiquidationCommand get() {
    return newInstance(dispatcherProvider.get());
  }

  public static BalanceLiquidationCommand_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new BalanceLiquidationCommand_Factory(dispatcherProvider);
  }

  public static BalanceLiquidationCommand_Factory createFromJavaxProvider(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new BalanceLiquidationCommand_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * Takes an already-resolved dispatcher provider, for callers that hold the value rather than a
   * Provider. get() also goes through here, so both paths build the command the same way.
   */
  public static BalanceLiquidationCommand newInstance(
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new BalanceLiquidationCommand(dispatcherProvider);
  }
}
