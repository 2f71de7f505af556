/*
 * Adapts SkewFaceBridgeEnvModule.provideNavigator into a Dagger Factory<AbstractNavigator> whose
 * input UserNavigator comes from an injected provider. Each get() pulls a UserNavigator from that
 * provider, hands it to the module and checks the module's result for null; no value is kept
 * between calls.
 */
package vn.com.quadeno.zalopay.integration.skewface;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SkewFaceBridgeEnvModule_ProvideUserNavigatorFactory implements Factory<AbstractNavigator> {
  public final SkewFaceBridgeEnvModule module;

  public final Provider<UserNavigator> navigatorProvider;

  public SkewFaceBridgeEnvModule_ProvideUserNavigatorFactory(SkewFaceBridgeEnvModule module,
      Provider<UserNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AbstractNavigator get() {
    // The dependency is fetched on each call, so if the provider is unscoped every get() builds a
    // new UserNavigator and a new module result.
    return provideUserNavigator(module, navigatorProvider.get());
  }

  public static SkewFaceBridgeEnvModule_ProvideUserNavigatorFactory create(
      SkewFaceBridgeEnvModule module, Provider<UserNavigator> navigatorProvider) {
    return new SkewFaceBridgeEnvModule_ProvideUserNavigatorFactory(module, navigatorProvider);
  }

  public static SkewFaceBridgeEnvModule_ProvideUserNavigatorFactory createWithJavaxProvider(
      SkewFaceBridgeEnvModule module, javax.inject.Provider<UserNavigator> navigatorProvider) {
    // Entry point for callers holding a javax.inject.Provider; it is converted to a Dagger
    // Provider so the same constructor serves both kinds.
    return new SkewFaceBridgeEnvModule_ProvideUserNavigatorFactory(module, Providers.asDaggerProvider(navigatorProvider));
  }

  public static AbstractNavigator provideUserNavigator(SkewFaceBridgeEnvModule instance,
      UserNavigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(navigator));
  }
}
