package vn.com.quadeno.zalopay.integration.identity_verification;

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
public final class IdentityVerificationEnvProviderModule_ProvideNavigatorFactory implements Factory<AbstractNavigator> {
  public final IdentityVerificationEnvProviderModule module;

  public final Provider<UserNavigator> navigatorProvider;

  public IdentityVerificationEnvProviderModule_ProvideNavigatorFactory(
      IdentityVerificationEnvProviderModule module, Provider<UserNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AbstractNavigator get() {
    return provideNavigator(module, navigatorProvider.get());
  }

  public static IdentityVerificationEnvProviderModule_ProvideNavigatorFactory create(
      IdentityVerificationEnvProviderModule module, Provider<UserNavigator> navigatorProvider) {
    return new IdentityVerificationEnvProviderModule_ProvideNavigatorFactory(module, navigatorProvider);
  }

  public static IdentityVerificationEnvProviderModule_ProvideNavigatorFactory create(
      IdentityVerificationEnvProviderModule module,
      javax.inject.Provider<UserNavigator> navigatorProvider) {
    return new IdentityVerificationEnvProviderModule_ProvideNavigatorFactory(module, Providers.asDaggerProvider(navigatorProvider));
  }

  public static AbstractNavigator provideNavigator(IdentityVerificationEnvProviderModule instance,
      UserNavigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(navigator));
  }
}
