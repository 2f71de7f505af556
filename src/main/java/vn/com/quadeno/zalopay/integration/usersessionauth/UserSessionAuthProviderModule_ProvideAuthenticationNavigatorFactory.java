/*
 * Produces AuthenticationNavigation for injection by passing a Context, taken from a provider, to
 * UserSessionAuthProviderModule.provideAuthenticationNavigation. get itself caches nothing and
 * calls the module every time. DaggerUserSessionAuthEnvProvider wraps this factory in DoubleCheck,
 * which keeps the first result.
 */
package vn.com.quadeno.zalopay.integration.usersessionauth;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.auth.presentation.navigation.AuthenticationNavigation;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class UserSessionAuthProviderModule_ProvideAuthenticationNavigatorFactory implements Factory<AuthenticationNavigation> {
  public final UserSessionAuthProviderModule providerModule;

  public final Provider<Context> contextProvider;

  public UserSessionAuthProviderModule_ProvideAuthenticationNavigatorFactory(
      UserSessionAuthProviderModule providerModule, Provider<Context> contextProvider) {
    this.providerModule = providerModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthenticationNavigation get() {
    // The context is fetched anew on each call, just before the module method runs.
    return proxyProvideAuthenticationNavigator(providerModule, contextProvider.get());
  }

  public static UserSessionAuthProviderModule_ProvideAuthenticationNavigatorFactory create(
      UserSessionAuthProviderModule providerModule, Provider<Context> contextProvider) {
    return new UserSessionAuthProviderModule_ProvideAuthenticationNavigatorFactory(providerModule, contextProvider);
  }

  public static UserSessionAuthProviderModule_ProvideAuthenticationNavigatorFactory createFromJavaxProvider(
      UserSessionAuthProviderModule providerModule, javax.inject.Provider<Context> contextProvider) {
    // Converts a javax.inject provider into Dagger's Provider type, so both kinds of caller end at
    // the same constructor.
    return new UserSessionAuthProviderModule_ProvideAuthenticationNavigatorFactory(providerModule, Providers.asDaggerProvider(contextProvider));
  }

  public static AuthenticationNavigation proxyProvideAuthenticationNavigator(
      UserSessionAuthProviderModule instance, Context context) {
    // A null result from the module method is turned into an exception here, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationNavigation(context));
  }
}
