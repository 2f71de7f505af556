/*
 * Builds UpgradeUserAccountCommand objects for Dagger, passing each one the
 * CoroutinesDispatcherProvider that the stored provider yields when get() runs. create() accepts
 * either Dagger's Provider or a javax.inject.Provider, and the latter is adapted so both reach the
 * same constructor.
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
public final class UpgradeUserAccountCommand_Factory implements Factory<UpgradeUserAccountCommand> {
  /**
   * The constructor does not check for null; a null provider only fails, with a
   * NullPointerException, on the first get().
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public UpgradeUserAccountCommand_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UpgradeUserAccountCommand get() {
    // The dispatcher provider is looked up again on every call, never cached.
    return newInstance(dispatcherProvider.get());
  }

  public static UpgradeUserAccountCommand_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new UpgradeUserAccountCommand_Factory(dispatcherProvider);
  }

  public static UpgradeUserAccountCommand_Factory create(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    // Adapts the javax.inject provider so the single field type can hold it.
    return new UpgradeUserAccountCommand_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  public static UpgradeUserAccountCommand newInstance(
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new UpgradeUserAccountCommand(dispatcherProvider);
  }
}
