/*
 * Turns a UserNavigator into the AbstractNavigator that the owner-verification component exposes,
 * by passing it through the module's provideNavigator. It resolves its input on each get() and
 * caches nothing itself.
 */
package vn.com.quadeno.zalopay.integration.owner_verification;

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
public final class OwnerVerificationProviderModule_ProvideNavigatorFactory implements Factory<AbstractNavigator> {
  public final OwnerVerificationProviderModule module;

  public final Provider<UserNavigator> navigatorProvider;

  public OwnerVerificationProviderModule_ProvideNavigatorFactory(
      OwnerVerificationProviderModule module, Provider<UserNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AbstractNavigator get() {
    // When this is fed the component's uncached UserNavigator provider, each call builds a new
    // UserNavigator before the module sees it.
    return provideNavigator(module, navigatorProvider.get());
  }

  public static OwnerVerificationProviderModule_ProvideNavigatorFactory create(
      OwnerVerificationProviderModule module, Provider<UserNavigator> navigatorProvider) {
    return new OwnerVerificationProviderModule_ProvideNavigatorFactory(module, navigatorProvider);
  }

  /**
   * The javax provider is adapted to the Dagger Provider type, and then the same constructor is
   * used.
   */
  public static OwnerVerificationProviderModule_ProvideNavigatorFactory createFromJavaxProvider(
      OwnerVerificationProviderModule module, javax.inject.Provider<UserNavigator> navigatorProvider) {
    return new OwnerVerificationProviderModule_ProvideNavigatorFactory(module, Providers.asDaggerProvider(navigatorProvider));
  }

  public static AbstractNavigator provideNavigator(OwnerVerificationProviderModule instance,
      UserNavigator navigator) {
    // A null from the module's provideNavigator throws NullPointerException here, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(navigator));
  }
}
