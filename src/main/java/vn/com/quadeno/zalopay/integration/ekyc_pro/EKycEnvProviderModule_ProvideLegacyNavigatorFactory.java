/*
 * Hands Dagger a LegacyNavigator by passing a UserNavigator, taken from legacyNavigatorProvider on
 * each get(), to the module's provideLegacyNavigator. No result is stored between calls, so every
 * get() asks the module again.
 */
package vn.com.quadeno.zalopay.integration.ekyc_pro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.UserNavigator;
import vn.com.quadeno.zalopay.navigator.LegacyNavigator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class EKycEnvProviderModule_ProvideLegacyNavigatorFactory implements Factory<LegacyNavigator> {
  public final EKycEnvProviderModule module;

  /**
   * Supplies the UserNavigator input. The module method produces the LegacyNavigator from it, so
   * this provider's type differs from the factory's output type.
   */
  public final Provider<UserNavigator> legacyNavigatorProvider;

  public EKycEnvProviderModule_ProvideLegacyNavigatorFactory(EKycEnvProviderModule module,
      Provider<UserNavigator> legacyNavigatorProvider) {
    this.module = module;
    this.legacyNavigatorProvider = legacyNavigatorProvider;
  }

  @Override
  public LegacyNavigator get() {
    // The UserNavigator is resolved first, so a failure in that provider surfaces here before
    // provideLegacyNavigator runs.
    return provideLegacyNavigator(module, legacyNavigatorProvider.get());
  }

  public static EKycEnvProviderModule_ProvideLegacyNavigatorFactory create(
      EKycEnvProviderModule module, Provider<UserNavigator> legacyNavigatorProvider) {
    return new EKycEnvProviderModule_ProvideLegacyNavigatorFactory(module, legacyNavigatorProvider);
  }

  public static EKycEnvProviderModule_ProvideLegacyNavigatorFactory createWithJavaxProvider(
      EKycEnvProviderModule module,
      javax.inject.Provider<UserNavigator> legacyNavigatorProvider) {
    // Wraps the javax.inject.Provider with asDaggerProvider, so instances built through either
    // factory method behave the same.
    return new EKycEnvProviderModule_ProvideLegacyNavigatorFactory(module, Providers.asDaggerProvider(legacyNavigatorProvider));
  }

  public static LegacyNavigator provideLegacyNavigator(EKycEnvProviderModule instance,
      UserNavigator legacyNavigator) {
    // Static, so callers holding only a module and a UserNavigator get the same null-checked
    // result without a factory. A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyNavigator(legacyNavigator));
  }
}
