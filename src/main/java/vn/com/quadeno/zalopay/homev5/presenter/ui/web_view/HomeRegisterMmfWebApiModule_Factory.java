/*
 * Provides HomeRegisterMmfWebApiModule for Dagger from a provider of AbstractNavigator. Each get()
 * call resolves the navigator and constructs a new module around it through newInstance. Both
 * create methods build the factory from a provider; the javax variant first wraps its provider
 * into Dagger's type.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.web_view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeRegisterMmfWebApiModule_Factory implements Factory<HomeRegisterMmfWebApiModule> {
  /**
   * Held as a provider rather than a navigator, so no navigator is resolved until a module is
   * requested.
   */
  public final Provider<AbstractNavigator> navigatorProvider;

  public HomeRegisterMmfWebApiModule_Factory(Provider<AbstractNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public HomeRegisterMmfWebApiModule get() {
    // Nothing is cached here, so every call yields a separate module object.
    return newInstance(navigatorProvider.get());
  }

  public static HomeRegisterMmfWebApiModule_Factory create(
      Provider<AbstractNavigator> navigatorProvider) {
    return new HomeRegisterMmfWebApiModule_Factory(navigatorProvider);
  }

  /**
   * Lets code that holds only a javax.inject provider use this factory.
   */
  public static HomeRegisterMmfWebApiModule_Factory createFromJavaxProvider(
      javax.inject.Provider<AbstractNavigator> navigatorProvider) {
    return new HomeRegisterMmfWebApiModule_Factory(Providers.asDaggerProvider(navigatorProvider));
  }

  /**
   * Direct construction path that bypasses providers entirely.
   */
  public static HomeRegisterMmfWebApiModule newInstance(AbstractNavigator navigator) {
    return new HomeRegisterMmfWebApiModule(navigator);
  }
}
