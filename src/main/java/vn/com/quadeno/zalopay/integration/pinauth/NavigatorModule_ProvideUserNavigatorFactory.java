/*
 * Exposes a UserNavigator as the unqualified AbstractNavigator binding. get() obtains a
 * UserNavigator from userNavigatorProvider, passes it to NavigatorModule.provideNavigator and
 * returns the null-checked result. The module decides which AbstractNavigator comes back; this
 * factory only supplies the input and enforces a non-null result.
 */
package vn.com.quadeno.zalopay.integration.pinauth;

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
public final class NavigatorModule_ProvideUserNavigatorFactory implements Factory<AbstractNavigator> {
  public final NavigatorModule module;

  public final Provider<UserNavigator> userNavigatorProvider;

  public NavigatorModule_ProvideUserNavigatorFactory(NavigatorModule module,
      Provider<UserNavigator> userNavigatorProvider) {
    this.module = module;
    this.userNavigatorProvider = userNavigatorProvider;
  }

  @Override
  public AbstractNavigator get() {
    // The UserNavigator is requested from the provider on each call, before the module runs. This
    // factory stores nothing beyond its two final fields.
    return provideUserNavigator(module, userNavigatorProvider.get());
  }

  public static NavigatorModule_ProvideUserNavigatorFactory create(NavigatorModule module,
      Provider<UserNavigator> userNavigatorProvider) {
    return new NavigatorModule_ProvideUserNavigatorFactory(module, userNavigatorProvider);
  }

  // Lets callers holding a javax.inject.Provider build the factory by adapting it to Dagger's
  // Provider type.
  public static NavigatorModule_ProvideUserNavigatorFactory createWithJavaxProvider(
      NavigatorModule module, javax.inject.Provider<UserNavigator> userNavigatorProvider) {
    return new NavigatorModule_ProvideUserNavigatorFactory(module, Providers.asDaggerProvider(userNavigatorProvider));
  }

  // A null AbstractNavigator from the module makes checkNotNullFromProvides throw a
  // NullPointerException.
  public static AbstractNavigator provideUserNavigator(NavigatorModule instance,
      UserNavigator userNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(userNavigator));
  }
}
