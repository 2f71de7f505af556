/*
 * Supplies a GuestModeCheckDelegate that AuthenticationModule builds from the user config and a
 * navigator. Both inputs are held as providers and resolved only inside get(): first the user
 * config, then the navigator. The static provideGuestModeCheckDelegate then passes them to the
 * module and checks the result for null. create takes Dagger providers, while
 * createWithJavaxProviders wraps javax.inject ones so that both reach the same constructor.
 */
package vn.com.weldalia.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.weldalia.auth.presentation.internal.common.GuestModeCheckDelegate;

/**
 * The empty metadata means this binding has no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationModule_ProvideGuestModeCheckDelegateFactory implements Factory<GuestModeCheckDelegate> {
  public final AuthenticationModule module;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<AbstractNavigator> navigatorProvider;

  public AuthenticationModule_ProvideGuestModeCheckDelegateFactory(AuthenticationModule module,
      Provider<UserConfig> userConfigProvider, Provider<AbstractNavigator> navigatorProvider) {
    this.module = module;
    this.userConfigProvider = userConfigProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GuestModeCheckDelegate get() {
    // The providers are resolved here rather than in the constructor, so every get() looks up each
    // input again and bears the cost, or any failure, of those lookups at this point.
    return provideGuestModeCheckDelegate(module, userConfigProvider.get(), navigatorProvider.get());
  }

  public static AuthenticationModule_ProvideGuestModeCheckDelegateFactory create(
      AuthenticationModule module, Provider<UserConfig> userConfigProvider,
      Provider<AbstractNavigator> navigatorProvider) {
    return new AuthenticationModule_ProvideGuestModeCheckDelegateFactory(module, userConfigProvider, navigatorProvider);
  }

  public static AuthenticationModule_ProvideGuestModeCheckDelegateFactory createWithJavaxProviders(
      AuthenticationModule module,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<AbstractNavigator> navigatorProvider) {
    return new AuthenticationModule_ProvideGuestModeCheckDelegateFactory(module, Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  public static GuestModeCheckDelegate provideGuestModeCheckDelegate(AuthenticationModule instance,
      UserConfig userConfig, AbstractNavigator navigator) {
    // A null delegate from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGuestModeCheckDelegate(userConfig, navigator));
  }
}
