/*
 * Exposes a UserNavigator as the unqualified AbstractNavigator binding by passing it to
 * NavigatorModule.provideNavigator. get() obtains the UserNavigator from navigatorProvider on each
 * call and sends it through the static provideUserNavigator, which makes the module call and the
 * null check. The legacy navigator factory reads the same UserNavigator type, so both navigator
 * bindings come from the UserNavigator binding.
 */
package vn.com.quadeno.zalopay.integration.userprofile;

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
public final class NavigatorModule_ProvideUserNavigatorFactory implements Factory<AbstractNavigator> {
  public final NavigatorModule module;

  public final Provider<UserNavigator> navigatorProvider;

  public NavigatorModule_ProvideUserNavigatorFactory(NavigatorModule module,
      Provider<UserNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AbstractNavigator get() {
    return provideUserNavigator(module, navigatorProvider.get());
  }

  public static NavigatorModule_ProvideUserNavigatorFactory create(NavigatorModule module,
      Provider<UserNavigator> navigatorProvider) {
    return new NavigatorModule_ProvideUserNavigatorFactory(module, navigatorProvider);
  }

  public static NavigatorModule_ProvideUserNavigatorFactory createFromJavaxProvider(
      NavigatorModule module, javax.inject.Provider<UserNavigator> navigatorProvider) {
    // Adapts a javax provider to the Dagger Provider type.
    return new NavigatorModule_ProvideUserNavigatorFactory(module, Providers.asDaggerProvider(navigatorProvider));
  }

  public static AbstractNavigator provideUserNavigator(NavigatorModule instance,
      UserNavigator navigator) {
    // The static method's name differs from provideNavigator, the module method it calls. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(navigator));
  }
}
