/*
 * Creates an AppWidgetInterceptor from an Authentication taken from its provider. It constructs a
 * new interceptor on every get call, and no scope is recorded in its metadata.
 */
package vn.com.quadeno.zalopay.app_widget.di.module.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.network.model.authenticate.Authentication;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppWidgetInterceptor_Factory implements Factory<AppWidgetInterceptor> {
  public final Provider<Authentication> authenticationProvider;

  public AppWidgetInterceptor_Factory(Provider<Authentication> authenticationProvider) {
    this.authenticationProvider = authenticationProvider;
  }

  @Override
  public AppWidgetInterceptor get() {
    // The Authentication is requested anew on each call, so each interceptor gets whatever the
    // provider returns at that moment.
    return newAppWidgetInterceptor(authenticationProvider.get());
  }

  public static AppWidgetInterceptor_Factory create(Provider<Authentication> authenticationProvider) {
    return new AppWidgetInterceptor_Factory(authenticationProvider);
  }

  public static AppWidgetInterceptor_Factory createFromJavax(
      javax.inject.Provider<Authentication> authenticationProvider) {
    return new AppWidgetInterceptor_Factory(Providers.asDaggerProvider(authenticationProvider));
  }

  public static AppWidgetInterceptor newAppWidgetInterceptor(Authentication authentication) {
    // Calls the constructor directly, with no null check on the argument; a constructor call
    // itself cannot yield null.
    return new AppWidgetInterceptor(authentication);
  }
}
