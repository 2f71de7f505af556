/*
 * Dagger factory that builds an AuthenticationPresenter from an injected Context. Each get() call
 * pulls a Context from the provider and constructs a new presenter through newInstance, so this
 * factory caches no instance.
 */
package vn.com.quadeno.zalopay.authentication;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthenticationPresenter_Factory implements Factory<AuthenticationPresenter> {
  public final Provider<Context> contextProvider;

  public AuthenticationPresenter_Factory(Provider<Context> applicationContextProvider) {
    this.contextProvider = applicationContextProvider;
  }

  @Override
  public AuthenticationPresenter get() {
    // The provider is read on every call, so each presenter gets whatever Context the graph
    // supplies at that moment.
    return newInstance(contextProvider.get());
  }

  public static AuthenticationPresenter_Factory create(
      Provider<Context> applicationContextProvider) {
    return new AuthenticationPresenter_Factory(applicationContextProvider);
  }

  public static AuthenticationPresenter_Factory createFromJavaxProvider(
      javax.inject.Provider<Context> applicationContextProvider) {
    // The javax.inject provider is wrapped as a Dagger provider, so both creation routes share the
    // same constructor.
    return new AuthenticationPresenter_Factory(Providers.asDaggerProvider(applicationContextProvider));
  }

  public static AuthenticationPresenter newInstance(Context applicationContext) {
    return new AuthenticationPresenter(applicationContext);
  }
}
