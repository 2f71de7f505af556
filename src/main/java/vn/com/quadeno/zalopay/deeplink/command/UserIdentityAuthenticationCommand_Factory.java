/*
 * Creates UserIdentityAuthenticationCommand objects for Dagger, handing each the
 * CoroutinesDispatcherProvider resolved from the stored provider when get() is called. Both
 * create() overloads end in the constructor; the javax.inject variant adapts its argument first.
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
public final class UserIdentityAuthenticationCommand_Factory implements Factory<UserIdentityAuthenticationCommand> {
  /**
   * Holds the provider itself rather than a resolved value, so each command gets whatever the
   * provider returns at the time it is built.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public UserIdentityAuthenticationCommand_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserIdentityAuthenticationCommand get() {
    // No instance is kept between calls; every call builds a separate command.
    return newInstance(dispatcherProvider.get());
  }

  public static UserIdentityAuthenticationCommand_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new UserIdentityAuthenticationCommand_Factory(dispatcherProvider);
  }

  public static UserIdentityAuthenticationCommand_Factory create(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    // Converts the javax.inject provider into Dagger's Provider type so that it fits the field.
    return new UserIdentityAuthenticationCommand_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  public static UserIdentityAuthenticationCommand newInstance(
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new UserIdentityAuthenticationCommand(dispatcherProvider);
  }
}
