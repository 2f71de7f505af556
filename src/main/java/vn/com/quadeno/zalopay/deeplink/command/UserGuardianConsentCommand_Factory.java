/*
 * Builds UserGuardianConsentCommand objects for Dagger from two stored providers, one for a
 * CoroutinesDispatcherProvider and one for a Navigator. Each get() call resolves both providers
 * afresh and hands the results to the constructor in that order. Either create() overload may be
 * used; the javax.inject one converts both providers before storing them.
 */
package vn.com.quadeno.zalopay.deeplink.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserGuardianConsentCommand_Factory implements Factory<UserGuardianConsentCommand> {
  /**
   * Paired with navigatorProvider; both are set once in the constructor and never reassigned.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<Navigator> navigatorProvider;

  public UserGuardianConsentCommand_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<Navigator> navigatorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public UserGuardianConsentCommand get() {
    // Java evaluates arguments from left to right, so dispatcherProvider.get() always runs before
    // navigatorProvider.get(), and each of them runs once per command built.
    return newInstance(dispatcherProvider.get(), navigatorProvider.get());
  }

  public static UserGuardianConsentCommand_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<Navigator> navigatorProvider) {
    return new UserGuardianConsentCommand_Factory(dispatcherProvider, navigatorProvider);
  }

  public static UserGuardianConsentCommand_Factory create(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<Navigator> navigatorProvider) {
    // Each javax.inject provider is adapted separately with Providers.asDaggerProvider before
    // being passed to the constructor.
    return new UserGuardianConsentCommand_Factory(Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  /**
   * The parameter order here must match the order in which get() passes resolved values,
   * dispatcher first and navigator second.
   */
  public static UserGuardianConsentCommand newInstance(
      CoroutinesDispatcherProvider dispatcherProvider, Navigator navigator) {
    return new UserGuardianConsentCommand(dispatcherProvider, navigator);
  }
}
