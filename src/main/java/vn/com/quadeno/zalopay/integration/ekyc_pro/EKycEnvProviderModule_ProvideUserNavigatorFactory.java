/*
 * Supplies an AbstractNavigator to Dagger by passing a UserNavigator, resolved from
 * navigatorProvider on each get(), to the module's provideAbstractNavigator. The result is
 * null-checked and not kept, so each get() delegates to the module again.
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
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class EKycEnvProviderModule_ProvideUserNavigatorFactory implements Factory<AbstractNavigator> {
  public final EKycEnvProviderModule module;

  /**
   * Yields the UserNavigator that the module turns into the AbstractNavigator returned by get().
   */
  public final Provider<UserNavigator> navigatorProvider;

  public EKycEnvProviderModule_ProvideUserNavigatorFactory(EKycEnvProviderModule module,
      Provider<UserNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AbstractNavigator get() {
    // The UserNavigator is pulled before the module runs, so errors in that provider surface
    // before provideAbstractNavigator is called.
    return provideUserNavigator(module, navigatorProvider.get());
  }

  public static EKycEnvProviderModule_ProvideUserNavigatorFactory create(
      EKycEnvProviderModule module, Provider<UserNavigator> navigatorProvider) {
    return new EKycEnvProviderModule_ProvideUserNavigatorFactory(module, navigatorProvider);
  }

  public static EKycEnvProviderModule_ProvideUserNavigatorFactory createWithJavaxProvider(
      EKycEnvProviderModule module, javax.inject.Provider<UserNavigator> navigatorProvider) {
    // Adapts a javax.inject.Provider with asDaggerProvider, so instances built through either
    // factory method run the same get() logic.
    return new EKycEnvProviderModule_ProvideUserNavigatorFactory(module, Providers.asDaggerProvider(navigatorProvider));
  }

  public static AbstractNavigator provideUserNavigator(EKycEnvProviderModule instance,
      UserNavigator navigator) {
    // Static, so the lookup works without a factory. A null from provideAbstractNavigator throws a
    // NullPointerException rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideAbstractNavigator(navigator));
  }
}
