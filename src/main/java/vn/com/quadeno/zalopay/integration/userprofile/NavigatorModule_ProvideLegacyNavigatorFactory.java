/*
 * Turns a UserNavigator into the LegacyNavigator binding by passing it to
 * NavigatorModule.provideLegacyNavigator. The dependency field is named legacyNavigatorProvider
 * but supplies a UserNavigator; the module method returns the LegacyNavigator. The binding has no
 * qualifier. get() fetches the UserNavigator and calls the module method again each time.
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
import vn.com.quadeno.zalopay.navigator.LegacyNavigator;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class NavigatorModule_ProvideLegacyNavigatorFactory implements Factory<LegacyNavigator> {
  public final NavigatorModule module;

  /**
   * Supplies the UserNavigator input. The same UserNavigator type also feeds the AbstractNavigator
   * factory in this package.
   */
  public final Provider<UserNavigator> legacyNavigatorProvider;

  public NavigatorModule_ProvideLegacyNavigatorFactory(NavigatorModule module,
      Provider<UserNavigator> legacyNavigatorProvider) {
    this.module = module;
    this.legacyNavigatorProvider = legacyNavigatorProvider;
  }

  @Override
  public LegacyNavigator get() {
    // Resolves the UserNavigator first, then hands it to the module for conversion.
    return provideLegacyNavigator(module, legacyNavigatorProvider.get());
  }

  public static NavigatorModule_ProvideLegacyNavigatorFactory create(NavigatorModule module,
      Provider<UserNavigator> legacyNavigatorProvider) {
    return new NavigatorModule_ProvideLegacyNavigatorFactory(module, legacyNavigatorProvider);
  }

  public static NavigatorModule_ProvideLegacyNavigatorFactory createFromJavaxProvider(
      NavigatorModule module, javax.inject.Provider<UserNavigator> legacyNavigatorProvider) {
    return new NavigatorModule_ProvideLegacyNavigatorFactory(module, Providers.asDaggerProvider(legacyNavigatorProvider));
  }

  public static LegacyNavigator provideLegacyNavigator(NavigatorModule instance,
      UserNavigator legacyNavigator) {
    // A null LegacyNavigator throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyNavigator(legacyNavigator));
  }
}
