/*
 * Turns a UserNavigator into the AbstractNavigator binding by passing it to provideNavigator on
 * the module. On each get, the factory asks its provider for a UserNavigator and sends it through
 * the static proxy, which rejects a null result. The factory does no caching itself.
 */
package vn.com.quadeno.zalopay.integration.reset_new_pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.UserNavigator;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetNewPinProviderModule_ProvideUserNavigatorFactory implements Factory<AbstractNavigator> {
  public final ResetNewPinProviderModule module;

  public final Provider<UserNavigator> navigatorProvider;

  public ResetNewPinProviderModule_ProvideUserNavigatorFactory(ResetNewPinProviderModule module,
      Provider<UserNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AbstractNavigator get() {
    // Requests a UserNavigator on every call. In the dependency provider, that provider is
    // uncached, so each unwrapped call here would build a new UserNavigator.
    return proxyProvideUserNavigator(module, navigatorProvider.get());
  }

  public static ResetNewPinProviderModule_ProvideUserNavigatorFactory create(
      ResetNewPinProviderModule module, Provider<UserNavigator> navigatorProvider) {
    return new ResetNewPinProviderModule_ProvideUserNavigatorFactory(module, navigatorProvider);
  }

  // Same as create, but first adapts the javax.inject provider to Dagger's Provider type.
  public static ResetNewPinProviderModule_ProvideUserNavigatorFactory createFromJavaxProviders(
      ResetNewPinProviderModule module,
      javax.inject.Provider<UserNavigator> navigatorProvider) {
    return new ResetNewPinProviderModule_ProvideUserNavigatorFactory(module, Providers.asDaggerProvider(navigatorProvider));
  }

  public static AbstractNavigator proxyProvideUserNavigator(ResetNewPinProviderModule instance,
      UserNavigator navigator) {
    // The module method called is provideNavigator, and a null return from it throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(navigator));
  }
}
